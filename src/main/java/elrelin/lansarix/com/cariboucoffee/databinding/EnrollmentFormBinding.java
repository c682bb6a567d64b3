/*
 * Holds typed references to the views of the enrollment_form layout, plus three bindable inputs: a
 * form model and two presenters. Callers reach the widgets without lookups. Instances come from
 * the static bind and inflate factories, which pass R.layout.enrollment_form to the data-binding
 * runtime and cast the result to this type. The constructor stores each view it receives in a
 * final field, so those references stay fixed for the binding's life; brandSection is the one view
 * field left assignable. The three setters are abstract, so a concrete subclass decides how a new
 * input reaches the views, while the getters just read the protected fields.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.profile.PersonalInfoForm;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AuthFormModel;
import elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.PersonalInformationConfigurator;

@Instrumented
public abstract class EnrollmentFormBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Each final view field below is assigned once, in the constructor, from the argument of the
   * same name. The NonNull marker tells callers not to null-check these fields.
   */
  @androidx.annotation.NonNull
  public final Button submitButton;

  @androidx.annotation.NonNull
  public final CheckBox agreeSmsCheckBox;

  @androidx.annotation.NonNull
  public final CheckBox agreeTncCheckBox;

  @androidx.annotation.NonNull
  public final CheckBox optCateringCheckBox;

  @androidx.annotation.NonNull
  public final CheckBox optMarketingCheckBox;

  @androidx.annotation.NonNull
  public final TextInputEditText birthdayEditText;

  @androidx.annotation.NonNull
  public final TextInputEditText emailEditText;

  @androidx.annotation.NonNull
  public final TextInputEditText firstNameEditText;

  @androidx.annotation.NonNull
  public final TextInputEditText lastNameEditText;

  @androidx.annotation.NonNull
  public final TextInputEditText passwordEditText;

  @androidx.annotation.NonNull
  public final TextInputEditText passwordConfirmEditText;

  @androidx.annotation.NonNull
  public final TextInputEditText phoneNumberEditText;

  @androidx.annotation.NonNull
  public final TextInputEditText zipCodeEditText;

  @androidx.annotation.NonNull
  public final LinearLayout formContainer;

  @androidx.annotation.NonNull
  public final RelativeLayout tncContainer;

  @androidx.annotation.NonNull
  public final LinearLayout titleContainer;

  @androidx.annotation.NonNull
  public final ConstraintLayout smsConsentLayout;

  @androidx.annotation.NonNull
  public final TextView smsLegalText;

  @androidx.annotation.NonNull
  public final TextInputLayout birthdayLayout;

  @androidx.annotation.NonNull
  public final TextInputLayout emailLayout;

  @androidx.annotation.NonNull
  public final TextInputLayout firstNameLayout;

  @androidx.annotation.NonNull
  public final TextInputLayout lastNameLayout;

  @androidx.annotation.NonNull
  public final TextInputLayout passwordLayout;

  @androidx.annotation.NonNull
  public final TextInputLayout passwordConfirmLayout;

  @androidx.annotation.NonNull
  public final TextInputLayout phoneNumberLayout;

  @androidx.annotation.NonNull
  public final TextInputLayout zipCodeLayout;

  @androidx.annotation.NonNull
  public final TextView goToTncText;

  @androidx.annotation.NonNull
  public final TextView legalLinksText;

  @androidx.annotation.NonNull
  public final TextView letsGetYouText;

  @androidx.annotation.NonNull
  public final TextView readTermsText;

  @androidx.annotation.NonNull
  public final TextView seeTncErrorText;

  @androidx.annotation.NonNull
  public final TextView submitTermsText;

  // The section PersonalInfoFragment hides for one brand and in edit mode; set by the implementing binding.
  @androidx.annotation.NonNull
  public View brandSection;

  @androidx.databinding.Bindable
  protected PersonalInfoForm mViewModel;

  @androidx.databinding.Bindable
  protected AuthFormModel mAuthPresenter;

  @androidx.databinding.Bindable
  protected PersonalInformationConfigurator mEnrollmentPresenter;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   * Every other argument is a view that has already been resolved, and each is stored unchanged in
   * its matching final field.
   */
  protected EnrollmentFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, CheckBox agreeSmsCheckBox, CheckBox agreeTncCheckBox,
      CheckBox optCateringCheckBox, CheckBox optMarketingCheckBox,
      TextInputEditText birthdayEditText, TextInputEditText emailEditText,
      TextInputEditText firstNameEditText, TextInputEditText lastNameEditText,
      TextInputEditText passwordEditText, TextInputEditText passwordConfirmEditText,
      TextInputEditText phoneNumberEditText, TextInputEditText zipCodeEditText,
      LinearLayout formContainer, RelativeLayout tncContainer, LinearLayout titleContainer,
      ConstraintLayout smsConsentLayout, TextView smsLegalText, TextInputLayout birthdayLayout,
      TextInputLayout emailLayout, TextInputLayout firstNameLayout, TextInputLayout lastNameLayout,
      TextInputLayout passwordLayout, TextInputLayout passwordConfirmLayout,
      TextInputLayout phoneNumberLayout, TextInputLayout zipCodeLayout, TextView goToTncText,
      TextView legalLinksText, TextView letsGetYouText, TextView readTermsText,
      TextView seeTncErrorText, TextView submitTermsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.agreeSmsCheckBox = agreeSmsCheckBox;
    this.agreeTncCheckBox = agreeTncCheckBox;
    this.optCateringCheckBox = optCateringCheckBox;
    this.optMarketingCheckBox = optMarketingCheckBox;
    this.birthdayEditText = birthdayEditText;
    this.emailEditText = emailEditText;
    this.firstNameEditText = firstNameEditText;
    this.lastNameEditText = lastNameEditText;
    this.passwordEditText = passwordEditText;
    this.passwordConfirmEditText = passwordConfirmEditText;
    this.phoneNumberEditText = phoneNumberEditText;
    this.zipCodeEditText = zipCodeEditText;
    this.formContainer = formContainer;
    this.tncContainer = tncContainer;
    this.titleContainer = titleContainer;
    this.smsConsentLayout = smsConsentLayout;
    this.smsLegalText = smsLegalText;
    this.birthdayLayout = birthdayLayout;
    this.emailLayout = emailLayout;
    this.firstNameLayout = firstNameLayout;
    this.lastNameLayout = lastNameLayout;
    this.passwordLayout = passwordLayout;
    this.passwordConfirmLayout = passwordConfirmLayout;
    this.phoneNumberLayout = phoneNumberLayout;
    this.zipCodeLayout = zipCodeLayout;
    this.goToTncText = goToTncText;
    this.legalLinksText = legalLinksText;
    this.letsGetYouText = letsGetYouText;
    this.readTermsText = readTermsText;
    this.seeTncErrorText = seeTncErrorText;
    this.submitTermsText = submitTermsText;
  }

  /**
   * Abstract, so the concrete binding controls how a form model, or null as the annotation allows,
   * reaches the views.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable PersonalInfoForm viewModel);

  @androidx.annotation.Nullable
  public PersonalInfoForm getViewModel() {
    // Returns the field as it stands, which is null until something assigns it.
    return mViewModel;
  }

  @androidx.annotation.Nullable
  public AuthFormModel getAuthPresenter() {
    // Reads the protected field directly, with no copy or null check.
    return mAuthPresenter;
  }

  /**
   * Abstract, so a subclass decides how a new or null presenter is stored and how a rebind
   * follows.
   */
  public abstract void setAuthPresenter(
      @androidx.annotation.Nullable AuthFormModel authPresenter);

  @androidx.annotation.Nullable
  public PersonalInformationConfigurator getEnrollmentPresenter() {
    // Same plain read as the other getters: null until assigned.
    return mEnrollmentPresenter;
  }

  /**
   * Abstract; the concrete binding supplies the body.
   */
  public abstract void setEnrollmentPresenter(
      @androidx.annotation.Nullable PersonalInformationConfigurator enrollmentPresenter);

  public static EnrollmentFormBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps a view tree already inflated from enrollment_form, using the default component that is
    // registered with DataBindingUtil.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnrollmentFormBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Delegates to ViewDataBinding's protected bind with this layout id, so the runtime selects
    // the binding registered for enrollment_form; the cast then narrows the result to this type.
    return (EnrollmentFormBinding)bind(component, view, R.layout.enrollment_form);
  }

  @androidx.annotation.NonNull
  public static EnrollmentFormBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null root and attachToRoot false, so the caller
    // must add getRoot() to a parent itself.
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static EnrollmentFormBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and adds only the default component.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static EnrollmentFormBinding inflateWithRootAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding in one step. As with
    // LayoutInflater, root supplies layout parameters even when attachToRoot is false.
    return (EnrollmentFormBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.enrollment_form, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static EnrollmentFormBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A fixed null root and false flag mean the inflated view is neither attached nor given parent
    // layout parameters.
    return (EnrollmentFormBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.enrollment_form, null, false, component);
  }
}
