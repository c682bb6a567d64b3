/*
 * Binds the reward card layout to a Reward model. It exposes the offer name, the image, the points
 * rows, the limited-offer and expiry labels, a not-enough-points message, and three text-view
 * actions for adding to, redeeming within and removing from an order. Subclasses implement
 * setModel, and getModel reads the stored field back. Instances come from the static inflate and
 * bind methods, each of which resolves the reward_card layout through ViewDataBinding. The
 * overloads without a component argument supply DataBindingUtil's default component and delegate
 * to the deprecated ones.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;

import com.newrelic.agent.android.instrumentation.Instrumented;

import app.pendingorder.Reward;

@Instrumented
public abstract class RewardCardBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView btnAddToOrder;
    @androidx.annotation.NonNull
    public final TextView btnRedeemNow;
    @androidx.annotation.NonNull
    public final TextView btnRemoveFromOrder;
    @androidx.annotation.NonNull
    public final LinearLayout flPoints;
    @androidx.annotation.NonNull
    public final ImageView ivReward;
    @androidx.annotation.NonNull
    public final LinearLayout llPoints;
    /**
     * Returned as-is by getModel and null until assigned, so views reading it must handle a
     * missing reward.
     */
    @Bindable
    protected Reward model;
    @androidx.annotation.NonNull
    public final LinearLayout rewardCardItemView;
    @androidx.annotation.NonNull
    public final TextView tvExpiresBeforeSelectedDate;
    @androidx.annotation.NonNull
    public final TextView tvLimitedOffer;
    @androidx.annotation.NonNull
    public final TextView tvOfferName;
    @androidx.annotation.NonNull
    public final TextView tvSorryNotEnoughPoints;

    /**
     * Implemented by the concrete binding; this class only stores and returns the model through
     * the field.
     */
    public abstract void setModel(@androidx.annotation.Nullable Reward Reward);

    /**
     * Each view is stored exactly as passed, and localFieldCount goes to ViewDataBinding to size
     * the number of observed objects the subclass may register.
     */
    protected RewardCardBinding(Object bindingComponent, View root, int localFieldCount, TextView btnAddToOrder, TextView btnRedeemNow, TextView btnRemoveFromOrder, LinearLayout flPoints, ImageView ivReward, LinearLayout llPoints, LinearLayout rewardCardItemView, TextView tvExpiresBeforeSelectedDate, TextView tvLimitedOffer, TextView tvOfferName, TextView tvSorryNotEnoughPoints) {
        super(bindingComponent, root, localFieldCount);
        this.btnAddToOrder = btnAddToOrder;
        this.btnRedeemNow = btnRedeemNow;
        this.btnRemoveFromOrder = btnRemoveFromOrder;
        this.flPoints = flPoints;
        this.ivReward = ivReward;
        this.llPoints = llPoints;
        this.rewardCardItemView = rewardCardItemView;
        this.tvExpiresBeforeSelectedDate = tvExpiresBeforeSelectedDate;
        this.tvLimitedOffer = tvLimitedOffer;
        this.tvOfferName = tvOfferName;
        this.tvSorryNotEnoughPoints = tvSorryNotEnoughPoints;
    }

    @androidx.annotation.Nullable
    public Reward getModel() {
        return this.model;
    }

    @androidx.annotation.NonNull
    public static RewardCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RewardCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast holds only because reward_card is the layout this binding class is produced
        // for.
        return (RewardCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.reward_card, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static RewardCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RewardCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (RewardCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.reward_card, null, false, component);
    }

    /**
     * Wraps a view already inflated from reward_card rather than inflating a new one.
     */
    public static RewardCardBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RewardCardBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (RewardCardBinding) ViewDataBinding.bind(component, view, R.layout.reward_card);
    }
}
