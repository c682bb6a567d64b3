/*
 * Gives typed access to the tabbed_toolbar layout: a Toolbar with its title TextView, a TabLayout,
 * and an included layout reached through its own ViewPagerLoadingBinding. The static inflate
 * overloads create the hierarchy, and the bind overloads wrap one that already exists. Both routes
 * add the default binding component when none is given and pass the layout id to ViewDataBinding.
 * The view fields are final and are filled once by the protected constructor of a concrete
 * subclass; this class declares no bindable variables.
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

import com.google.android.material.tabs.TabLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class TabbedToolbarBinding extends ViewDataBinding {

  /**
   * An included layout is held as its own binding object, so contentIncluded's views are reached
   * through that object rather than as fields here.
   */
  @NonNull
  public final ViewPagerLoadingBinding contentIncluded;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Parameter order differs from field order only in naming; each argument is stored in the field
   * of the same view type without any lookup.
   */
  protected TabbedToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ViewPagerLoadingBinding contentIncluded, Toolbar tb,
                                 TextView tbTitle, TabLayout tlTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentIncluded = contentIncluded;
    this.toolbar = tb;
    this.toolbarTitle = tbTitle;
    this.tabLayout = tlTabs;
  }

  @NonNull
  public static TabbedToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabbedToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabbedToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.tabbed_toolbar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TabbedToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the layout is inflated detached and without
    // parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.tabbed_toolbar, null, false, component);
  }

  public static TabbedToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabbedToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from tabbed_toolbar; a view from another
    // layout yields a different binding type.
    return (TabbedToolbarBinding)ViewDataBinding.bind(component, view, R.layout.tabbed_toolbar);
  }
}
