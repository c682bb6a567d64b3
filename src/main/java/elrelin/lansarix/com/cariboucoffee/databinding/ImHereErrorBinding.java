package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardContract;
import elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardModel;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class ImHereErrorBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final Button imHereButton;

  @androidx.annotation.NonNull
  public final ImageView closeIcon;

  @androidx.annotation.NonNull
  public final TextView errorDescription;

  @androidx.annotation.NonNull
  public final ImageView errorImage;

  @androidx.annotation.NonNull
  public final TextView errorSubtitle;

  /**
   * Marked Bindable so data binding can observe it. It stays null until a setter implementation
   * assigns it, and getDashboardState then returns null.
   */
  @androidx.databinding.Bindable
  protected DashboardModel dashboardState;

  /**
   * Nullable by contract, so anything reading it through getDashboardCallback must handle null.
   */
  @androidx.databinding.Bindable
  protected DashboardContract.Presenter dashboardCallback;

  /**
   * Stores the five views once. The two variables are not set here and start as null.
   */
  protected ImHereErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnImHereError, ImageView iamHereErrorClose, TextView iamHereErrorErrorDescription,
      ImageView iamHereErrorImg, TextView iamHereErrorSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imHereButton = btnImHereError;
    this.closeIcon = iamHereErrorClose;
    this.errorDescription = iamHereErrorErrorDescription;
    this.errorImage = iamHereErrorImg;
    this.errorSubtitle = iamHereErrorSubtitle;
  }

  /**
   * Uses the default component. The cast in the two-argument form holds only when the view is the
   * root of the error layout.
   */
  public static ImHereErrorBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImHereErrorBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ImHereErrorBinding)bind(component, view, elrelin.lansarix.com.cariboucoffee.R.layout.layout_iamhere_dashboard_error);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller places the returned root itself.
   */
  @androidx.annotation.NonNull
  public static ImHereErrorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the new root is attached to root before the binding is returned.
   */
  @androidx.annotation.NonNull
  public static ImHereErrorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ImHereErrorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (ImHereErrorBinding)inflateInternal(inflater, elrelin.lansarix.com.cariboucoffee.R.layout.layout_iamhere_dashboard_error, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ImHereErrorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (ImHereErrorBinding)inflateInternal(inflater, elrelin.lansarix.com.cariboucoffee.R.layout.layout_iamhere_dashboard_error, null, false, component);
  }

  /**
   * Abstract. Only the subclass defines whether this also stores into dashboardState, and the
   * getter returns whatever that field holds.
   */
  public abstract void setDashboardState(@androidx.annotation.Nullable DashboardModel dashboardState);

  @androidx.annotation.Nullable
  public DashboardModel getDashboardState() {
    return dashboardState;
  }

  /**
   * Same contract as setDashboardState, applied to the presenter.
   */
  public abstract void setDashboardCallback(
      @androidx.annotation.Nullable DashboardContract.Presenter dashboardCallback);

  @androidx.annotation.Nullable
  public DashboardContract.Presenter getDashboardCallback() {
    return dashboardCallback;
  }
}
