/*
 * Gives typed access to the views of layout_iamhere_dashboard_container and carries two bindable
 * inputs, a DashboardModel and a DashboardContract.Presenter. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind. Either way the caller gets the concrete subclass that implements the
 * abstract setters. The forms without a component argument pass DataBindingUtil's default; the
 * deprecated forms take the component from the caller.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardContract;
import elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardModel;

import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Curbside "I'm here" container on the dashboard: the hint, success and error layouts, of which the
 * arrival state shows one.
 */
@Instrumented
public abstract class CurbsideIamHereBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout iAmHereContainer;

  @NonNull
  public final ImHereErrorBinding iAmHereErrorView;

  @NonNull
  public final ImHereSuccessBinding iAmHereSuccessView;

  @NonNull
  public final ImHereBinding iAmHereView;

  @Bindable
  protected DashboardModel curbsideModel;

  @Bindable
  protected DashboardContract.Presenter presenter;

  /**
   * Runs the superclass setup with the root and the count of observed local fields first, then
   * stores each view and included binding handed in by the subclass; the fields are final and
   * never reassigned.
   */
  protected CurbsideIamHereBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImHereBinding iAmHereView,
      ImHereErrorBinding iAmHereErrorView,
      ImHereSuccessBinding iAmHereSuccessView,
      LinearLayout iAmHereContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iAmHereView = iAmHereView;
    this.iAmHereErrorView = iAmHereErrorView;
    this.iAmHereSuccessView = iAmHereSuccessView;
    this.iAmHereContainer = iAmHereContainer;
  }

  /**
   * Returns the field as it stands; it starts null and nothing in this class assigns it.
   */
  @Nullable
  public DashboardModel getCurbsideModel() {
    return curbsideModel;
  }

  /**
   * Abstract: the concrete binding decides how the model is stored and when the views refresh.
   */
  public abstract void setModel(@Nullable DashboardModel curbsideModel);

  @Nullable
  public DashboardContract.Presenter getPresenter() {
    return presenter;
  }

  public abstract void setPresenter(@Nullable DashboardContract.Presenter presenter);

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static CurbsideIamHereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurbsideIamHereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CurbsideIamHereBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_iamhere_dashboard_container, root, attachToRoot, component);
  }

  @NonNull
  public static CurbsideIamHereBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurbsideIamHereBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters until it is added to a
    // container.
    return (CurbsideIamHereBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_iamhere_dashboard_container, null, false, component);
  }

  public static CurbsideIamHereBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurbsideIamHereBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is built for layout_iamhere_dashboard_container, so the view must come from that
    // layout.
    return (CurbsideIamHereBinding)ViewDataBinding.bind(component, view, R.layout.layout_iamhere_dashboard_container);
  }
}
