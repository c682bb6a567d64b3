/*
 * drives a panel that shows one of three included layouts, for hint, success and error, inside a
 * single container, chosen by the arrival state of a DashboardModel. The model and a presenter
 * arrive through setters. The model is observed, so its change notifications reach onFieldChange
 * and set dirty bits before a rebind is requested. executeBindings reads the arrival state to
 * decide visibility and hands the model and the presenter down to all three includes. It then runs
 * their pending bindings in the same pass. Invalidation, pending-binding checks and the lifecycle
 * owner are each forwarded to the includes, so the parent and its children stay in step.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.ArrivalStatus;
import elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardContract;
import elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardModel;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class CurbsideIamHereBinding2 extends CurbsideIamHereBinding {

    @androidx.annotation.Nullable 
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable 
    private static final SparseIntArray sViewsWithIds;
    static {
        // four slots: the container at 0, with the hint, success and error layouts included into
        // it at slots 1, 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"layout_iamhere_dashboard_hint", "layout_iamhere_dashboard_success", "layout_iamhere_dashboard_error"}, new int[] {1, 2, 3}, new int[] {R.layout.layout_iamhere_dashboard_hint, R.layout.layout_iamhere_dashboard_success, R.layout.layout_iamhere_dashboard_error});
        sViewsWithIds = null;
    }
    
    /**
     * bits: 0x1 model replaced, 0x2/0x4/0x8 an include changed, 0x10 presenter replaced, 0x20 the
     * model's arrival state, 0x40 full refresh.
     */
    private long mDirtyFlags;
    public CurbsideIamHereBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CurbsideIamHereBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // four local field ids: 0 for the model and 1 to 3 for the hint, error and success
        // includes, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (ImHereBinding) bindings[1]
            , (ImHereErrorBinding) bindings[3]
            , (ImHereSuccessBinding) bindings[2]
            , (LinearLayout) bindings[0]
            );
        this.mDirtyFlags = -1;
        // registering the includes as contained bindings routes their rebind requests through this
        // binding.
        setContainedBinding(this.iAmHereView);
        setContainedBinding(this.iAmHereErrorView);
        setContainedBinding(this.iAmHereSuccessView);
        this.iAmHereContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 64L;
        }
        // each include is invalidated too, so a full refresh redraws them along with this layout.
        this.iAmHereView.invalidateAll();
        this.iAmHereSuccessView.invalidateAll();
        this.iAmHereErrorView.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // pending work in any include counts, because executeBindings here runs the includes'
        // bindings.
        if (iAmHereView.hasPendingBindings()) {
            return true;
        }
        if (iAmHereSuccessView.hasPendingBindings()) {
            return true;
        }
        if (iAmHereErrorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 109 takes the model and 140 the presenter, and other ids return false. A value of the
        // wrong type throws ClassCastException, while null is accepted.
        if (109 == variableId) {
            setModel((DashboardModel) variable);
        }
        else if (140 == variableId) {
            setPresenter((DashboardContract.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@androidx.annotation.Nullable DashboardModel Model) {
        // moves observation to this model under local field id 0, so its later notifications come
        // back through onFieldChange case 0.
        updateRegistration(0, Model);
        this.curbsideModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // each include gets the same owner as this binding.
        this.iAmHereView.setLifecycleOwner(lifecycleOwner);
        this.iAmHereSuccessView.setLifecycleOwner(lifecycleOwner);
        this.iAmHereErrorView.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setPresenter(@androidx.annotation.Nullable DashboardContract.Presenter Presenter) {
        // the presenter is not observed, so only replacing it sets 0x10.
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // routing is by local field id. An unknown id returns false, meaning there is nothing to
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((DashboardModel) object, fieldId);
            case 1 :
                return onChangeIamHere((ImHereBinding) object, fieldId);
            case 2 :
                return onChangeIamHereError((ImHereErrorBinding) object, fieldId);
            case 3 :
                return onChangeIamHereSuccess((ImHereSuccessBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(DashboardModel Model, int fieldId) {
        // 0: whole model changed, 46: the model's arrival state changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIamHere(ImHereBinding CurbsideIamHere, int fieldId) {
        // returning true asks the binding base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIamHereError(ImHereErrorBinding CurbsideIamHereError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIamHereSuccess(ImHereSuccessBinding CurbsideIamHereSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DashboardModel model = this.curbsideModel;
        DashboardContract.Presenter presenter = this.presenter;
        boolean iamHereVisible = false;
        boolean containerVisible = false;
        boolean successVisible = false;
        boolean errorVisible = false;

        // 0x61 covers a model replacement, an arrival-state change or a full refresh. For example,
        // state SUCCESS makes successVisible and containerVisible true and the other two false,
        // while state NONE leaves all four false.
        if ((dirtyFlags & 0x61L) != 0) {
                ArrivalStatus iamHereState = null;
                // with a null model the state stays null: the three include flags stay false, but
                // containerVisible becomes true because null differs from NONE.
                if (model != null) {
                    iamHereState = model.getIamHereState();
                }
                // only the include matching the arrival state is shown
                iamHereVisible = iamHereState == ArrivalStatus.IM_HERE;
                containerVisible = iamHereState != ArrivalStatus.NONE;
                successVisible = iamHereState == ArrivalStatus.SUCCESS;
                errorVisible = iamHereState == ArrivalStatus.ERROR;
        }
        if ((dirtyFlags & 0x61L) != 0) {
            BindingAdapters.setVisible(this.iAmHereView.getRoot(), iamHereVisible);
            BindingAdapters.setVisible(this.iAmHereErrorView.getRoot(), errorVisible);
            BindingAdapters.setVisible(this.iAmHereSuccessView.getRoot(), successVisible);
            BindingAdapters.setShown(this.iAmHereContainer, containerVisible);
        }
        // 0x41 covers a model replacement or a full refresh. A bare arrival-state change (0x20)
        // does not send the model down again.
        if ((dirtyFlags & 0x41L) != 0) {
            this.iAmHereView.setImHereHandler(model);
            this.iAmHereErrorView.setDashboardState(model);
            this.iAmHereSuccessView.setDashboardPresenter(model);
        }
        // 0x50 covers a presenter replacement or a full refresh.
        if ((dirtyFlags & 0x50L) != 0) {
            this.iAmHereView.setImHereStatus(presenter);
            this.iAmHereErrorView.setDashboardCallback(presenter);
            this.iAmHereSuccessView.setImHereViewModel(presenter);
        }
        // the includes' own pending bindings run now, so they show the values just passed down in
        // this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.iAmHereView);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.iAmHereSuccessView);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.iAmHereErrorView);
    }
}
