/*
 * Binds a layout whose root ConstraintLayout holds a ComposeView and a LoadingView, handing both
 * to the superclass as fields through fixed slots of the array built by mapBindings. It declares
 * no variables and observes nothing, so its binding cycle is only bookkeeping. The constructor
 * ends in invalidateAll, which sets the single dirty bit and requests a rebind. executeBindings
 * later clears that bit, and hasPendingBindings reads nothing else.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.LoadingView;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class ComposeLoadingBinding4 extends ComposeLoadingBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views reached only by id get fixed slots, 1 and 2 here, which match the casts of
        // bindings[1] and bindings[2] in the private constructor.
        sparseIntArray.put(R.id.storeDetailCompose, 1);
        sparseIntArray.put(R.id.loadingView, 2);
    }

    public ComposeLoadingBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Three slots: the root at 0 plus the two id-only views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ComposeLoadingBinding4(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ComposeView) bindings[1], (LoadingView) bindings[2]);
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        // The tag that mapBindings used to find this view is cleared once it has been mapped;
        // setRootTag then records this binding on the root view.
        constraintLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
              }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist (localFieldCount is 0), so there is never a change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
