/*
 * Gives typed access to the app bar, toolbar, title and LoadingView of the activity_pick_location
 * layout, plus the nested binding of its included content. An instance comes either from an
 * inflate overload, which builds the tree, or from bind, which attaches to a tree already inflated
 * from that layout. The overloads that omit a component supply DataBindingUtil's default and
 * delegate to the two that call into ViewDataBinding.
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
 * Binding for R.layout.activity_pick_location. contentBinding is the StoreLocationsBinding of an included
 * layout, and its views are reached through that binding.
 */
@Instrumented
public abstract class ToolbarLoadingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final StoreLocationsBinding contentBinding;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Only a concrete subclass calls this, passing the views and the contained binding it has
   * already resolved. Each one is stored once in a final field.
   */
  protected ToolbarLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, StoreLocationsBinding contentBinding, LoadingView loadingView,
      Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contentBinding = contentBinding;
    this.loadingView = loadingView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ToolbarLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the (inflater, component) overload, so the tree has no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the layout is added to root during inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pick_location, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root gets no layout params from a container until the
    // caller places it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pick_location, null, false, component);
  }

  public static ToolbarLoadingBinding bind(@NonNull View view) {
    // Supplies the default component for a view tree that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated activity_pick_location layout, matching the layout id given
    // here.
    return (ToolbarLoadingBinding)ViewDataBinding.bind(component, view, R.layout.activity_pick_location);
  }
}
