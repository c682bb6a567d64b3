/*
 * Abstract data-binding class for a layout with a Button and a LinearLayout. It exposes both views
 * as final fields and holds two bindable variables, a ConfirmationModel and a
 * ConfirmationPresenter. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the same layout resource, and each casts the result to this type.
 * Variables go in through abstract setters that a concrete subclass implements, and the getters
 * return the protected fields as they stand.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import confirmation.ConfirmationModel;
import app.payment.contracts.OrderConfirmationContract.ConfirmationPresenter;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class ImHerePromptBinding extends ViewDataBinding {

  @NonNull
  public final Button btnImHereSignal;

  @NonNull
  public final LinearLayout imHerePrompt;

  /**
   * Has no initializer and the constructor leaves it alone, so getSignalHandler returns null until
   * something assigns it; promptHandler below behaves the same.
   */
  @Bindable
  protected ConfirmationModel signalHandler;

  @Bindable
  protected ConfirmationPresenter promptHandler;

  /**
   * Stores only the views; the base constructor takes the binding component, the root view and the
   * number of local fields the binding observes.
   */
  protected ImHerePromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnImHereSignal, LinearLayout imHerePrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnImHereSignal = btnImHereSignal;
    this.imHerePrompt = imHerePrompt;
  }

  public abstract void setSignalHandler(@Nullable ConfirmationModel signalHandler);

  @Nullable
  public ConfirmationModel getSignalHandler() {
    return signalHandler;
  }

  public abstract void setPromptHandler(@Nullable ConfirmationPresenter promptHandler);

  @Nullable
  public ConfirmationPresenter getPromptHandler() {
    return promptHandler;
  }

  /**
   * Passes the default binding component, which is null unless one was registered with
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ImHerePromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImHerePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static ImHerePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is returned unattached, and root, if given, only
    // supplies layout parameters.
    return ((ImHerePromptBinding)ViewDataBinding.inflateInternal(inflater, elrelin.lansarix.com.cariboucoffee.R.layout.n1, root, attachToRoot, component));
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static ImHerePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ImHerePromptBinding)ViewDataBinding.inflateInternal(inflater, elrelin.lansarix.com.cariboucoffee.R.layout.n1, null, false, component));
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ImHerePromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ImHerePromptBinding bind(@NonNull View view, @Nullable Object component) {
    return ((ImHerePromptBinding)ViewDataBinding.bind(component, view, elrelin.lansarix.com.cariboucoffee.R.layout.n1));
  }
}
