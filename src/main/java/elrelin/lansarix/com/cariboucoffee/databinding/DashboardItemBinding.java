/*
 * Binds one dashboard item layout: it copies the button text from an observed DashboardModel onto
 * the button and its accessibility text, and sends taps on the close icon to the presenter's
 * hideMenuBanner. Setters and model property callbacks only OR bits into mDirtyFlags under the
 * object lock and request a rebind. executeBindings later copies and clears those bits and updates
 * only the views whose mask matches. The state model is registered as observable field 0, so its
 * property changes arrive through onFieldChange, while the presenter is only stored and read at
 * tap time.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.generated.callback.SourceClickListener;
import elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardContract;
import elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardModel;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class DashboardItemBinding extends ImHereErrorBinding implements SourceClickListener.SourceClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        // Ids found by id land at slots 3 to 5 of the mapped array; slots 1 and 2 are located
        // through their binding tags, and slot 0 is the root.
        VIEW_ID_MAP.put(R.id.menu_container, 3);
        VIEW_ID_MAP.put(R.id.menu_icon, 4);
        VIEW_ID_MAP.put(R.id.error, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener clickCallback;

    public DashboardItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Six slots: the root plus five child views.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }
    private DashboardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the dashboard model; the base receives
        // the views in its own parameter order, not in slot order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.imHereButton.setTag(null);
        this.closeIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new SourceClickListener(this, 1);
        // Sets the invalidate-all bit so the first bindings pass attaches the listener and fills
        // the button text.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, dropping the all-ones initial value; bit 0x8 alone
                // still passes both masks in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    private boolean onChangeModel(DashboardModel DashboardState, int fieldId) {
        // fieldId 0 sets the same bit as assigning a new model, so the button text is read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Property 47 has its own bit 0x4, which is part of the 0xd mask that guards the button
        // text; any other property id is ignored and reported as unhandled.
        if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Only observer slot 0 exists, and it holds the dashboard model.
            switch (localFieldId) {
                case 0 :
                    return onChangeModel((elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardModel) object, fieldId);
            }
            return false;
        }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout.
        if (109 == variableId) {
            setDashboardState((DashboardModel) variable);
        }
        else if (140 == variableId) {
            setDashboardCallback((DashboardContract.Presenter) variable);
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
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardModel dashboardState = this.dashboardState;
        java.lang.String dashboardStateButtonText = null;

        // 0xd is 0x1 | 0x4 | 0x8: a new model, property 47 or invalidate-all; a null model leaves
        // the text null.
        if ((dirtyFlags & 0xdL) != 0) {
                    if (dashboardState != null) {
                        // read dashboardState.getButtonText()
                        dashboardStateButtonText = dashboardState.getButtonText();
                    }
        }
        // The listener never changes, so it is attached only on invalidate-all.
        if ((dirtyFlags & 0x8L) != 0) {
            this.closeIcon.setOnClickListener(this.clickCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: setDashboardState sets 0x1, and 0x1 & 0xd is nonzero, so getButtonText() is
            // read and written to both the visible text and the accessibility text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imHereButton, dashboardStateButtonText);
                elrelin.lansarix.com.cariboucoffee.databinding.BindingAdapters.setAccessibilityText(this.imHereButton, dashboardStateButtonText, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onSourceClick(int sourceId, android.view.View callbackArg) {
        // localize variables for thread safety
        elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardContract.Presenter dashboardCallback = this.dashboardCallback;
        // dashboardCallback != null
        boolean dashboardCallbackJavaLangObjectNull = (dashboardCallback) != (null);
        // sourceId is not checked because this binding creates only one listener; with a null
        // presenter the tap does nothing.
        if (dashboardCallbackJavaLangObjectNull) {
            dashboardCallback.hideMenuBanner();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dashboardState
        flag 1 (0x2L): dashboardCallback
        flag 2 (0x4L): dashboardState property 47
        flag 3 (0x8L): invalidate all
    flag mapping end*/
    @Override
    public void setDashboardState(@androidx.annotation.Nullable DashboardModel DashboardState) {
        // Moves observer slot 0 to the new model, unhooking the previous one, so later property
        // changes come from this model only.
        updateRegistration(0, DashboardState);
        this.dashboardState = DashboardState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setDashboardCallback(@androidx.annotation.Nullable DashboardContract.Presenter DashboardCallback) {
        // No observer is registered and bit 0x2 gates no view update, because onSourceClick reads
        // the presenter field at tap time.
        this.dashboardCallback = DashboardCallback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
}
