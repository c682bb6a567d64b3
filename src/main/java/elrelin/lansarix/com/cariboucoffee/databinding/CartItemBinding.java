/*
 * Holds typed references to the views of the cart_item_2 layout (an ItemSizeView and four
 * TextViews) and provides static factories that either inflate that layout or attach to a view
 * already inflated from it. Every factory ends in the base class's bind or inflateInternal with
 * the layout id fixed, and the overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The constructor is protected and the class abstract, so
 * any instance is a concrete subclass returned by those factories.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.ItemSizeView;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class CartItemBinding extends ViewDataBinding {

  // fields
  @NonNull
  public final ItemSizeView itemSizeView;
  @NonNull
  public final TextView cartItemDescription;
  @NonNull
  public final TextView cartItemName;
  @NonNull
  public final TextView cartItemQuantity;
  @NonNull
  public final TextView couponPrice;

  /**
   * The local field count goes unchanged to ViewDataBinding. The five views are stored in final
   * fields, so they stay fixed for the life of the binding.
   */
  protected CartItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount
,       ItemSizeView itemSizeView, TextView cartItemDescription,
      TextView cartItemName, TextView cartItemQuantity, TextView couponPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSizeView = itemSizeView;
    this.cartItemDescription = cartItemDescription;
    this.cartItemName = cartItemName;
    this.cartItemQuantity = cartItemQuantity;
    this.couponPrice = couponPrice;
  }
  // bind
  public static CartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (CartItemBinding)bind(bindingComponent, view, R.layout.cart_item_2);
  }
  // inflate
  @NonNull
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CartItemBinding)inflateInternal(inflater, R.layout.cart_item_2,
                              root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached, so the caller must add it to a view tree itself.
    return (CartItemBinding)inflateInternal(inflater, R.layout.cart_item_2, null, false, bindingComponent);
  }
}
