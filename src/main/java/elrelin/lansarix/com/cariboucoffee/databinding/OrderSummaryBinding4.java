/*
 * Binds a reward banner and shows it only when an OrderReward is set, with its title built from
 * the reward_name_format string and the reward's name. setRewardModel stores the reward and marks
 * bit 0x1, invalidateAll marks 0x2, and executeBindings recomputes visibility and title when
 * either bit is set. The reward is never registered for observation and onFieldChange always
 * returns false, so changes inside a reward reach the views only when the setter is called again.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import elrelin.lansarix.com.cariboucoffee.order.OrderReward;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class OrderSummaryBinding4 extends RewardBannerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    /**
     * This is the root LinearLayout from slot 0, and setShown toggles it as a whole.
     */
    @NonNull
    private final LinearLayout container;
    private long mDirtyFlags = -1L;
    static {
        // Slots 2 and 3 are found by id, while 0 (container) and 1 (tvBannerTitle) are found by
        // tag.
        sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.reward_icon, 2);
        sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.reward_subtitle, 3);
    }
    public OrderSummaryBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderSummaryBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
        );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.tvBannerTitle.setTag(null);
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
            mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (109 == variableId) {
            setRewardModel((OrderReward) variable);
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
        OrderReward rewardModel = this.rewardModel;
        boolean rewardModelNotNull = false;
        java.lang.String rewardModelRewardName = null;
        java.lang.String buttonDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // rewardModelNotNull also serves as the visibility flag, so a null reward hides
                // the container.
                if(rewardModel != null) {
                    rewardModelNotNull = true;
                    rewardModelRewardName = rewardModel.getRewardName();
                }
                // The string is formatted even for a null reward, with a null name argument,
                // although the container is hidden in that case.
                buttonDescription = this.tvBannerTitle.getResources().getString(elrelin.lansarix.com.cariboucoffee.R.string.reward_name_format, rewardModelRewardName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setShown(this.container, rewardModelNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBannerTitle, buttonDescription);
        }
    }
    @Override
    public void setRewardModel(@Nullable OrderReward Model) {
        // Not passed to updateRegistration, unlike the setters in the other bindings here.
        this.rewardModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
}
