/*
 * Abstract view binding for layout_toolbar_content. It holds the included payment-methods binding,
 * the loading view, the toolbar and its title as final references, plus a bindable PaymentCardForm
 * model that a subclass assigns through setModel. The static bind and inflate factories either
 * attach to an existing view or inflate the layout. The variants without a component argument pass
 * DataBindingUtil's default component, and each path ends in ViewDataBinding with the same layout
 * resource, its result cast to this type.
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
import elrelin.lansarix.com.cariboucoffee.common.PaymentCardForm;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class ToolbarContentBinding3 extends ViewDataBinding {
  /**
   * A binding for the included payment-methods layout rather than a plain view; that layout's own
   * views are reached through it.
   */
  @NonNull
  public final PaymentMethodsBinding content;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Exposed to the layout as a bindable variable; only a subclass writes it, through setModel, and
   * getModel returns it unchanged.
   */
  @Bindable
  protected PaymentCardForm model;

  protected ToolbarContentBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      PaymentMethodsBinding contentIncluded, LoadingView lv, Toolbar tb, TextView tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = contentIncluded;
    this.loadingView = lv;
    this.toolbar = tb;
    this.toolbarTitle = tbTitle;
  }

  public abstract void setModel(@Nullable PaymentCardForm model);

  @Nullable
  public PaymentCardForm getModel() {
    return model;
  }

  public static ToolbarContentBinding3 bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variation allows a non-default DataBindingComponent
   * to be used with DataBindingUtil.
   */
  @Deprecated
  public static ToolbarContentBinding3 bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from layout_toolbar_content; the cast assumes the
    // binding created for that layout is of this type.
    return (ToolbarContentBinding3)bind(component, view, R.layout.layout_toolbar_content);
  }

  @NonNull
  public static ToolbarContentBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarContentBinding3 inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attach flag pass through unchanged, so the caller decides whether the inflated
    // layout is added to root.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variation allows a non-default DataBindingComponent
   * to be used with DataBindingUtil.
   */
  @Deprecated
  @NonNull
  public static ToolbarContentBinding3 inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ToolbarContentBinding3)ViewDataBinding.inflateInternal(inflater, R.layout.layout_toolbar_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarContentBinding3 inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the view comes back detached and its root layout params
    // are not resolved against a parent.
    return (ToolbarContentBinding3)ViewDataBinding.inflateInternal(inflater, R.layout.layout_toolbar_content, null, false, component);
  }
}
