/*
 * Connects a CoordinatorLayout root that holds the included content_welcome_back layout, bound as
 * a WelcomeBinding, and a loading view; it has no variables of its own. The lifecycle owner,
 * pending-binding checks, invalidation and executeBindings are all passed on to the included
 * binding. The only observed local field is id 0, the included binding itself, and a whole-object
 * change there sets bit 1. executeBindings reads no flag bits; it clears them and runs the
 * included binding.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.LoadingView;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class WelcomeBackBinding extends ContentLoadingBinding3 {

    @Nullable
    private static final IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Bit 1 marks a change in the included binding and bit 2 marks full invalidation. Nothing
     * tests the individual bits; only zero versus non-zero matters.
     */
    private long mDirtyFlags;
    @NonNull
    private final CoordinatorLayout coordinatorLayout;

    private WelcomeBackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches onFieldChange, which handles only local id 0.
        super(bindingComponent, root, 1, (WelcomeBinding)bindings[1], (LoadingView)bindings[2]);
        this.mDirtyFlags = -1L;
        // This must run after super has assigned contentIncluded, so the included binding is
        // linked to this one as its container.
        this.setContainedBinding(this.contentIncluded);
        this.coordinatorLayout = (CoordinatorLayout)bindings[0];
        this.coordinatorLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public WelcomeBackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: 0 is the root, 1 is the included binding described in INCLUDES, and 2
        // is the loading view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so LiveData in the included layout follows the same lifecycle.
        this.contentIncluded.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Reports pending work if either this binding's flags or the included binding still need a
        // pass.
        return this.contentIncluded.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        // Invalidating the included binding as well makes sure its views refresh, because
        // executeBindings here binds no views of its own.
        this.contentIncluded.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local id other than 0 returns false, so no rebind is requested for it.
        return localFieldId != 0 ? false : this.onChangeContentWelcomeBack((WelcomeBinding)object, fieldId);
    }

    private boolean onChangeContentWelcomeBack(WelcomeBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            // Only fieldId 0, a whole-object change, is tracked. Other field ids return false and
            // cause no rebind here.
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

        // The included binding runs on every pass, whichever bit triggered it.
        executeBindingsOn(this.contentIncluded);
    }

    static {
        INCLUDES = new IncludedLayouts(3);
        // The root, slot 0, includes content_welcome_back into slot 1, which the private
        // constructor casts to WelcomeBinding.
        INCLUDES.setIncludes(0, new String[]{"content_welcome_back"}, new int[]{1}, new int[]{R.layout.content_welcome_back});
        VIEWS_WITH_IDS = new SparseIntArray();
        // Only the loading view needs an id lookup; slot 2 is the last slot in the 3-slot array.
        VIEWS_WITH_IDS.put(R.id.loading_view, 2);
    }
}
