/*
 * Binds the sign-up style screen in lets_get_you: a next button, email and phone inputs wrapped in
 * TextInputLayouts, a title row and a title text. One bindable AccountProfile variable is held in
 * model. An instance comes from bind or inflate, each landing on the same layout resource. The
 * model is then supplied through the abstract setModel and read back with getModel.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.profile.AccountProfile;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class LetsGetYouBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final Button nextButton;

  /**
   * The editable field. Its wrapping TextInputLayout is emailLayout, which holds hint and error
   * display for that field.
   */
  @androidx.annotation.NonNull
  public final TextInputEditText emailInput;

  /**
   * Paired with phoneLayout in the same way that emailInput is paired with emailLayout.
   */
  @androidx.annotation.NonNull
  public final TextInputEditText phoneInput;

  @androidx.annotation.NonNull
  public final LinearLayout titleLayout;

  @androidx.annotation.NonNull
  public final TextInputLayout emailLayout;

  @androidx.annotation.NonNull
  public final TextInputLayout phoneLayout;

  @androidx.annotation.NonNull
  public final TextView titleText;

  /**
   * Starts null and stays null until a setModel implementation assigns it.
   */
  @androidx.databinding.Bindable
  protected AccountProfile model;

  /**
   * The inputs and their layouts are passed separately and stored in separate final fields.
   */
  protected LetsGetYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, TextInputEditText etEmail, TextInputEditText etPhoneNumber,
      LinearLayout rlTitle, TextInputLayout tilEmail, TextInputLayout tilPhoneNumber,
      TextView tvLetsGetYou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = btnNext;
    this.emailInput = etEmail;
    this.phoneInput = etPhoneNumber;
    this.titleLayout = rlTitle;
    this.emailLayout = tilEmail;
    this.phoneLayout = tilPhoneNumber;
    this.titleText = tvLetsGetYou;
  }

  /**
   * Delegates with the default component. The view must be the root of lets_get_you for the cast
   * to succeed.
   */
  public static LetsGetYouBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LetsGetYouBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (LetsGetYouBinding)bind(component, view, elrelin.lansarix.com.cariboucoffee.R.layout.lets_get_you);
  }

  /**
   * Passes through the component overload with a null parent, so the root comes back detached.
   */
  @androidx.annotation.NonNull
  public static LetsGetYouBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated root to root. With false, root only supplies layout
   * parameters.
   */
  @androidx.annotation.NonNull
  public static LetsGetYouBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static LetsGetYouBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (LetsGetYouBinding)inflateInternal(inflater, elrelin.lansarix.com.cariboucoffee.R.layout.lets_get_you, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static LetsGetYouBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (LetsGetYouBinding)inflateInternal(inflater, elrelin.lansarix.com.cariboucoffee.R.layout.lets_get_you, null, false, component);
  }

  /**
   * Abstract. The subclass decides what storing a new profile does to the views, and passing null
   * is allowed.
   */
  public abstract void setModel(@androidx.annotation.Nullable AccountProfile model);

  @androidx.annotation.Nullable
  public AccountProfile getModel() {
    return model;
  }
}
