/*
 * Abstract data-binding holder for the cart screen layout, with final references to its two
 * buttons, the total, summary and subtotal containers, the store address row, the reward banner,
 * the items list and the subtotal texts, plus a bindable Order field. A subclass receives the
 * views through the constructor and must implement setCart, since it is abstract here. Callers get
 * instances from the static inflate and bind overloads, which pass the layout id to
 * ViewDataBinding. The overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and call the deprecated ones that take it.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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
import elrelin.lansarix.com.cariboucoffee.mvp.oos.RewardAddedBanner;
import elrelin.lansarix.com.cariboucoffee.order.Order;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class CartBinding3 extends ViewDataBinding {
  @NonNull
  public final Button addMoreItemsButton;

  @NonNull
  public final Button continueToCheckoutButton;

  @NonNull
  public final RelativeLayout grandTotalContainer;

  @NonNull
  public final LinearLayout storeAddress;

  @NonNull
  public final RewardAddedBanner rewardAddedBanner;

  @NonNull
  public final RecyclerView cartItemsList;

  @NonNull
  public final RelativeLayout summaryContainer;

  @NonNull
  public final TextView subTotalLabel;

  @NonNull
  public final FrameLayout subTotalContainer;

  @NonNull
  public final TextView subTotalValue;

  /**
   * Read by getCart; it stays null until something assigns it, such as a setCart implementation.
   */
  @Bindable
  protected Order cart;

  /**
   * Stores view references found in the inflated layout by the subclass; _localFieldCount goes to
   * ViewDataBinding to size the slots it keeps for observed objects.
   */
  protected CartBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Button addMoreItemsButton, Button continueToCheckoutButton, RelativeLayout grandTotalContainer,
      LinearLayout storeAddress, RewardAddedBanner rewardAddedBanner, RecyclerView cartItemsList,
      RelativeLayout summaryContainer, TextView subTotalLabel, FrameLayout subTotalContainer,
      TextView subTotalValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMoreItemsButton = addMoreItemsButton;
    this.continueToCheckoutButton = continueToCheckoutButton;
    this.grandTotalContainer = grandTotalContainer;
    this.storeAddress = storeAddress;
    this.rewardAddedBanner = rewardAddedBanner;
    this.cartItemsList = cartItemsList;
    this.summaryContainer = summaryContainer;
    this.subTotalLabel = subTotalLabel;
    this.subTotalContainer = subTotalContainer;
    this.subTotalValue = subTotalValue;
  }

  /**
   * Abstract, so the subclass decides how the order reaches the views; getCart just returns what
   * sits in cart.
   */
  public abstract void setCart(@Nullable Order cart);

  @Nullable
  public Order getCart() {
    return cart;
  }

  @NonNull
  public static CartBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Reaches the detached overload below, so the result has no parent and the caller must attach
    // getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths use R.layout.content_my_cart, the same id bind() checks.
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_my_cart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CartBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated tree unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_my_cart, null, false, component);
  }

  public static CartBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartBinding3 bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding ViewDataBinding returns for this layout is
    // not a CartBinding3.
    return (CartBinding3)ViewDataBinding.bind(component, view, R.layout.content_my_cart);
  }
}
