/*
 * Binds the payment-type views of content_payment_type: three RelativeLayout rows, one
 * ImageButton, icons, a type label and a separator line. The class name differs from the layout
 * name, so look the layout up by R.layout.content_payment_type. A PaymentCardForm is held as the
 * bindable handler; a concrete setPaymentHandler writes it and getPaymentHandler reads it back.
 * Instances come from inflate overloads that end in inflateInternal with that layout id, or from
 * bind on an inflated view. Overloads without a component pass DataBindingUtil's default
 * component.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.PaymentCardForm;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class PaymentMethodsBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Typed as RelativeLayout despite its name, so Button-specific methods are not available on it;
   * the same holds for the next two rows.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout btnGooglePay;

  @androidx.annotation.NonNull
  public final RelativeLayout btnPayPal;

  @androidx.annotation.NonNull
  public final RelativeLayout btnPayWithDebitCreditCard;

  /**
   * Unlike the other three payment entries, this one is an ImageButton.
   */
  @androidx.annotation.NonNull
  public final ImageButton btnVenmo;

  @androidx.annotation.NonNull
  public final ImageView ivGpIcon;

  @androidx.annotation.NonNull
  public final ImageView ivIcon;

  @androidx.annotation.NonNull
  public final ImageView ivPpIcon;

  @androidx.annotation.NonNull
  public final TextView tvPaymentTypeText;

  /**
   * A plain View, with no subtype-specific API to call.
   */
  @androidx.annotation.NonNull
  public final View viewLineSeparator;

  /**
   * Null until a concrete setPaymentHandler stores one; getPaymentHandler returns it as is.
   */
  @androidx.databinding.Bindable
  protected PaymentCardForm mPaymentHandler;

  /**
   * Three parameters share the RelativeLayout type and three share ImageView, so their order must
   * match the mapping exactly. A swap still compiles but binds the wrong views.
   */
  protected PaymentMethodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnGooglePay, RelativeLayout btnPayPal,
      RelativeLayout btnPayWithDebitCreditCard, ImageButton btnVenmo, ImageView ivGpIcon,
      ImageView ivIcon, ImageView ivPpIcon, TextView tvPaymentTypeText, View viewLineSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGooglePay = btnGooglePay;
    this.btnPayPal = btnPayPal;
    this.btnPayWithDebitCreditCard = btnPayWithDebitCreditCard;
    this.btnVenmo = btnVenmo;
    this.ivGpIcon = ivGpIcon;
    this.ivIcon = ivIcon;
    this.ivPpIcon = ivPpIcon;
    this.tvPaymentTypeText = tvPaymentTypeText;
    this.viewLineSeparator = viewLineSeparator;
  }

  public abstract void setPaymentHandler(@androidx.annotation.Nullable PaymentCardForm paymentHandler);

  @androidx.annotation.Nullable
  public PaymentCardForm getPaymentHandler() {
    return mPaymentHandler;
  }

  @androidx.annotation.NonNull
  public static PaymentMethodsBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static PaymentMethodsBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PaymentMethodsBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Both inflate endpoints use this one layout id; component may be null.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.content_payment_type, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PaymentMethodsBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.content_payment_type, null, false, component);
  }

  public static PaymentMethodsBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentMethodsBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Shares its layout id with inflate, so only views inflated from content_payment_type belong
    // here.
    return (PaymentMethodsBinding)bind(component, view, R.layout.content_payment_type);
  }
}
