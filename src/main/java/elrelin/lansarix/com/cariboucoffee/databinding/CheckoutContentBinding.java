/*
 * Holds typed references to the checkout content views, including a nested CheckoutSignInBinding
 * for the sign-in section, plus one bindable CheckoutViewModel. Instances come from inflate or
 * bind, which pass content_order_checkout to the data binding library and cast the result. The
 * library chooses the concrete class, and that class supplies setModel. Views are fixed at
 * construction, so a caller can use every field as soon as inflation returns.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.OptionChooserView;

import app.checkout.CheckoutViewModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Checkout content: pickup, location, items, rewards, promo, tip, payment and the place-order bar.
 * No Impl binds content_order_checkout yet; the views are the ones OrderCheckoutActivity uses.
 */
@Instrumented
public abstract class CheckoutContentBinding extends ViewDataBinding {

  @NonNull
  public final Button addFundsButton;

  @NonNull
  public final TextView curbsideText;

  @NonNull
  public final View deliveryFeeView;

  @NonNull
  public final View errorView;

  @NonNull
  public final TextView itemCountText;

  @NonNull
  public final View locationView;

  @NonNull
  public final RecyclerView orderItemsList;

  @NonNull
  public final View paymentContainer;

  @NonNull
  public final View paymentMethodView;

  @NonNull
  public final View pickupDateView;

  @NonNull
  public final TextView pickupDeliveryPrepText;

  @NonNull
  public final ImageView pickupIcon;

  @NonNull
  public final TextView pickupTimeText;

  @NonNull
  public final View pickupTypeView;

  @NonNull
  public final View pickupWarningView;

  @NonNull
  public final View placeOrderBar;

  @NonNull
  public final Button placeOrderButton;

  @NonNull
  public final View promoView;

  @NonNull
  public final View retryView;

  @NonNull
  public final View rewardView;

  @NonNull
  public final View rewardsSection;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A binding, not a view: the sign-in layout is included, and its own binding object is kept
   * here. Its views are reached as signInSection.signInView and so on.
   */
  @NonNull
  public final CheckoutSignInBinding signInSection;

  @NonNull
  public final Button tipButton;

  @NonNull
  public final View tipView;

  @NonNull
  public final OptionChooserView tippingOptions;

  /**
   * Holds whatever the subclass's setModel stored. It is null until the first call, as getModel
   * shows.
   */
  @Bindable
  protected CheckoutViewModel model;

  /**
   * ContentOrderCheckoutBindingImpl passes views here by slot index, so this parameter order must
   * match its argument list. Many neighbouring parameters share the type View, so a swapped
   * argument still compiles but wires the wrong view into a field.
   */
  protected CheckoutContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addFundsButton,
      TextView curbsideText,
      View deliveryFeeView,
      View errorView,
      TextView itemCountText,
      View locationView,
      RecyclerView orderItemsList,
      View paymentContainer,
      View paymentMethodView,
      View pickupDateView,
      TextView pickupDeliveryPrepText,
      ImageView pickupIcon,
      TextView pickupTimeText,
      View pickupTypeView,
      View pickupWarningView,
      View placeOrderBar,
      Button placeOrderButton,
      View promoView,
      View retryView,
      View rewardView,
      View rewardsSection,
      NestedScrollView scrollView,
      CheckoutSignInBinding signInSection,
      Button tipButton,
      View tipView,
      OptionChooserView tippingOptions) {
    // The superclass must be built first; it sizes its observable-listener table from
    // _localFieldCount before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.addFundsButton = addFundsButton;
    this.curbsideText = curbsideText;
    this.deliveryFeeView = deliveryFeeView;
    this.errorView = errorView;
    this.itemCountText = itemCountText;
    this.locationView = locationView;
    this.orderItemsList = orderItemsList;
    this.paymentContainer = paymentContainer;
    this.paymentMethodView = paymentMethodView;
    this.pickupDateView = pickupDateView;
    this.pickupDeliveryPrepText = pickupDeliveryPrepText;
    this.pickupIcon = pickupIcon;
    this.pickupTimeText = pickupTimeText;
    this.pickupTypeView = pickupTypeView;
    this.pickupWarningView = pickupWarningView;
    this.placeOrderBar = placeOrderBar;
    this.placeOrderButton = placeOrderButton;
    this.promoView = promoView;
    this.retryView = retryView;
    this.rewardView = rewardView;
    this.rewardsSection = rewardsSection;
    this.scrollView = scrollView;
    this.signInSection = signInSection;
    this.tipButton = tipButton;
    this.tipView = tipView;
    this.tippingOptions = tippingOptions;
  }

  @Nullable
  public CheckoutViewModel getModel() {
    return model;
  }

  /**
   * Abstract. In ContentOrderCheckoutBindingImpl it stores the model without scheduling a rebind.
   */
  public abstract void setModel(@Nullable CheckoutViewModel model);

  @NonNull
  public static CheckoutContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one. attachToRoot decides
    // whether the new root view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the library maps content_order_checkout to a CheckoutContentBinding
    // subclass. Otherwise it throws ClassCastException.
    return (CheckoutContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_order_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static CheckoutContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root view stays detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (CheckoutContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_order_checkout, null, false, component);
  }

  /**
   * Wraps an existing root view of content_order_checkout without inflating anything new.
   */
  public static CheckoutContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CheckoutContentBinding)ViewDataBinding.bind(component, view, R.layout.content_order_checkout);
  }
}
