/*
 * Gives typed access to the fragment_rewards layout: a button, a no-rewards frame, a reward header
 * and a RecyclerView, with no bindable variables. The inflate overloads without a component pass
 * the default component to the deprecated ones. Those call inflateInternal with fragment_rewards
 * and cast the result, and bind does the same for an existing view.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import elrelin.lansarix.com.cariboucoffee.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class RewardsBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Only the four views are stored; the local field count goes to ViewDataBinding unchanged.
   */
  protected RewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCheckPointsAndRewards, FrameLayout rlNoRewardsAvailable,
      RelativeLayout rlRewardHeader, RecyclerView rvMenuCards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckPointsAndRewards = btnCheckPointsAndRewards;
    this.rlNoRewardsAvailable = rlNoRewardsAvailable;
    this.rlRewardHeader = rlRewardHeader;
    this.rvMenuCards = rvMenuCards;
  }

  @androidx.annotation.NonNull
  public final Button btnCheckPointsAndRewards;

  @androidx.annotation.NonNull
  public final FrameLayout rlNoRewardsAvailable;

  @androidx.annotation.NonNull
  public final RelativeLayout rlRewardHeader;

  /**
   * Only the RecyclerView itself is exposed; no adapter or layout manager is set in this class.
   */
  @androidx.annotation.NonNull
  public final RecyclerView rvMenuCards;

  @androidx.annotation.NonNull
  public static RewardsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static RewardsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RewardsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast relies on R.layout.fragment_rewards mapping to a RewardsBinding.
    return ((RewardsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, elrelin.lansarix.com.cariboucoffee.R.layout.fragment_rewards, root, attachToRoot, component));
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RewardsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Same cast as the four-argument overload, with a null root and no attaching.
    return ((RewardsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, elrelin.lansarix.com.cariboucoffee.R.layout.fragment_rewards, null, false, component));
  }

  /**
   * Wraps a view already inflated from fragment_rewards.
   */
  public static RewardsBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardsBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast fails with ClassCastException if the view's binding is of another type.
    return (RewardsBinding)androidx.databinding.ViewDataBinding.bind(component, view, elrelin.lansarix.com.cariboucoffee.R.layout.fragment_rewards);
  }
}
