/*
 * Concrete subclasses supply setViewModel. getViewModel only returns the protected field they
 * write. The four views are fixed at construction. Inflation overloads funnel into inflateInternal
 * with R.layout.layout_iamhere_confirmation_error, and bind overloads funnel into the base bind
 * helper; the shorter forms add DataBindingUtil's default component and change nothing else.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;

import confirmation.ConfirmationModel;

import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Holder for R.layout.layout_iamhere_confirmation_error: button, error image, description and subtitle texts. A
 * ConfirmationModel is the bindable variable.
 */
@Instrumented
public abstract class IamHereErrorBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ConfirmationModel viewModel;
  // views
  @NonNull
  public final Button imHereButton;
  @NonNull
  public final TextView errorDescriptionText;
  @NonNull
  public final ImageView errorImage;
  @NonNull
  public final TextView errorSubtitleText;
  /**
   * Each view argument is stored in a final field, so the views cannot change for the binding's
   * life; only viewModel can.
   */
  protected IamHereErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnImHereError, TextView iamHereErrorErrorDescription, ImageView iamHereErrorImg,
      TextView iamHereErrorSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imHereButton = btnImHereError;
    this.errorDescriptionText = iamHereErrorErrorDescription;
    this.errorImage = iamHereErrorImg;
    this.errorSubtitleText = iamHereErrorSubtitle;
  }

  /**
   * Left to the concrete binding, which decides how the model is stored and when the views are
   * refreshed from it.
   */
  public abstract void setViewModel(@Nullable ConfirmationModel ViewModel);

  /**
   * Returns whatever a subclass last stored in viewModel, which is null before anything has been
   * set.
   */
  @Nullable
  public ConfirmationModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static IamHereErrorBinding inflateFrom(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the deprecated two-argument overload, which inflates
    // with a null parent, so the root is not attached.
    return inflateFrom(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IamHereErrorBinding inflateFrom(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null; attachToParent only has an effect when a parent is given.
    return inflateFrom(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IamHereErrorBinding inflateFrom(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Both deprecated inflation overloads end here or just below with the same layout id. The cast
    // relies on inflateInternal building a binding of this type for that layout.
    return (IamHereErrorBinding) inflateInternal(inflater, R.layout.layout_iamhere_confirmation_error, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static IamHereErrorBinding inflateFrom(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the overload above, with a null parent and no attaching.
    return (IamHereErrorBinding) inflateInternal(inflater, R.layout.layout_iamhere_confirmation_error, null, false, bindingComponent);
  }

  public static IamHereErrorBinding bind(@NonNull View view) {
    // Expects a view inflated from R.layout.layout_iamhere_confirmation_error and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IamHereErrorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (IamHereErrorBinding)bind(bindingComponent, view, R.layout.layout_iamhere_confirmation_error);
  }
}
