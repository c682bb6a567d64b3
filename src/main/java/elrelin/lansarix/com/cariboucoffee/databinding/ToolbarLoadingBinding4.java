/*
 * Binds a coordinator screen with a toolbar, a loading view and an included content_payment_type
 * layout whose own binding is held as content. Lifecycle owner, invalidation, pending-binding
 * checks and execution are all forwarded to that child binding, so the two rebind together.
 * Observed slot 0 is reserved for a PaymentCardForm and slot 1 for the included binding, and a
 * whole-object change on either sets a dirty bit. The only expression bound here is the toolbar
 * title's content description, written once invalidateAll has set bit 0x4.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class ToolbarLoadingBinding4 extends ToolbarContentBinding3 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final CoordinatorLayout coordinator;
    private long mDirtyFlags = -1L;
    static {
        // Five slots in total. The include entry places the content_payment_type layout inside
        // slot 0, the root, at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new java.lang.String[] {"content_payment_type"}, new int[] {2}, new int[] {elrelin.lansarix.com.cariboucoffee.R.layout.content_payment_type});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 are found by id, and slot 1 (toolbarTitle) by tag.
        sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.toolbar, 3);
        sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.loading_view, 4);
    }
    public ToolbarLoadingBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarLoadingBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 for the model and field 1 for the included binding.
        super(bindingComponent, root, 2
            , (elrelin.lansarix.com.cariboucoffee.databinding.PaymentMethodsBinding) bindings[2]
            , (elrelin.lansarix.com.cariboucoffee.common.LoadingView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[1]
        );
        // Links the child to this binding so that the child's rebind requests go through this one.
        setContainedBinding(this.content);
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so anything it observes follows the same
        // lifecycle.
        this.content.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (this.content.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4;
        }
        // The child is invalidated too, so the first pass rebinds both bindings.
        this.content.invalidateAll();
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModelChanged((elrelin.lansarix.com.cariboucoffee.common.PaymentCardForm) object, fieldId);
            case 1 :
                return onContentIncludedChanged((PaymentMethodsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onModelChanged(elrelin.lansarix.com.cariboucoffee.common.PaymentCardForm Model, int fieldId) {
        // Bit 0x1 makes hasPendingBindings report true, but executeBindings itself acts only on
        // 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onContentIncludedChanged(PaymentMethodsBinding ContentIncluded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (109 == variableId) {
            setModel((elrelin.lansarix.com.cariboucoffee.common.PaymentCardForm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // Skips setContentDescription when the platform API level is below 4.
                if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 4) {
                        this.toolbarTitle.setContentDescription(this.toolbarTitle.getResources().getString(elrelin.lansarix.com.cariboucoffee.R.string.heading_description_format, this.toolbarTitle.getResources().getString(elrelin.lansarix.com.cariboucoffee.R.string.payment_type_title)));
                }
        }
        // Runs the child's bindings on every pass, whether or not any flag was set here.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.content);
    }
    @Override
    public void setModel(@Nullable elrelin.lansarix.com.cariboucoffee.common.PaymentCardForm Model) {
        this.model = Model;
    }
}
