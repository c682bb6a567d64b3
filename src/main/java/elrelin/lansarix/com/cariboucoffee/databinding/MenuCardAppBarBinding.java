/*
 * Gives typed access to the activity_menu_details layout. The app bar, toolbar, title, loading
 * view and an included menu-item detail binding are final fields, and a menuCardItem model is the
 * layout's one variable. The static inflate and bind methods create or attach the concrete
 * subclass through ViewDataBinding, with the short forms supplying DataBindingUtil's default
 * component. Callers set the model through setMenuCardItem and read it back with getMenuModel.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.LoadingView;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCardItemModel;

import com.google.android.material.appbar.AppBarLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Abstract binding for R.layout.activity_menu_details. A subclass implements setMenuCardItem and keeps
 * menuCardItem in step.
 */
@Instrumented
public abstract class MenuCardAppBarBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MenuItemDetailBinding contentIncluded2;

  @NonNull
  public final LoadingView loadingView2;

  @NonNull
  public final Toolbar toolbar2;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Null until a model is stored; getMenuModel returns this field as it is.
   */
  @Bindable
  protected MenuCardItemModel menuCardItem;

  protected MenuCardAppBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout ablAppBarLayout, MenuItemDetailBinding contentIncluded,
      LoadingView lv, Toolbar tb, TextView tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = ablAppBarLayout;
    this.contentIncluded2 = contentIncluded;
    this.loadingView2 = lv;
    this.toolbar2 = tb;
    this.toolbarTitle = tbTitle;
  }

  public abstract void setMenuCardItem(@Nullable MenuCardItemModel menuCardItem);

  @Nullable
  public MenuCardItemModel getMenuModel() {
    return menuCardItem;
  }

  @NonNull
  public static MenuCardAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuCardAppBarBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through, so with attachToRoot true the inflated tree is added
    // to root.
    return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuCardAppBarBinding inflateAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_menu_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MenuCardAppBarBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_menu_details, null, false, component);
  }

  public static MenuCardAppBarBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuCardAppBarBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses the activity_menu_details layout id, so view must come from that layout for
    // the cast to hold.
    return (MenuCardAppBarBinding)ViewDataBinding.bind(component, view, R.layout.activity_menu_details);
  }
}
