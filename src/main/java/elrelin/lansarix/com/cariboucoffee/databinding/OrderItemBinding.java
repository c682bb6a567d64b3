/*
 * Abstract data-binding class for an order line. An ItemSizeView, a LinearLayout and three
 * TextViews are held in final fields, and one bindable OrderItem variable is set through the
 * abstract setItemHandler and read back by getItemHandler. The static inflate overloads create the
 * view hierarchy from one layout resource through ViewDataBinding.inflateInternal. The bind
 * overloads attach to an existing view through ViewDataBinding.bind, and both kinds cast the
 * result to this type.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.mvp.oos.ItemSizeView;
import itemmodel.OrderItem;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class OrderItemBinding extends ViewDataBinding {

  @NonNull
  public final ItemSizeView isvSize;

  @NonNull
  public final LinearLayout llProductName;

  @NonNull
  public final TextView tvModifiers;

  @NonNull
  public final TextView tvOrderItemName;

  @NonNull
  public final TextView tvOrderPrice;

  /**
   * Null until assigned; getItemHandler returns it unchanged.
   */
  @Bindable
  protected OrderItem itemHandler;

  /**
   * Assigns views in parameter order; the three TextView parameters share a type, so swapping them
   * at a call site compiles without error.
   */
  protected OrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemSizeView isvSize, LinearLayout llProductName, TextView tvModifiers,
      TextView tvOrderItemName, TextView tvOrderPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isvSize = isvSize;
    this.llProductName = llProductName;
    this.tvModifiers = tvModifiers;
    this.tvOrderItemName = tvOrderItemName;
    this.tvOrderPrice = tvOrderPrice;
  }

  public abstract void setItemHandler(@Nullable OrderItem itemHandler);

  @Nullable
  public OrderItem getItemHandler() {
    return itemHandler;
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the two-argument overload with the default component, inflating without a
    // parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast fails with ClassCastException if the layout resource yields another binding class.
    return ((OrderItemBinding)ViewDataBinding.inflateInternal(inflater, elrelin.lansarix.com.cariboucoffee.R.layout.p1, root, attachToRoot, component));
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((OrderItemBinding)ViewDataBinding.inflateInternal(inflater, elrelin.lansarix.com.cariboucoffee.R.layout.p1, null, false, component));
  }

  /**
   * Binds an existing view of this layout using the default component.
   */
  public static OrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static OrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return ((OrderItemBinding)ViewDataBinding.bind(component, view, elrelin.lansarix.com.cariboucoffee.R.layout.p1));
  }
}
