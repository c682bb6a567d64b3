/*
 * Typed access to one row of layout_menu_filter_item: a TextView for the name and an ImageView for
 * the applied state. It takes a MenuCategory and a click listener as bindable inputs. The inflate
 * overloads go to ViewDataBinding.inflateInternal and bind goes to ViewDataBinding.bind, both with
 * that layout id. The concrete subclass supplies setModel and setClickHandler, and callers without
 * a component get DataBindingUtil's default.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCategory;

import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * One row of the menu filter: the category name and the icon shown while the filter is applied.
 */
@Instrumented
public abstract class MenuFilterBinding extends ViewDataBinding {

  @NonNull
  public final ImageView filterAppliedIcon;

  @NonNull
  public final TextView filterNameText;

  /**
   * Starts null; getModel returns it unchanged.
   */
  @Bindable
  protected MenuCategory model;

  /**
   * Starts null, so the row has no bound listener until setClickHandler runs.
   */
  @Bindable
  protected View.OnClickListener clickHandler;

  protected MenuFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView filterAppliedIcon,
      TextView filterNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterAppliedIcon = filterAppliedIcon;
    this.filterNameText = filterNameText;
  }

  @Nullable
  public MenuCategory getModel() {
    return model;
  }

  public abstract void setModel(@Nullable MenuCategory model);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return clickHandler;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @NonNull
  public static MenuFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller must add the
    // row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MenuFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_menu_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static MenuFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent here, so the row's root gets no layout parameters at inflation time.
    return (MenuFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_menu_filter_item, null, false, component);
  }

  public static MenuFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is built for layout_menu_filter_item, so the view must come from that layout.
    return (MenuFilterBinding)ViewDataBinding.bind(component, view, R.layout.layout_menu_filter_item);
  }
}
