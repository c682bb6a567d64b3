/*
 * Typed access to content_menu_details: two TextViews for the product's name and description, and
 * a View for the order-icon button area. Its one bindable input is a MenuCardItemModel. Inflate
 * overloads go through ViewDataBinding.inflateInternal and bind goes through ViewDataBinding.bind
 * with that layout id, and the concrete subclass implements setMenuItem. The forms without a
 * component fetch DataBindingUtil's default.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCardItemModel;

import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Menu item details: the item's image and description come from the bound menu item.
 */
@Instrumented
public abstract class MenuItemDetailBinding extends ViewDataBinding {

  /**
   * Typed as a plain View, so only View members are available without a cast.
   */
  @NonNull
  public final View orderIconButtonLayout;

  @NonNull
  public final TextView productDescription;

  @NonNull
  public final TextView productName;

  /**
   * Null until assigned; getMenuItem hands back the field unchanged.
   */
  @Bindable
  protected MenuCardItemModel menuItem;

  /**
   * Parameter order differs from the field order. A subclass must pass name, then description,
   * then button layout, or the fields end up swapped.
   */
  protected MenuItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView productName,
      TextView productDescription,
      View orderIconButtonLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productName = productName;
    this.productDescription = productDescription;
    this.orderIconButtonLayout = orderIconButtonLayout;
  }

  @Nullable
  public MenuCardItemModel getMenuItem() {
    return menuItem;
  }

  public abstract void setMenuItem(@Nullable MenuCardItemModel menuItem);

  @NonNull
  public static MenuItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing false lets root supply layout parameters without adding the inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MenuItemDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_menu_details, root, attachToRoot, component);
  }

  @NonNull
  public static MenuItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the root view has no layout parameters until it is added to a parent.
    return (MenuItemDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_menu_details, null, false, component);
  }

  public static MenuItemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is built for content_menu_details, so the view must have been inflated from that
    // layout.
    return (MenuItemDetailBinding)ViewDataBinding.bind(component, view, R.layout.content_menu_details);
  }
}
