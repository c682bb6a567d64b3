/*
 * Abstract data-binding class for the activity_cart layout that exposes the toolbar, title,
 * loading view, cart icon view and the nested binding of the included cart content. It also
 * carries a bindable Order variable. Concrete subclasses implement setOrder, while getOrder only
 * reads the stored field. All static bind and inflate overloads resolve to the activity_cart
 * layout and use DataBindingUtil's default component unless one is passed in.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.LoadingView;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.CartIconItemsView;
import elrelin.lansarix.com.cariboucoffee.order.Order;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class CartBinding2 extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final CartBinding3 cartContent;

  @androidx.annotation.NonNull
  public final CartIconItemsView cartItems;

  @androidx.annotation.NonNull
  public final LoadingView loadingView;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @androidx.annotation.NonNull
  public final TextView toolbarTitle;

  @androidx.databinding.Bindable
  protected Order order;

  /**
   * Receives views already located by the concrete subclass, including the nested cart content
   * binding. _localFieldCount is handed unchanged to ViewDataBinding.
   */
  protected CartBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                         CartBinding3 cartContentIncluded, CartIconItemsView cartItems, LoadingView lv,
                         Toolbar tb, TextView tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartContent = cartContentIncluded;
    this.cartItems = cartItems;
    this.loadingView = lv;
    this.toolbar = tb;
    this.toolbarTitle = tbTitle;
  }

  /**
   * Because this is abstract, storing a new order and refreshing the views both happen in the
   * concrete subclass. A null order is accepted.
   */
  public abstract void setOrder(@androidx.annotation.Nullable Order Order);

  /**
   * Returns whatever was last stored and triggers no binding work. The result may be null.
   */
  @androidx.annotation.Nullable
  public Order getOrder() {
    return order;
  }

  public static CartBinding2 bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartBinding2 bind(@androidx.annotation.NonNull View view,
                                  @androidx.annotation.Nullable Object component) {
    // The cast relies on the binding made for activity_cart being a subclass of this type.
    return (CartBinding2) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_cart);
  }

  @androidx.annotation.NonNull
  public static CartBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Set attachToRoot to true to add the tree to root. With a null root nothing is attached, and
   * the top view's layout params are ignored.
   */
  @androidx.annotation.NonNull
  public static CartBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                     @androidx.annotation.Nullable ViewGroup root,
                                     boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static CartBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                     @androidx.annotation.Nullable ViewGroup root,
                                     boolean attachToRoot,
                                     @androidx.annotation.Nullable Object component) {
    return (CartBinding2) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_cart, root, attachToRoot, component);
  }

  /**
   * Uses a null root and false, so the returned tree has no parent.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static CartBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                     @androidx.annotation.Nullable Object component) {
    return (CartBinding2) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_cart, null, false, component);
  }
}
