/*
 * Gives the reward banner layout a typed holder with three views and an OrderReward model for
 * layout expressions. The static methods bind an existing view or inflate R.layout.reward_banner
 * through ViewDataBinding and cast the result to this type. Overloads without a component use
 * DataBindingUtil's default one, and the model changes only through the abstract setRewardModel.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.newrelic.agent.android.instrumentation.Instrumented;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.order.OrderReward;

@Instrumented
public abstract class RewardBannerBinding extends ViewDataBinding {

    /**
     * Null until a subclass's setRewardModel stores a reward.
     */
    @Bindable
    protected OrderReward rewardModel;
    @NonNull
    public final ImageView ivRemoveReward;
    @NonNull
    public final TextView tvBannerTitle;
    @NonNull
    public final TextView tvChooseOneToAdd;

    /**
     * The two TextView arguments share a type, so swapping them would compile but would put the
     * title text in the wrong view.
     */
    protected RewardBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRemoveReward, TextView tvBannerTitle, TextView tvChooseOneToAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRemoveReward = ivRemoveReward;
        this.tvBannerTitle = tvBannerTitle;
        this.tvChooseOneToAdd = tvChooseOneToAdd;
    }

    public static RewardBannerBinding inflateBind(@NonNull View view) {
        // The view must have been inflated from reward_banner, or the cast in bind fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RewardBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's static three-argument bind, not this two-argument overload.
        return (RewardBannerBinding) bind(component, view, R.layout.reward_banner);
    }

    @NonNull
    public static RewardBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RewardBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RewardBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and the inflated views are added to it only when
        // attachToRoot is true.
        return (RewardBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.reward_banner, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RewardBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (RewardBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.reward_banner, null, false, component);
    }

    @Nullable
    public OrderReward getRewardModel() {
        return this.rewardModel;
    }

    /**
     * Each subclass implements this, and getRewardModel returns the value it stores.
     */
    public abstract void setRewardModel(@Nullable OrderReward rewardModel);
}
