/*
 * Wires the close image and the main button of a layout to a DashboardContract.Presenter. The
 * constructor creates two OnClickListener callbacks with source ids 1 and 2, and invalidateAll
 * sets the flag that makes executeBindings attach them to closeImage and imHereButton. Each click
 * comes back through _internalCallbackOnClick, which reads the presenter stored by
 * setImHereViewModel at click time, so replacing the presenter needs no new listeners. The
 * DashboardModel passed under variable id 109 is only stored.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.generated.callback.OnClickListener;
import elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardContract;
import elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardModel;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class DashboardActionBinding extends ImHereSuccessBinding implements OnClickListener.Listener {

    // views for binding
    @Nullable
    private static final  ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final  SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.dismiss_button, 3);
        viewIds.put(R.id.dismiss_text, 4);
        viewIds.put(R.id.im_here_success_dismiss_image, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener 		mCallback14;
    @Nullable
    private final View.OnClickListener 		mCallback15;

    public DashboardActionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the two tagged views and the three views listed in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }
    private DashboardActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            );
        this.imHereButton.setTag(null);
        this.closeImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        mCallback15 = new OnClickListener(this, 2);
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
                // Only the 0x4 flag makes executeBindings() attach the listeners, and this is the only place it
                // is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than 109 and 140, so the caller can tell the variable is not
        // part of this layout.
        if (109 == variableId) {
            setDashboardPresenter((DashboardModel) variable);
        }
        else if (140 == variableId) {
            setImHereViewModel((DashboardContract.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDashboardPresenter(@Nullable DashboardModel Model) {
        // Stores the model without registering it or setting a dirty bit, so assigning it never
        // schedules a rebind.
        this.mDashboardPresenter = Model;
    }
    @Override
    public void setImHereViewModel(@Nullable DashboardContract.Presenter Presenter) {
        this.mImHereViewModel = Presenter;
        // Sets 0x2 and requests a rebind, but executeBindings acts only on 0x4, so that pass
        // attaches nothing new. The clicks still pick up the new presenter because they read the
        // field when they fire.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDashboardPresenter((DashboardModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDashboardPresenter(DashboardModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source id 1 (closeImage) calls hideMenuBanner and 2 (imHereButton) calls openMenu. The
        // presenter is copied to a local first, and a null presenter makes the click do nothing.
        switch(sourceId) {
            case 1:
                {
                    DashboardContract.Presenter imHereViewModel = mImHereViewModel;
                    if (imHereViewModel != null) {
                        imHereViewModel.hideMenuBanner();
                    }
                }
                break;
            case 2:
                {
                    DashboardContract.Presenter imHereViewModel = mImHereViewModel;
                    if (imHereViewModel != null) {
                        imHereViewModel.openMenu();
                    }
                }
                break;
        }
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock. Only the first pass after invalidateAll
        // carries 0x4, so later passes caused by the 0x1 or 0x2 bits leave the listeners as they
        // are.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.imHereButton.setOnClickListener(mCallback15);
            this.closeImage.setOnClickListener(mCallback14);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DashboardPresenter
        flag 1 (0x2L): imHereViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
