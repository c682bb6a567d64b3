/*
 * Binds the guest checkout confirmation layout, layout_guest_checkout_confirm_order, whose name
 * differs from the class name, so look the layout up by that id. It exposes two buttons, a hint
 * text, a details container and a bindable CheckoutViewModel. Instances come from the inflate
 * overloads, which all end in inflateInternal with that layout id, or from bind on an inflated
 * view. Overloads without a component use DataBindingUtil's default component.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.checkout.CheckoutViewModel;

import elrelin.lansarix.com.cariboucoffee.R;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class GuestCheckoutBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final Button btnContinueAsGuestUser;

  @androidx.annotation.NonNull
  public final Button btnSignInSignUp;

  @androidx.annotation.NonNull
  public final TextView hintAlreadyMemberGuest;

  @androidx.annotation.NonNull
  public final LinearLayout llGuestCheckoutOptionDetails;

  /**
   * Backing field for getGuestCheckoutHandler; it stays null until a concrete
   * setGuestCheckoutHandler stores a value.
   */
  @androidx.databinding.Bindable
  protected CheckoutViewModel mGuestCheckoutHandler;

  /**
   * Parameters arrive in the order the mapping produced them and are stored as they are; none is
   * checked for null here.
   */
  protected GuestCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinueAsGuestUser, Button btnSignInSignUp, TextView hintAlreadyMemberGuest,
      LinearLayout llGuestCheckoutOptionDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueAsGuestUser = btnContinueAsGuestUser;
    this.btnSignInSignUp = btnSignInSignUp;
    this.hintAlreadyMemberGuest = hintAlreadyMemberGuest;
    this.llGuestCheckoutOptionDetails = llGuestCheckoutOptionDetails;
  }

  /**
   * Abstract: the concrete binding decides how the handler reaches the views, and it must write
   * mGuestCheckoutHandler for the getter to see the value.
   */
  public abstract void setGuestCheckoutHandler(
      @androidx.annotation.Nullable CheckoutViewModel guestCheckoutHandler);

  @androidx.annotation.Nullable
  public CheckoutViewModel getGuestCheckoutHandler() {
    return mGuestCheckoutHandler;
  }

  @androidx.annotation.NonNull
  public static GuestCheckoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static GuestCheckoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GuestCheckoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Both inflate paths use this layout id, as does bind, so every route yields a binding for the
    // same layout.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_guest_checkout_confirm_order, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GuestCheckoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_guest_checkout_confirm_order, null, false, component);
  }

  public static GuestCheckoutBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuestCheckoutBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Uses the same layout id as inflate, so the view passed in must come from
    // layout_guest_checkout_confirm_order.
    return (GuestCheckoutBinding)bind(component, view, R.layout.layout_guest_checkout_confirm_order);
  }
}
