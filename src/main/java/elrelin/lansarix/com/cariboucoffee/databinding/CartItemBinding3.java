/*
 * Gives typed access to the views of R.layout.cart_item and carries the OrderItem that layout
 * displays. An instance comes from an inflateLayout overload, which inflates the layout, or from
 * bindView, which wraps a root that is already inflated. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() and pass through to ViewDataBinding.bind or
 * inflateInternal. A concrete subclass supplies the views to the constructor and implements
 * setCartItem, which is how the cartItem field read by getCartItem gets its value.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.view.ItemQuantityView;

import itemmodel.OrderItem;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class CartItemBinding3 extends ViewDataBinding {
   @NonNull
   public final FrameLayout subtotalContainer;
   @NonNull
   public final ItemQuantityView quantityView;
   @NonNull
   public final ImageView deleteItemIcon;
   @NonNull
   public final LinearLayout extrasContainer;
   @NonNull
   public final RelativeLayout cartItemContainer;
   @NonNull
   public final TextView cartItemName;
   @NonNull
   public final TextView cartItemSize;
   @NonNull
   public final TextView cartItemSubtotal;
   @NonNull
   public final TextView editItemText;
   /**
    * Null until a value is stored, normally by setCartItem; getCartItem hands it back unchanged,
    * so callers must allow null.
    */
   @Bindable
   protected OrderItem cartItem;

   /**
    * Views arrive by position and are kept under new names, such as tvCartItemName as
    * cartItemName; four parameters are TextViews, so a caller that swaps two of them still
    * compiles but puts each view in the wrong field.
    */
   protected CartItemBinding3(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flCartItemQuantitySubtotalContainer, ItemQuantityView itemQuantityView, ImageView ivDeleteItem, LinearLayout llExtrasContainer, RelativeLayout rlCartItemContainer, TextView tvCartItemName, TextView tvCartItemSize, TextView tvCartItemSubtotal, TextView tvEditItem) {
      super(_bindingComponent, _root, _localFieldCount);
      this.subtotalContainer = flCartItemQuantitySubtotalContainer;
      this.quantityView = itemQuantityView;
      this.deleteItemIcon = ivDeleteItem;
      this.extrasContainer = llExtrasContainer;
      this.cartItemContainer = rlCartItemContainer;
      this.cartItemName = tvCartItemName;
      this.cartItemSize = tvCartItemSize;
      this.cartItemSubtotal = tvCartItemSubtotal;
      this.editItemText = tvEditItem;
   }

   public abstract void setCartItem(@Nullable OrderItem cartItem);

   @Nullable
   public OrderItem getCartItem() {
      return this.cartItem;
   }

   /**
    * The view must be the root inflated from R.layout.cart_item, because the lookup is keyed by
    * that layout id.
    */
   public static CartItemBinding3 bindView(@NonNull View view) {
      return bindView(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static CartItemBinding3 bindView(@NonNull View view, @Nullable Object component) {
      return (CartItemBinding3)ViewDataBinding.bind(component, view, R.layout.cart_item);
   }

   @NonNull
   public static CartItemBinding3 inflateLayout(@NonNull LayoutInflater inflater) {
      return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static CartItemBinding3 inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static CartItemBinding3 inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (CartItemBinding3)ViewDataBinding.inflateInternal(inflater, R.layout.cart_item, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static CartItemBinding3 inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Here root is null and attachToRoot is false, so the inflated root is not added to any
      // parent and its layout params are not resolved against one.
      return (CartItemBinding3)ViewDataBinding.inflateInternal(inflater, R.layout.cart_item, null, false, component);
   }
}
