/*
 * Abstract data-binding holder for the content_check_in_pay layout, exposing its add-funds button,
 * barcode image, balance, header and footer containers, offers list and three text views as final
 * fields, plus a bindable GiftCardPayment field. setRewards is abstract, so a subclass decides how
 * the payment reaches these views, while getRewards returns the field as stored. Static inflate
 * and bind overloads pass that layout id to ViewDataBinding, and the overloads without a component
 * use DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import elrelin.lansarix.com.cariboucoffee.R;

import com.newrelic.agent.android.instrumentation.Instrumented;

import app.pendingorder.GiftCardPayment;

@Instrumented
public abstract class RewardsBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageButton addFundsButton;

  @NonNull
  public final ImageView barcodeImage;

  @NonNull
  public final LinearLayout balanceContainer;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final RecyclerView offersList;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView noRewardsText;

  @NonNull
  public final TextView rewardCardBalanceTitle;

  /**
   * Null until something assigns it, such as a setRewards implementation; getRewards reads it as
   * is.
   */
  @Bindable
  protected GiftCardPayment rewards;

  /**
   * Keeps the views the subclass found in the inflated layout; _localFieldCount tells
   * ViewDataBinding how many observed slots to reserve.
   */
  protected RewardsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton addFundsButton, ImageView barcodeImage, LinearLayout balanceContainer,
      LinearLayout header, RelativeLayout footer, RecyclerView offersList, TextView balanceText,
      TextView noRewardsText, TextView rewardCardBalanceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFundsButton = addFundsButton;
    this.barcodeImage = barcodeImage;
    this.balanceContainer = balanceContainer;
    this.header = header;
    this.footer = footer;
    this.offersList = offersList;
    this.balanceText = balanceText;
    this.noRewardsText = noRewardsText;
    this.rewardCardBalanceTitle = rewardCardBalanceTitle;
  }

  /**
   * Abstract: each concrete binding defines what storing the payment does to the views.
   */
  public abstract void setRewards(@Nullable GiftCardPayment rewards);

  @Nullable
  public GiftCardPayment getRewards() {
    return rewards;
  }

  @NonNull
  public static RewardsBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Goes to the detached overload, so the root has no parent and the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RewardsBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardsBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths use R.layout.content_check_in_pay, the same id bind() checks.
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_check_in_pay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RewardsBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and attachToRoot false return an unattached tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_check_in_pay, null, false, component);
  }

  public static RewardsBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardsBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding ViewDataBinding makes for this layout is not a
    // RewardsBinding2.
    return (RewardsBinding2)ViewDataBinding.bind(component, view, R.layout.content_check_in_pay);
  }
}
