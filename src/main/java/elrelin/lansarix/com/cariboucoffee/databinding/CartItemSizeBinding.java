/*
 * Holds the single TextView of the cart_item_size layout and a bindable SizeEnum meant for it.
 * Callers get an instance by inflating the layout or by binding a view that is already inflated.
 * Every inflate overload ends in inflateInternal with that layout id, and overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.SizeEnum;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class CartItemSizeBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final TextView tvCartItemSize;

  /**
   * getSize returns whatever a concrete setSize stores here, or null before any store.
   */
  @androidx.databinding.Bindable
  protected SizeEnum mSize;

  protected CartItemSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCartItemSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCartItemSize = tvCartItemSize;
  }

  /**
   * Abstract, so the concrete binding decides how the size reaches tvCartItemSize; null is
   * accepted.
   */
  public abstract void setSize(@androidx.annotation.Nullable SizeEnum size);

  @androidx.annotation.Nullable
  public SizeEnum getSize() {
    return mSize;
  }

  @androidx.annotation.NonNull
  public static CartItemSizeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and no attachment.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static CartItemSizeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static CartItemSizeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.cart_item_size, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static CartItemSizeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.cart_item_size, null, false, component);
  }

  /**
   * Meant for a view already inflated from cart_item_size; the overload below passes that layout
   * id to the base-class lookup.
   */
  public static CartItemSizeBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartItemSizeBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (CartItemSizeBinding)bind(component, view, R.layout.cart_item_size);
  }
}
