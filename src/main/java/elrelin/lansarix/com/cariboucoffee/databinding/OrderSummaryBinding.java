/*
 * Gives typed access to the order_summary layout: twelve text views held in final fields, plus a
 * bindable Order. Every static inflate and bind overload ends in the library's inflateInternal or
 * bind with the order_summary id. When no component is given, the default one is used, and the
 * result is cast to this type. The Order goes in through the abstract setOrder and comes back out
 * through getOrder.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import elrelin.lansarix.com.cariboucoffee.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.newrelic.agent.android.instrumentation.Instrumented;

import elrelin.lansarix.com.cariboucoffee.order.Order;

@Instrumented
public abstract class OrderSummaryBinding extends androidx.databinding.ViewDataBinding {

  @androidx.databinding.Bindable
  protected Order mOrder;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, and each view argument is kept in the
   * final field of the same name.
   */
  protected OrderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBagTotalQuantity, TextView tvBagTotalText, TextView tvDeliveryFee, TextView tvDeliveryText,
      TextView tvDiscountQuantity, TextView tvDiscountText, TextView tvPifTaxAmount, TextView tvPifTaxText,
      TextView tvSubTotalQuantity, TextView tvSubTotalText, TextView tvTaxQuantity, TextView tvTaxText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBagTotalQuantity = tvBagTotalQuantity;
    this.tvBagTotalText = tvBagTotalText;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvDeliveryText = tvDeliveryText;
    this.tvDiscountQuantity = tvDiscountQuantity;
    this.tvDiscountText = tvDiscountText;
    this.tvPifTaxAmount = tvPifTaxAmount;
    this.tvPifTaxText = tvPifTaxText;
    this.tvSubTotalQuantity = tvSubTotalQuantity;
    this.tvSubTotalText = tvSubTotalText;
    this.tvTaxQuantity = tvTaxQuantity;
    this.tvTaxText = tvTaxText;
  }

  @androidx.annotation.NonNull
  public final TextView tvBagTotalQuantity;

  @androidx.annotation.NonNull
  public final TextView tvBagTotalText;

  @androidx.annotation.NonNull
  public final TextView tvDeliveryFee;

  @androidx.annotation.NonNull
  public final TextView tvDeliveryText;

  @androidx.annotation.NonNull
  public final TextView tvDiscountQuantity;

  @androidx.annotation.NonNull
  public final TextView tvDiscountText;

  @androidx.annotation.NonNull
  public final TextView tvPifTaxAmount;

  @androidx.annotation.NonNull
  public final TextView tvPifTaxText;

  @androidx.annotation.NonNull
  public final TextView tvSubTotalQuantity;

  @androidx.annotation.NonNull
  public final TextView tvSubTotalText;

  @androidx.annotation.NonNull
  public final TextView tvTaxQuantity;

  @androidx.annotation.NonNull
  public final TextView tvTaxText;

  /**
   * Abstract: this class only declares the setter and never writes mOrder itself.
   */
  public abstract void setOrder(@androidx.annotation.Nullable Order order);

  @androidx.annotation.Nullable
  public Order getOrder() {
    return mOrder;
  }

  @androidx.annotation.NonNull
  public static OrderSummaryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static OrderSummaryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static OrderSummaryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Throws ClassCastException if the binding the library maps to order_summary is not an
    // OrderSummaryBinding.
    return ((OrderSummaryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, elrelin.lansarix.com.cariboucoffee.R.layout.order_summary, root, attachToRoot, component));
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static OrderSummaryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ((OrderSummaryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, elrelin.lansarix.com.cariboucoffee.R.layout.order_summary, null, false, component));
  }

  /**
   * Wraps an already inflated order_summary view instead of inflating a new one.
   */
  public static OrderSummaryBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderSummaryBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (OrderSummaryBinding)androidx.databinding.ViewDataBinding.bind(component, view, elrelin.lansarix.com.cariboucoffee.R.layout.order_summary);
  }
}
