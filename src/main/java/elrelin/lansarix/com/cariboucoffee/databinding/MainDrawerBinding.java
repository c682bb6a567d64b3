/*
 * Typed access to the views of main_drawer: the DrawerLayout, its NavigationView, a LoadingView
 * and two included bindings, plus one bindable int, the inbox count. All inflate overloads end in
 * ViewDataBinding.inflateInternal with main_drawer, and the bind overloads end in
 * ViewDataBinding.bind. Each yields the concrete subclass that implements setInboxCount. The
 * component comes from DataBindingUtil's default unless a deprecated overload receives one.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.LoadingView;

import com.google.android.material.navigation.NavigationView;
import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Home screen in a drawer: the dashboard content, the navigation menu and a loading view; the
 * inbox count is handed to both included layouts.
 */
@Instrumented
public abstract class MainDrawerBinding extends ViewDataBinding {

  /**
   * A child binding rather than a view; its views are reached through its own fields.
   */
  @NonNull
  public final DashboardBinding2 contentDashboard;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final MenuDrawerBinding menuDashboard;

  @NonNull
  public final NavigationView navigationView;

  /**
   * Primitive, so it reads 0 until something assigns it; there is no null state.
   */
  @Bindable
  protected int inboxCount;

  protected MainDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DashboardBinding2 contentDashboard,
      DrawerLayout drawerLayout,
      LoadingView loadingView,
      MenuDrawerBinding menuDashboard,
      NavigationView navigationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentDashboard = contentDashboard;
    this.drawerLayout = drawerLayout;
    this.loadingView = loadingView;
    this.menuDashboard = menuDashboard;
    this.navigationView = navigationView;
  }

  public int getInboxCount() {
    return inboxCount;
  }

  /**
   * Implemented by the concrete binding; getInboxCount only reads the field.
   */
  public abstract void setInboxCount(int inboxCount);

  @NonNull
  public static MainDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing false lets root supply layout parameters without adding the drawer to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding that main_drawer maps to.
    return (MainDrawerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static MainDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the DrawerLayout root has no layout parameters until it is
    // attached.
    return (MainDrawerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_drawer, null, false, component);
  }

  public static MainDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is built for main_drawer, so the view must have been inflated from that layout.
    return (MainDrawerBinding)ViewDataBinding.bind(component, view, R.layout.main_drawer);
  }
}
