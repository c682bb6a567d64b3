/*
 * Binds a coordinator screen with an app bar, toolbar, fragment container and loading view, and
 * shows or hides dupeCheckFragmentContainer according to whether the bound AccountProfile reports
 * isPreEnrolled. setPresenter registers the profile as observed field 0, so a later change
 * notification on it reaches onFieldChange, which sets a dirty bit and requests no rebind itself.
 * executeBindings then takes the flags under the lock and reapplies the single visibility binding.
 * Bits 0x1, 0x2 and 0x4 all lead to the same recomputation.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.profile.AccountProfile;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class DupeCheckAppBarBinding extends AppBarFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    @NonNull
    private final CoordinatorLayout coordinator;
    private long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.app_bar, 2);
        sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.toolbar, 3);
        sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.toolbar_title, 4);
        sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.fragment_container, 5);
        sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.loading_view, 6);
    }
    public DupeCheckAppBarBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 and 1 by tag, 2 through 6 from sViewsWithIds.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DupeCheckAppBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which gives one observer slot, used for the profile.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (elrelin.lansarix.com.cariboucoffee.common.LoadingView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
        );
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.dupeCheckFragmentContainer.setTag(null);
        setRootTag(root);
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
            // 0x4 lies inside the 0x7 mask, so a full invalidate reruns the visibility binding.
            mDirtyFlags = 4;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onDupeCheckModelChanged((AccountProfile) object, fieldId);
        }
        return false;
    }
    private boolean onDupeCheckModelChanged(AccountProfile DupeCheckModel, int fieldId) {
        // fieldId 0 means the whole observable changed and sets bit 0x1 as a new presenter does.
        // 138 is the only specific property id this binding reacts to, and any other id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 138) {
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
        if (59 == variableId) {
            setPresenter((AccountProfile) variable);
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
        AccountProfile dupeCheckModel = this.presenter;
        boolean dupeCheckModelIsPreEnrolled = false;

        if ((dirtyFlags & 0x7L) != 0) {
                // With no presenter the flag stays false, so setShown receives false.
                if(dupeCheckModel != null) {
                    dupeCheckModelIsPreEnrolled = dupeCheckModel.isPreEnrolled();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setShown(this.dupeCheckFragmentContainer, dupeCheckModelIsPreEnrolled);
        }
    }
    @Override
    public void setPresenter(@Nullable AccountProfile DupeCheckModel) {
        // Replaces any earlier registration in slot 0, so changes on a previous profile stop
        // reaching onFieldChange.
        updateRegistration(0, DupeCheckModel);
        this.presenter = DupeCheckModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
}
