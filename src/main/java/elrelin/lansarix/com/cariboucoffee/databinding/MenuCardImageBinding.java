/*
 * Wraps the layout_menu_product_image layout, exposing its single FrameLayout container and a
 * bindable MenuCardItemModel. The static inflate and bind methods build or attach the binding for
 * that layout and cast the result. The overloads with fewer arguments fill in DataBindingUtil's
 * default component. The model field is written through the abstract setter that a subclass
 * implements and read back by getMenuCardItem.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCardItemModel;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class MenuCardImageBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout menuImageContainer;

  @Bindable
  protected MenuCardItemModel menuCardItem;

  protected MenuCardImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout menuImage) {
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor parameter menuImage is stored as menuImageContainer.
    this.menuImageContainer = menuImage;
  }

  @Nullable
  public MenuCardItemModel getMenuCardItem() {
    return menuCardItem;
  }

  public abstract void setMenuCardItem(@Nullable MenuCardItemModel menuCardItem);

  @NonNull
  public static MenuCardImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuCardImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MenuCardImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_menu_product_image, root, attachToRoot, component);
  }

  @NonNull
  public static MenuCardImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuCardImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent is given, so the caller attaches the returned root.
    return (MenuCardImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_menu_product_image, null, false, component);
  }

  public static MenuCardImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuCardImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the library builds a MenuCardImageBinding for this layout; any
    // other type throws ClassCastException.
    return (MenuCardImageBinding)ViewDataBinding.bind(component, view, R.layout.layout_menu_product_image);
  }
}
