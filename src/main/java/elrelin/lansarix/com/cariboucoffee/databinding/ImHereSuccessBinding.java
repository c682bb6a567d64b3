/*
 * Gives typed access to the success panel's views and carries two bindable inputs whose abstract
 * setters a concrete subclass implements. Static bind wraps a tree that is already inflated, and
 * inflate creates one. Both hand layout_iamhere_dashboard_success to the data-binding runtime and
 * cast what it returns. The constructor stores the five views once, so they stay fixed for the
 * binding's life, while the two inputs remain null until assigned.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.newrelic.agent.android.instrumentation.Instrumented;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardContract;
import elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardModel;

/**
 * Binding for R.layout.layout_iamhere_dashboard_success. It exposes a button, close and success images, and two
 * text views, and it is driven by two bindable inputs.
 */
@Instrumented
public abstract class ImHereSuccessBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Assigned once, in the constructor; the NonNull marker tells callers to skip null checks.
   */
  @androidx.annotation.NonNull
  public final Button imHereButton;

  @androidx.annotation.NonNull
  public final ImageView closeImage;

  @androidx.annotation.NonNull
  public final TextView errorDescriptionText;

  @androidx.annotation.NonNull
  public final ImageView successImage;

  @androidx.annotation.NonNull
  public final TextView subtitleText;

  @androidx.databinding.Bindable
  protected DashboardModel mDashboardPresenter;

  /**
   * Same pattern as the field above: null until a setter in the subclass assigns it.
   */
  @androidx.databinding.Bindable
  protected DashboardContract.Presenter mImHereViewModel;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields, and the five views are
   * stored unchanged.
   */
  protected ImHereSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button imHereButton, ImageView closeImage, TextView errorDescriptionText,
      ImageView successImage, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imHereButton = imHereButton;
    this.closeImage = closeImage;
    this.errorDescriptionText = errorDescriptionText;
    this.successImage = successImage;
    this.subtitleText = subtitleText;
  }

  /**
   * Abstract; a subclass decides how the value reaches the views and whether a rebind follows.
   */
  public abstract void setDashboardPresenter(@androidx.annotation.Nullable DashboardModel dashboardPresenter);

  @androidx.annotation.Nullable
  public DashboardModel getDashboardPresenter() {
    // Plain read of the protected field, which is null before any assignment.
    return mDashboardPresenter;
  }

  @androidx.annotation.Nullable
  public DashboardContract.Presenter getImHereViewModel() {
    // Returns the field unchanged, or null if nothing has assigned it.
    return mImHereViewModel;
  }

  /**
   * Abstract counterpart of the getter above; null is allowed by the annotation.
   */
  public abstract void setImHereViewModel(
      @androidx.annotation.Nullable DashboardContract.Presenter imHereViewModel);

  public static ImHereSuccessBinding bind(@androidx.annotation.NonNull View view) {
    // Uses the default component registered with DataBindingUtil.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImHereSuccessBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // ViewDataBinding's protected bind chooses the binding registered for this layout id, and the
    // cast narrows the result.
    return (ImHereSuccessBinding)bind(component, view, R.layout.layout_iamhere_dashboard_success);
  }

  @androidx.annotation.NonNull
  public static ImHereSuccessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Null root and attachToRoot false, so the caller attaches getRoot() itself.
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ImHereSuccessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; the root and attach flag pass through as given.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ImHereSuccessBinding inflateWithRootAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Inflates the view and creates the binding in one runtime call.
    return (ImHereSuccessBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_iamhere_dashboard_success, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ImHereSuccessBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With no root, the inflated view receives no parent layout parameters.
    return (ImHereSuccessBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_iamhere_dashboard_success, null, false, component);
  }
}
