/*
 * Abstract binding that holds an app bar layout, a nested binding for an included loading pager, a
 * toolbar, the toolbar's title view and a tab layout as final fields, and provides static
 * factories for building it. Every factory resolves to the activity_account layout resource. The
 * overloads without a component argument fill in DataBindingUtil's default component and delegate
 * to the deprecated overloads that take one. Those overloads call ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind and cast the result. A concrete subclass must hand the located views to
 * the protected constructor.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class AppBarTabsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Holds a whole binding for an included layout rather than a single view, so its own views are
   * reached through this object.
   */
  @NonNull
  public final PagerLoadingBinding contentBinding;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Stores each view reference exactly as passed; the component, root and local field count go to
   * ViewDataBinding unchanged.
   */
  protected AppBarTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablAppBarLayout, PagerLoadingBinding contentIncluded, Toolbar tb,
      TextView tbTitle, TabLayout tlTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = ablAppBarLayout;
    this.contentBinding = contentIncluded;
    this.toolbar = tb;
    this.toolbarTitle = tbTitle;
    this.tabLayout = tlTabs;
  }

  @NonNull
  public static AppBarTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a hierarchy with no parent and attachToRoot false through the component overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull

  public static AppBarTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding produced for this layout is not an
    // AppBarTabsBinding.
    return (AppBarTabsBinding)ViewDataBinding.inflateInternal(inflater, elrelin.lansarix.com.cariboucoffee.R.layout.activity_account, root, attachToRoot, component);
  }

  @NonNull

  @Deprecated
  public static AppBarTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated hierarchy is returned detached and gets no
    // layout params from a parent.
    return (AppBarTabsBinding)ViewDataBinding.inflateInternal(inflater, elrelin.lansarix.com.cariboucoffee.R.layout.activity_account, null, false, component);
  }

  public static AppBarTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarTabsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view instead of inflating a new one; the view must come from the
    // same layout resource.
    return (AppBarTabsBinding)ViewDataBinding.bind(component, view, elrelin.lansarix.com.cariboucoffee.R.layout.activity_account);
  }
}
