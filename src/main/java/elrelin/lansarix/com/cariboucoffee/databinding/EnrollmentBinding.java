/*
 * Binds the enrollment welcome layout: it shows or hides one view from an ObservableBoolean that
 * the presenter supplies, and fills the subtitle with a formatted string resource. State is the
 * mDirtyFlags bit set: setters and the boolean's callback set bits under a lock and request a
 * rebind, and executeBindings takes and clears the bits. It then re-reads the boolean only when
 * the presenter, the boolean or everything is dirty, and sets the subtitle only on a full
 * invalidate.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.PersonalInformationConfigurator;
import app.profile.PersonalInfoForm;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class EnrollmentBinding extends WelcomeBinding {

    /**
     * There are no included layouts; the ids map views to slots 3 to 9 of a 10-entry bindings
     * array.
     */
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable private static final SparseIntArray sViewsWithIds;
    @NonNull private final LinearLayout rootLayout;
    /**
     * Bits: 0x1 model, 0x2 shouldBeShown, 0x4 presenter, 0x8 everything. The field starts with all
     * bits set until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_scroll_view, 3);
        sViewsWithIds.put(R.id.profile_title, 4);
        sViewsWithIds.put(R.id.logo_image, 5);
        sViewsWithIds.put(R.id.info_image, 6);
        sViewsWithIds.put(R.id.action_image, 7);
        sViewsWithIds.put(R.id.content_barrier, 8);
        sViewsWithIds.put(R.id.content_frame, 9);
    }

    public EnrollmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private EnrollmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching cases 0 and 1 in onFieldChange; each cast
        // pins a superclass field to an array slot.
        super(bindingComponent
                , root
                , 2
                , (TextView)bindings[2]
                , (ImageView)bindings[7]
                , (ImageView)bindings[5]
                , (FrameLayout)bindings[9]
                , (Barrier) bindings[8]
                , (ImageView)bindings[6]
                , (NestedScrollView)bindings[3]
                , (TextView)bindings[4]
                , (TextView)bindings[1]);
        this.beforeEarningRequest.setTag(null);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.welcomeSubtitle.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    private boolean onChangeModel(PersonalInfoForm profile, int fieldId) {
        if (fieldId == 0) {
            synchronized(EnrollmentBinding.this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 1 callback: a whole-value change on the boolean sets 0x2, which is inside mask 14, so
     * the next pass re-reads it.
     */
    private boolean onChangeShouldBeShown(ObservableBoolean shouldBeShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(EnrollmentBinding.this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no included binding, so this binding's own bits decide the result.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 marks every binding as dirty
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch(localFieldId) {
            case 0:
                return this.onChangeModel((PersonalInfoForm)object, fieldId);
            case 1:
                return this.onChangeShouldBeShown((ObservableBoolean)object, fieldId);

            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The ids match the notifyPropertyChanged id in setPresenter; any other id returns false.
        if (109 == variableId) {
            this.setViewModel((PersonalInfoForm)variable);
            return true;
        }
        else if (32 == variableId) {
            this.setPresenter((PersonalInformationConfigurator)variable);
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock, so bits set during binding carry over to
        // the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean b= false;
        PersonalInformationConfigurator presenter = this.mPresenter;
        // 14 is 0x2, 0x4 or 0x8. For example, with a null presenter no boolean is registered and b
        // stays false, so bindShown receives false.
        if ((14L & dirtyFlags) != 0L) {
            ObservableBoolean shouldBeShown = null;
            if (presenter != null) {
                shouldBeShown = presenter.getSomeFieldShouldBeShown();
            }
            // Slot 1 follows whichever boolean the current presenter returns; a null value
            // unregisters it.
            this.updateRegistration(1, shouldBeShown);
            if (shouldBeShown != null) {
                b = shouldBeShown.get();
            }
        }

        if ((14L & dirtyFlags) != 0L) {
            BindingAdapters.bindShown(this.beforeEarningRequest, b);
        }

        TextView titleView;
        // The subtitle depends only on resources, so it is set only when 0x8 is present.
        if ((8L & dirtyFlags) != 0L) {
            titleView = this.welcomeSubtitle;
            TextViewBindingAdapter.setText(titleView, titleView.getResources().getString(R.string.title_format, new Object[]{this.welcomeSubtitle.getResources().getString(R.string.title_argument)}));
        }
    }

    @Override
    public void setPresenter(@Nullable PersonalInformationConfigurator presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        // 32 matches the presenter id in setVariable.
        this.notifyPropertyChanged(32);
        super.requestRebind();
    }

    // The model is not used by any expression, so no rebind is requested
    @Override
    public void setViewModel(@Nullable PersonalInfoForm viewModel) {
        this.mViewModel = viewModel;
    }
}
