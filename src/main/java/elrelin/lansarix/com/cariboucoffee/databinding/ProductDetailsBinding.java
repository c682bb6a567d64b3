/*
 * Binds an observable AutoReloadViewState to an auto-reload card, and also accepts a BuildConfig
 * card-info variable. setViewModel registers the state in observer slot 0, sets bit 0x1 and
 * requests a rebind. Each observed property change runs through onFieldChange into
 * markDirtyForField, which sets one bit per property. executeBindings takes the bits under the
 * lock and rereads only the properties whose mask matches. It then updates only the views tied to
 * those properties, through BindingAdapters and TextViewBindingAdapter. setCardInfo stores its
 * value without dirtying or rebinding anything.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.newrelic.agent.android.instrumentation.Instrumented;

import app.model.transaction.AutoReloadViewState;
import app.model.transaction.PriceModel;
import elrelin.lansarix.com.cariboucoffee.BuildConfig;
import elrelin.lansarix.com.cariboucoffee.R;

import java.math.BigDecimal;

@Instrumented
public class ProductDetailsBinding extends AutoReloadCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 11 to 15 are found by id. Slots 0 to 10 hold tagged views, whose tags the
        // constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auto_reload_card_image, 11);
        sViewsWithIds.put(R.id.auto_reload_title, 12);
        sViewsWithIds.put(R.id.auto_reload_subtitle, 13);
        sViewsWithIds.put(R.id.auto_reload_description, 14);
        sViewsWithIds.put(R.id.auto_reload_action_button, 15);
    }
    @NonNull 
    private final RelativeLayout mboundView0;
    @NonNull 
    private final TextView mboundView2;
    /**
     * Bits used: 0x1 view state reference or general change, 0x4 field 15, 0x8 field 91, 0x10
     * field 14, 0x20 field 13, 0x40 field 12, 0x80 field 11, 0x100 field 78, and 0x200 full
     * invalidation.
     */
    private long mDirtyFlags = -1L;
    public ProductDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 16 covers slots 0 to 15, the highest index used by the views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ProductDetailsBinding(DataBindingComponent bindingComponent, View root , Object[] bindings) {
        // Local field count 1 gives the view state observer slot 0. The superclass receives the
        // views in its parameter order, not in slot order.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[7]
            , (Button) bindings[15]
            , (Button) bindings[10]
            , (View) bindings[3]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[11]
            , (ConstraintLayout) bindings[1]
            , (SwitchMaterial) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (MaterialButton) bindings[9]
            );
        this.autoReloadCardLayout.setTag(null);
        this.autoReloadCardType.setTag(null);
        this.transferGiftCardButton.setTag(null);
        this.cardSeparator.setTag(null);
        this.editAutoReloadLayout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rewardCardLayout.setTag(null);
        this.autoReloadSwitch.setTag(null);
        this.autoReloadCardNumber.setTag(null);
        this.editAutoReloadOptions.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is part of every update mask below, so invalidation refreshes all
                // bound views.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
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

    // Sets the dirty bit that belongs to the changed property of the view state.
    private boolean markDirtyForField(AutoReloadViewState object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {

                mDirtyFlags |= 0x1L;
            }
            // Field id 0 means the whole object changed, so it sets 0x1. Bit 0x1 is also in every
            // mask, which makes all properties be read again.
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {

                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {

                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {

                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {

                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {

                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {

                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {

                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Unlisted field ids return false and schedule no rebind.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markDirtyForField((AutoReloadViewState) object, fieldId);
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 109 and 19 are accepted. Any other id returns false, and a wrong type for
        // either id throws ClassCastException in the cast.
        if (109 == variableId) {
            setViewModel((AutoReloadViewState) variable);
        }
        else if (19 == variableId) {
            setCardInfo((BuildConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AutoReloadViewState Model) {
        // Registering in slot 0 replaces any earlier view state's listener, so only the current
        // object drives updates.
        updateRegistration(0, Model);
        this.viewModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setCardInfo(@Nullable BuildConfig Presenter) {
        // Sets no dirty bit and requests no rebind, so this value appears in no binding pass.
        this.cardInfo = Presenter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetRewardsInfo = null;
        PriceModel viewModelSelectedValue = null;
        AutoReloadViewState viewModel = this.viewModel;
        boolean viewModelEditableInverse = false;
        java.lang.String autoReloadCardNumberText = null;
        boolean viewModelShowRewards = false;
        int viewModelSelectedValueGetRewardLevel = 0;
        boolean viewModelEditable = false;
        boolean viewModelEditMode = false;
        BigDecimal viewModelSubtotal = null;

        // Mask 0x3fd is every used bit. 0x2 is left out because no path here ever sets it.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // 0x211 combines invalidation, the reference bit and field 14. For example, a field 14
            // change gives 0x10; 0x10 & 0x211 is nonzero, so editable and its inverse are
            // recomputed, while editMode and the other groups are left alone.
            if ((dirtyFlags & 0x211L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editable
                        viewModelEditable = viewModel.isEditable();
                    }


                    // read !viewModel.editable
                    viewModelEditableInverse = !viewModelEditable;
            }
            // 0x20d covers fields 15 and 91, so a change to either one rereads both the subtotal
            // and the rewards info.
            if ((dirtyFlags & 0x20dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rewardsInfo
                        viewModelGetRewardsInfo = viewModel.getRewardsInfo();
                        // read viewModel.subtotal
                        viewModelSubtotal = viewModel.getSubtotal();
                    }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                    java.lang.String viewModelCardNumber = null;

                    if (viewModel != null) {
                        // read viewModel.cardNumber
                        viewModelCardNumber = viewModel.getCardNumber();
                    }


                    // Formats the card number into a string resource even when it is null; the
                    // format string receives the null argument as it is.
                    autoReloadCardNumberText = autoReloadCardNumber.getResources().getString(R.string.card_number_format, viewModelCardNumber);
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRewards
                        viewModelShowRewards = viewModel.isShowRewards();
                    }
            }
            if ((dirtyFlags & 0x241L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedValue
                        viewModelSelectedValue = viewModel.getSelectedValue();
                    }


                // Leaves the reward level at 0 when the state or its selected value is null.
                if (viewModelSelectedValue != null) {
                    // read viewModel.selectedValue.getRewardLevel()
                    viewModelSelectedValueGetRewardLevel = viewModelSelectedValue.getRewardLevel();
                }
            }
            if ((dirtyFlags & 0x221L) != 0) {

                    // read viewModel.editMode
                    viewModelEditMode = ViewDataBinding.safeUnbox(viewModel != null ? viewModel.getEditMode() : false);
            }
        }
        // Applying views per mask means one property change touches only its own views. For
        // example, field 78 gives 0x100, which updates just the transfer button.
        if ((dirtyFlags & 0x221L) != 0) {
            BindingAdapters.setVisibleOrGone(this.autoReloadCardLayout, viewModelEditMode);
            BindingAdapters.setVisibleOrInvisible(this.editAutoReloadOptions, viewModelEditMode);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            BindingAdapters.setRewardLevelIcon(this.autoReloadCardType, viewModelSelectedValueGetRewardLevel);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            BindingAdapters.setVisibleOrInvisible(this.transferGiftCardButton, viewModelShowRewards);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            BindingAdapters.setVisible(this.cardSeparator, viewModelEditableInverse);
            BindingAdapters.setVisibleOrGone(this.editAutoReloadLayout, viewModelEditable);
            BindingAdapters.setVisibleOrInvisible(this.autoReloadSwitch, viewModelEditable);
        }
        // 0x205 reacts to field 15 only, so a rewards-info change (0x8) does not redraw the plain
        // amount text.
        if ((dirtyFlags & 0x205L) != 0) {
            BindingAdapters.setAmount(this.mboundView2, viewModelSubtotal, null, 0);
        }
        if ((dirtyFlags & 0x20dL) != 0) {
            // Redrawn for either field 15 or field 91, because the description uses both the
            // subtotal and the rewards info.
            BindingAdapters.setAmountDescription(this.rewardCardLayout, viewModelSubtotal, null, this.rewardCardLayout.getResources().getString(R.string.rewards_amount_prefix), viewModelGetRewardsInfo, this.rewardCardLayout.getResources().getString(R.string.rewards_amount_suffix));
        }
        if ((dirtyFlags & 0x281L) != 0) {
            TextViewBindingAdapter.setText(this.autoReloadCardNumber, autoReloadCardNumberText);
        }
    }
}
