/*
 * Declares the binding for the reward_row layout. It exposes the remove-reward image button and
 * the row separator, plus one bindable DiscountLine called reward. setReward is abstract for a
 * subclass to implement, and getReward reads the protected field. The static inflate and bind
 * overloads pass R.layout.reward_row to the library, use the default binding component when none
 * is given, and cast the result to this type.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.order.DiscountLine;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class RewardRowBinding extends ViewDataBinding {
    @Bindable
    protected DiscountLine reward;
    @NonNull
    public final ImageView removeRewardButton;
    @NonNull
    public final View rowSeparator;

    /**
     * btnRemoveReward is stored as removeRewardButton, and the local field count goes to the base
     * class unchanged.
     */
    protected RewardRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnRemoveReward, View rowSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.removeRewardButton = btnRemoveReward;
        this.rowSeparator = rowSeparator;
    }

    public abstract void setReward(@Nullable DiscountLine reward);

    @Nullable
    public DiscountLine getReward() {
        // Returns null until a reward has been stored in the protected field.
        return this.reward;
    }

    @NonNull
    public static RewardRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RewardRowBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row view comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RewardRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only for layout parameters and the row is not
        // added to it.
        return (RewardRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.reward_row, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RewardRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached row view.
        return (RewardRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.reward_row, null, false, component);
    }

    public static RewardRowBinding bind(@NonNull View view) {
        // Binds an already inflated row view, so an existing view can be bound instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RewardRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from reward_row.
        return (RewardRowBinding) ViewDataBinding.bind(component, view, R.layout.reward_row);
    }
}
