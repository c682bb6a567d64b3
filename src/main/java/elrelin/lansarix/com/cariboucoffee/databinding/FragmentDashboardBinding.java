/*
 * Creates or attaches the dashboard binding. The inflate overloads all reach inflateInternal with
 * R.layout.fragment_dashboard, while bind wraps a view that was already inflated. Overloads
 * without a component argument supply DataBindingUtil's default component, and the one-argument
 * inflate uses no parent and no attachment.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import elrelin.lansarix.com.cariboucoffee.R;

import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Binding for the fragment_dashboard layout. It exposes only the root ConstraintLayout and has no bindable
 * variables.
 */
@Instrumented
public abstract class FragmentDashboardBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Non-null once constructed. It is the layout's container, so changes to its constraints affect
   * the whole dashboard screen.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Subclasses pass the root ConstraintLayout found during mapping; the local field count goes
   * unchanged to the base class for observable tracking.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  /**
   * Delegates to the component overload, so the result is detached and gets no layout params from
   * a parent.
   */
  @androidx.annotation.NonNull
  public static FragmentDashboardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing root lets the inflated root take layout params from that parent; attachToRoot decides
   * whether it is also added to it.
   */
  @androidx.annotation.NonNull
  public static FragmentDashboardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the next overload; component may be null, and so may the
   * default component.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentDashboardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentDashboardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  /**
   * Uses the default component; the overload below performs the layout-specific lookup.
   */
  public static FragmentDashboardBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Fails with a cast error if the view was inflated from any layout other than fragment_dashboard.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
