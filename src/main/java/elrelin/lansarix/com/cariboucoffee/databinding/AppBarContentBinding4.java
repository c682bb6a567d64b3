/*
 * Gives typed access to the views of the activity_recent_order layout. The static inflate and bind
 * methods create or attach a binding through ViewDataBinding. The concrete subclass they return
 * exposes the app bar, loading view, toolbar, title and the included recent-orders binding as
 * final fields. The shorter overloads fill in DataBindingUtil's default component and forward to
 * the longer ones, so every path ends in inflateInternal or ViewDataBinding.bind with the same
 * layout id.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.LoadingView;

import com.google.android.material.appbar.AppBarLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Abstract binding for R.layout.activity_recent_order. It has no variables and only exposes the app bar
 * views and the included content.
 */
@Instrumented
public abstract class AppBarContentBinding4 extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecentOrdersBinding contentIncluded;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Receives views a subclass has already looked up; _localFieldCount tells the base class how
   * many observable slots to track, and the view fields are final once set here.
   */
  protected AppBarContentBinding4(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout ablAppBarLayout, RecentOrdersBinding contentIncluded,
      LoadingView lv, Toolbar tb, TextView tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = ablAppBarLayout;
    this.contentIncluded = contentIncluded;
    this.loadingView = lv;
    this.toolbar = tb;
    this.toolbarTitle = tbTitle;
  }

  @NonNull
  public static AppBarContentBinding4 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppBarContentBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarContentBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through, so the caller decides whether the inflated
    // view is added to the parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_recent_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AppBarContentBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_recent_order, null, false, component);
  }

  public static AppBarContentBinding4 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarContentBinding4 bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the activity_recent_order layout id and casts it, so
    // view must come from that layout.
    return (AppBarContentBinding4)ViewDataBinding.bind(component, view, R.layout.activity_recent_order);
  }
}
