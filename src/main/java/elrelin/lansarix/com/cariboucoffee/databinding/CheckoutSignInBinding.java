/*
 * Gives typed access to the three views of the checkout sign-in layout. It declares no bindable
 * variables, so it never turns data into view updates. It is created by inflate or bind on
 * layout_checkout_sign_in, or nested inside a parent binding that includes the layout, as
 * CheckoutContentBinding does through signInSection.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;

import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Sign-in section of the checkout: the sign-in and guest-details entries in one group.
 * No Impl binds it yet; the views are the ones OrderCheckoutActivity uses.
 */
@Instrumented
public abstract class CheckoutSignInBinding extends ViewDataBinding {

  @NonNull
  public final View guestDetailsView;

  @NonNull
  public final View signInGroup;

  @NonNull
  public final View signInView;

  /**
   * Stores the views mapped by the caller. _localFieldCount sizes the superclass's
   * observable-listener table.
   */
  protected CheckoutSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View guestDetailsView,
      View signInGroup,
      View signInView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guestDetailsView = guestDetailsView;
    this.signInGroup = signInGroup;
    this.signInView = signInView;
  }

  @NonNull
  public static CheckoutSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot true adds the inflated root view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast requires the library to map layout_checkout_sign_in to this type. A different type
    // throws ClassCastException.
    return (CheckoutSignInBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_checkout_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static CheckoutSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (CheckoutSignInBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_checkout_sign_in, null, false, component);
  }

  /**
   * Wraps a view that is already the root of layout_checkout_sign_in.
   */
  public static CheckoutSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutSignInBinding bind(@NonNull View view, @Nullable Object component) {
    return (CheckoutSignInBinding)ViewDataBinding.bind(component, view, R.layout.layout_checkout_sign_in);
  }
}
