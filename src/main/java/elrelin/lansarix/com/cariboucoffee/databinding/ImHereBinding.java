/*
 * Holds the button and three text views of the layout_iamhere_dashboard_hint layout, together with
 * two bindable variables, imHereHandler and imHereStatus. The setters for both variables are
 * abstract and supplied by a subclass. Callers get an instance through the inflate or bind
 * factories, which resolve the layout by its resource id and cast the result. The overloads
 * without a component argument use DataBindingUtil's default component. The getters simply return
 * the fields.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardContract;
import elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardModel;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class ImHereBinding extends ViewDataBinding {

  @NonNull
  public final Button imHereButton;

  @NonNull
  public final TextView imHereDescription;

  @NonNull
  public final TextView imHereSubtitle;

  @NonNull
  public final TextView imHereTitle;

  @Bindable
  protected DashboardModel imHereHandler;

  @Bindable
  protected DashboardContract.Presenter imHereStatus;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The four views arrive already located in
   * the layout and are stored under new names, for example btnImHereSignal as imHereButton and
   * hintImHereTitle as imHereTitle.
   */
  protected ImHereBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnImHereSignal, TextView hintImHereDescription, TextView hintImHereSubtitle,
      TextView hintImHereTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imHereButton = btnImHereSignal;
    this.imHereDescription = hintImHereDescription;
    this.imHereSubtitle = hintImHereSubtitle;
    this.imHereTitle = hintImHereTitle;
  }

  @Nullable
  public DashboardModel getImHereHandler() {
    return imHereHandler;
  }

  public abstract void setImHereHandler(@Nullable DashboardModel imHereHandler);

  @Nullable
  public DashboardContract.Presenter getImHereStatus() {
    return imHereStatus;
  }

  public abstract void setImHereStatus(@Nullable DashboardContract.Presenter imHereStatus);

  @NonNull
  public static ImHereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImHereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast requires the layout to resolve to an ImHereBinding subclass; any other type throws
    // ClassCastException.
    return (ImHereBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_iamhere_dashboard_hint, root, attachToRoot, component);
  }

  @NonNull
  public static ImHereBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImHereBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return (ImHereBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_iamhere_dashboard_hint, null, false, component);
  }

  public static ImHereBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImHereBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from layout_iamhere_dashboard_hint instead of inflating
    // a new one.
    return (ImHereBinding)ViewDataBinding.bind(component, view, R.layout.layout_iamhere_dashboard_hint);
  }
}
