/*
 * Drives a personal-information form in three modes (create, edit and welcome back), chosen by the
 * argument that newInstance stores and onCreate reads back. onAttach injects the fragment's
 * dependencies and picks a configurator from the host intent. onViewCreated creates or keeps the
 * form and credential models, builds a SetPasswordPresenter and a PersonalInformationPresenter
 * over those shared models, and binds everything to the layout. The presenters call back through
 * the contract methods here to set or clear field errors, while dialogs and Activity results end
 * the flow. Both presenters are detached in onDestroy.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.enrollment.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.SourceApplication;
import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsEventLogger;
import elrelin.lansarix.com.cariboucoffee.common.EdgeToEdgeInsets;
import elrelin.lansarix.com.cariboucoffee.common.EmailMaskingTransformation;
import elrelin.lansarix.com.cariboucoffee.common.Brand;
import elrelin.lansarix.com.cariboucoffee.databinding.EnrollmentFormBinding;
import elrelin.lansarix.com.cariboucoffee.mvp.BaseBindingFragment;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AuthFormModel;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.CredentialsValidation;
import elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.PersonalInformationConfigurator;
import elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.PersonalInformationPresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.SetPasswordPresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.StubPersonalInformationConfigurator;
import elrelin.lansarix.com.cariboucoffee.mvp.termsandprivacy.view.TermsAndPrivacyActivity;
import elrelin.lansarix.com.cariboucoffee.util.BrandUtils;
import elrelin.lansarix.com.cariboucoffee.util.UiUtils;

import app.time.Clock;

import com.valnomex.utils.savedstate.SavedStateDelegateKt;
import com.valnomex.utils.savedstate.StateHolder;
import com.google.android.material.textfield.TextInputLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

import app.contracts.CheckoutContracts;
import app.contracts.ProfileContracts;

import dialog.AlertDialogBuilder;

import legal.terms.LegalTermsConfig;

import app.profile.PersonalInfoForm;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Fragment for Sign up
 * Use the {@link PersonalInfoFragment#newInstance} factory method to
 * create an instance of this fragment.
 * <p>
 * The host activity may implement the {@link PersonalInfoListener} interface.
 */
@Instrumented
public class PersonalInfoFragment extends BaseBindingFragment<EnrollmentFormBinding> implements
        ProfileContracts.ProfilePresenter,
    CheckoutContracts.CheckoutPresenter {

  /**
   * Set once in onCreate from the arguments; it decides which views are shown, whether checkout
   * may open on completion and how saving ends the activity.
   */
  private FormType formType;

  /**
   * Operations supported by the form.
   */
  @Instrumented
  public enum FormType {
    /**
     * On first model creation EDIT sets the edit flag and WELCOME_BACK the welcome-back flag;
     * WELCOME_BACK also finishes without a save dialog, and only CREATE may open checkout in
     * completeForm.
     */
    CREATE, EDIT, WELCOME_BACK
  }

  /**
   * Bundle key shared by newInstance and onCreate; onCreate throws if it is absent.
   */
  private static final String FORM_TYPE_KEY = "formType";
  private static final int DEFAULT_VALUE = 1;

  /**
   * Host activity, assigned in onAttach only when it implements PersonalInfoListener; the submit
   * button forwards to it.
   */
  private PersonalInfoListener listener;

  /**
   * Built anew on every onViewCreated and detached in onDestroy; the error setters, completeForm
   * and the terms error call into it.
   */
  private ProfileContracts.ProfileView presenter;
  /**
   * Wraps the credentials model state; it is handed to the personal-information presenter, so it
   * must exist before that presenter is built.
   */
  private CheckoutContracts.CheckoutView credentialsPresenter;

  /**
   * Source of the legal and SMS config JSON and of the opted-out flag copied into the model on
   * each view creation.
   */
  @Inject
  AppSettings settingsServices;

  /**
   * Taken from the host intent extra in onAttach, or a StubPersonalInformationConfigurator when
   * the extra is absent; it is bound to the layout and passed to the presenter.
   */
  private PersonalInformationConfigurator configurator;

  public PersonalInfoFragment() {
    // Required empty public constructor
  }

  /**
   * Form state kept under the key "personal_information_model"; it is null until onViewCreated
   * creates it, and an existing state is reused on later view creations, so the edit and
   * welcome-back flags are set only once.
   */
  final StateHolder<PersonalInfoForm> personalInfoModel =
      SavedStateDelegateKt.fragmentSavedSerializable(
          PersonalInfoFragment.this, "personal_information_model", PersonalInfoForm.class
      );

  /**
   * Credentials state under "credentials_model", created together with the form state in
   * onViewCreated and read by getPassword and getPasswordConfirm.
   */
  final StateHolder<AuthFormModel> credentialsModel = SavedStateDelegateKt.fragmentSavedSerializable(
      PersonalInfoFragment.this, "credentials_model", AuthFormModel.class
  );

  /**
   * Use this factory method to create a new instance of this fragment using the provided
   * parameters.
   *
   * @return A new instance of fragment PersonalInfoFragment.
   */
  @NonNull
  public static PersonalInfoFragment newInstance(@NonNull FormType formType) {
    PersonalInfoFragment fragment = new PersonalInfoFragment();
    Bundle args = new Bundle();
    // Stored as a Serializable; onCreate casts it back to FormType.
    args.putSerializable(FORM_TYPE_KEY, formType);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The presenters exist only after onViewCreated has run, so each is null-checked before
    // detaching.
    if (presenter != null) {
      presenter.detach();
    }
    if (credentialsPresenter != null) {
      credentialsPresenter.detach();
    }
  }

  /**
   * Only gaining focus opens the picker; losing focus does nothing.
   */
  private void onDateFieldFocusChanged(View v, boolean hasFocus) {
    if (hasFocus) {
      showDatePicker();
    }
  }

  private void showDatePicker() {
    // The injected clock defines today both for the default selection and for the latest date
    // allowed.
    final LocalDate currentDate = mClock.now().toLocalDate();

    // An unset birthday starts the picker on today.
    LocalDate selectedValue =
        personalInfoModel.getState().getBirthday() == null ? currentDate : personalInfoModel.getState().getBirthday();
    // DatePickerDialog months are zero-based, so a LocalDate month value of 3 is passed as 2;
    // onDateSet adds the 1 back.
    DatePickerDialog pickerDialog = new DatePickerDialog(
        this.getContext(),
        AlertDialog.THEME_HOLO_LIGHT,
        (datePicker, year, month, day) -> onDateSet(datePicker, year, month, day),
        selectedValue.getYear(),
        selectedValue.getMonth().getValue() - 1,
        selectedValue.getDayOfMonth()
    );
    // with(currentDate) replaces the system date with the clock's date, so this is the clock's
    // date at midnight UTC in epoch milliseconds; setMaxDate then blocks any later day.
    long today = LocalDate.now().with(currentDate).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli();
    pickerDialog.getDatePicker().setMaxDate(today);
    pickerDialog.show();
  }

  /**
   * Opening on click as well as on focus gain lets taps open the picker whether or not the field
   * already has focus.
   */
  private void onDateFieldClicked(View v) {
    showDatePicker();
  }

  @Override
  public String getPasswordConfirm() {
    // Read by the presenters through the contract; the values come from the credentials model that
    // the layout is bound to.
    return credentialsModel.getState().getPasswordConfirm();
  }

  @Override
  public String getPassword() {
    return credentialsModel.getState().getPassword();
  }

  /**
   * True sets the message and enables the error, false only disables it; the flag is returned
   * unchanged as the validation outcome.
   */
  private boolean setFieldError(boolean success, String msg, TextInputLayout editTextWithError) {
    if (success) {
      editTextWithError.setError(msg);
    }
    editTextWithError.setErrorEnabled(success);
    return success;
  }

  @Override
  public void showAddress(PersonalInfoForm userResponse) {
    // Welcome-back saving finishes the activity at once, without setting a result or showing a
    // dialog.
    if (isWelcomeBackForm()) {
      // Just finish the activity without any confirmation
      final var activity1 = requireActivity();
      activity1.finish();
      return;
    }

    // The warning text depends on whether SMS subscription is enabled in the saved response.
    final var text = userResponse.isSmsSubscriptionEnabled()
        ? R.string.info_edit_warning_without_sms
        : R.string.info_edit_warning;
    // Not cancelable, so OK is the only way out, and it returns the response to the caller through
    // onConfirmSaved.
    new AlertDialogBuilder(requireContext())
        .setTitle(R.string.info_edit_warning_title)
        .setMessage(text)
        .setPositiveButton(R.string.ok_button, (dialog, which) -> onConfirmSaved(userResponse, dialog, which))
        .setCancelable(false)
        .show();
  }

  private void completeForm() {
    // Only a new enrollment with a locked cart asks the presenter to show checkout; in every mode
    // the activity then finishes with RESULT_OK.
    if (presenter.isCartLocked()) {
      if (formType == FormType.CREATE) {
        presenter.showCheckout();
      }
    }

    var activity = requireActivity();
    // The result intent carries no data, unlike the one built in onConfirmSaved.
    final var intent = new Intent();
    activity.setResult(Activity.RESULT_OK, intent);
    activity.finish();
  }

  private void openTermsAndPrivacy(View view) {
    final var intent = new Intent(getContext(), TermsAndPrivacyActivity.class);
    startActivity(intent);
  }

  /**
   * The Go action on the email keyboard clicks the submit button; returning false leaves the event
   * unconsumed.
   */
  private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    if (actionId == EditorInfo.IME_ACTION_GO) {
      getBinding().submitButton.performClick();
    }
    return false;
  }

  /**
   * On true the message for errorId is passed to presenter.showName and also set on the layout; on
   * false the layout's error is disabled. The flag is returned unchanged.
   */
  private boolean applyFieldError(TextInputLayout editTextWithErrors, int errorId,
      boolean success) {
    if (success) {
      final var errorMsg = getString(errorId);
      presenter.showName(errorMsg);
      editTextWithErrors.setError(errorMsg);
      return success;
    }
    editTextWithErrors.setErrorEnabled(false);
    return success;
  }

  private boolean showHintErrors(List<CredentialsValidation.ValidationHint> result, TextInputLayout editTextWithErrors) {
    // Null or empty hints count as no error and clear the layout.
    boolean success = result != null && !result.isEmpty();
    if (success) {
      var message = new StringBuilder();
      final var brb = getString(R.string.brb);
      for (var text : result) {
        // Each hint adds the brb string, a space, the hint text and a space, so two hints give
        // "<brb> <hint1> <brb> <hint2> " with a trailing space.
        message.append(brb).append(" ").append(getString(text.getStringResId())).append(" ");
      }
      editTextWithErrors.setError(message.toString());
      return success;
    }
    editTextWithErrors.setErrorEnabled(false);
    return success;
  }


  /**
   * Turns the first occurrence of text in the spannable into an underlined link that opens url;
   * text that is not found adds nothing. Because indexOf finds the first match, a title that also
   * appears earlier in the sentence is linked at that earlier spot.
   */
  private void addLinkSpan(SpannableString spannable, String text, String url) {
    int startIndex = spannable.toString().indexOf(text);
    if (startIndex >= 0) {
      int endIndex = startIndex + text.length();

      // Captured once so the color can be resolved while drawing; with no context the link color
      // set by super stays.
      var context = this.getContext();

      ClickableSpan clickable = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View widget) {
          Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
          PersonalInfoFragment.this.startActivity(intent);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
          super.updateDrawState(ds);
          ds.setUnderlineText(true);
          if (context != null) {
            ds.setColor(
                ContextCompat.getColor(context, R.color.link_color));
          }
        }
      };

      spannable.setSpan(clickable, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
  }

  /**
   * Implemented by the host activity to be told when the user continues from this fragment.
   */
  @Instrumented
  public interface PersonalInfoListener {
    void onContinue();
  }

  private void onContinueClicked(View v) {
    listener.onContinue();
  }

  /**
   * Each of the three links (terms, privacy and the financial one) has its own visibility, title
   * and URL, and the visible ones are joined into one sentence.
   */
  private void bindLegalText() {
    var textView = getBinding().legalLinksText;

    LegalTermsConfig configModel = settingsServices.getJsonConfig();

    // Terms and privacy are shown unless the config explicitly sets enabled to false; a null
    // config, section or flag leaves them shown.
    boolean showTerms = true;
    boolean showPrivacy = true;
    boolean showEmailInfo = false;

    if (configModel != null && configModel.getTerms() != null) {
      if (Boolean.FALSE.equals(configModel.getTerms().getEnabled())) {
        showTerms = false;
      }
    }

    if (configModel != null && configModel.getPrivacy() != null) {
      if (Boolean.FALSE.equals(configModel.getPrivacy().getEnabled())) {
        showPrivacy = false;
      }
    }

    // The financial link needs a non-empty title and a flag that is not explicitly false, so a
    // null flag counts as enabled.
    if (configModel != null && configModel.getFinancial() != null) {
      if (!Boolean.FALSE.equals(configModel.getFinancial().getEnabled()) && !TextUtils.isEmpty(
          configModel.getFinancial().getTitle())) {
        showEmailInfo = true;
      }
    }

    // With no link to show, the whole text view is hidden and nothing more is built.
    if (!showTerms && !showPrivacy && !showEmailInfo) {
      textView.setVisibility(View.GONE);
      return;
    } else {
      textView.setVisibility(View.VISIBLE);
    }

    final String termsTitleDefault = getString(R.string.terms_title);
    final String termsUrlDefault = getString(R.string.terms_url);
    final String privacyTitleDefault = getString(R.string.privacy_title);
    final String privacyUrlDefault = getString(R.string.privacy_url);

    String termsTitle = termsTitleDefault;
    String termsUrl = termsUrlDefault;
    String privacyTitle = privacyTitleDefault;
    String privacyUrl = privacyUrlDefault;

    // Config values replace the string resources only when non-null and non-empty, each checked on
    // its own, so a config title can pair with the default URL.
    if (configModel != null && configModel.getTerms() != null) {
      if (configModel.getTerms().getTitle() != null && !configModel.getTerms().getTitle().isEmpty()) {
        termsTitle = configModel.getTerms().getTitle();
      }
      if (configModel.getTerms().getUrl() != null && !configModel.getTerms().getUrl().isEmpty()) {
        termsUrl = configModel.getTerms().getUrl();
      }
    }

    if (configModel != null && configModel.getPrivacy() != null) {
      if (configModel.getPrivacy().getTitle() != null && !configModel.getPrivacy().getTitle().isEmpty()) {
        privacyTitle = configModel.getPrivacy().getTitle();
      }
      if (configModel.getPrivacy().getUrl() != null && !configModel.getPrivacy().getUrl().isEmpty()) {
        privacyUrl = configModel.getPrivacy().getUrl();
      }
    }

    String emailInfoTitle = "";
    String emailInfoUrl = "";

    // No defaults here; showEmailInfo already requires a non-empty title, but the URL may stay
    // empty.
    if (configModel != null && configModel.getFinancial() != null) {
      emailInfoTitle = configModel.getFinancial().getTitle() != null ? configModel.getFinancial().getTitle() : "";
      emailInfoUrl = configModel.getFinancial().getUrl() != null ? configModel.getFinancial().getUrl() : "";
    }

    // Parallel lists: index i of linkTexts pairs with index i of linkUrls.
    final List<String> linkTexts = new ArrayList<>();
    final List<String> linkUrls = new ArrayList<>();

    if (showTerms) {
      linkTexts.add(termsTitle);
      linkUrls.add(termsUrl);
    }
    if (showPrivacy) {
      linkTexts.add(privacyTitle);
      linkUrls.add(privacyUrl);
    }
    if (showEmailInfo) {
      linkTexts.add(emailInfoTitle);
      linkUrls.add(emailInfoUrl);
    }

    StringBuilder linksText = new StringBuilder();
    // Items are joined with ", " and ", and " comes before the last one: titles A, B, C give "A,
    // B, and C", two titles give "A, and B", and one gives just "A".
    for (int i = 0; i < linkTexts.size(); i++) {
      if (i > 0) {
        if (i == linkTexts.size() - 1) {
          linksText.append(", and ");
        } else {
          linksText.append(", ");
        }
      }
      linksText.append(linkTexts.get(i));
    }

    // With the prefix P and titles A and B this gives "P A, and B.".
    final String prefix = getString(R.string.creditc_link_prefix) + " " + linksText + ".";

    final SpannableString spannable = new SpannableString(prefix);

    // Spans are placed by searching the finished sentence for each title.
    for (int i = 0; i < linkTexts.size(); i++) {
      addLinkSpan(spannable, linkTexts.get(i), linkUrls.get(i));
    }

    textView.setText(spannable);
    // LinkMovementMethod is what makes the ClickableSpans respond to taps.
    textView.setMovementMethod(LinkMovementMethod.getInstance());
  }

  @Override
  protected int getLayoutId() {
    return R.layout.enrollment_form;
  }

  private void setupDateField() {
    // TYPE_NULL keeps the soft keyboard from opening, so the birthday is entered only through the
    // picker.
    getBinding().birthdayEditText.setInputType(InputType.TYPE_NULL);
    // In edit mode no listener is attached, so the birthday cannot be changed from this field.
    if (!personalInfoModel.getState().isEditPersonalInformation()) {
      getBinding().birthdayEditText.setOnFocusChangeListener(
          (view, b) -> onDateFieldFocusChanged(view, b)
      );
      getBinding().birthdayEditText.setOnClickListener(view -> onDateFieldClicked(view));
    }
  }

  private void bindSubtitle() {
    var textView = getBinding().letsGetYouText;
    LegalTermsConfig configModel = settingsServices.getJsonConfig();
    String subtitle = getString(R.string.sms_subtitle);
    // The config SMS text replaces the default whenever it is non-null, even when it is empty.
    if (configModel != null && configModel.getSms() != null) {
      String configSubtitle = configModel.getSms().getText();
      if (configSubtitle != null) {
        subtitle = configSubtitle;
      }
    }
    textView.setText(subtitle);
  }

  /**
   * Opened from the phone field's end icon, which onViewCreated wires up.
   */
  private void onInfoIconClicked(View v) {
    new AlertDialogBuilder(requireContext())
        .setTitle(R.string.info_message_title)
        .setMessage(R.string.info_message_body)
        .setPositiveButton(R.string.ok_button, null)
        .show();
  }

  private void onDateSet(DatePicker datePicker, int year, int month, int day) {
    // The picker's month is zero-based, hence the +1.
    personalInfoModel.getState().setBirthday(LocalDate.of(year, month + 1, day));
  }

  /**
   * Contract callback with no effect on this screen.
   */
  @Override
  public void returnToSignIn(int message) {
  }

  @Override
  public boolean showPasswordMismatchError(boolean success) {
    // Shown on the confirm-password layout; unlike the other field errors it is not passed to
    // presenter.showName.
    return setFieldError(
        success,
        getString(R.string.brb_should_agree_terms),
        getBinding().passwordConfirmLayout
    );
  }

  /**
   * Each setter below maps one validation result to a layout and a string through applyFieldError;
   * the three birthday checks share birthdayLayout, so the last call made decides what it shows.
   */
  @Override
  public boolean setBirthdayTooRecentError(boolean success) {
    return applyFieldError(
        getBinding().birthdayLayout, R.string.brb_should_update_policy, success
    );
  }

  @Override
  public boolean setFirstNameError(boolean success) {
    return applyFieldError(
        getBinding().firstNameLayout, R.string.privacy_consent_error, success
    );
  }

  @Override
  public boolean showPasswordHints(List<CredentialsValidation.ValidationHint> result) {
    return showHintErrors(result, getBinding().passwordLayout);
  }

  @Override
  public boolean showCurrentPasswordHints(List<CredentialsValidation.ValidationHint> result) {
    // These hints appear on the confirm-password layout, the same one used by the mismatch error.
    return showHintErrors(result, getBinding().passwordConfirmLayout);
  }

  @Override
  public boolean setTermsError(boolean status) {
    // The terms error is a separate text view rather than a layout error; on true its message also
    // goes to presenter.showName.
    if (status) {
      presenter.showName(getString(R.string.sound_consent_error));
    }
    getBinding().seeTncErrorText.setVisibility(status ? View.VISIBLE : View.GONE);
    return status;
  }

  @Override
  public boolean setPhoneNumberError(boolean status) {
    return applyFieldError(
        getBinding().phoneNumberLayout, R.string.select_language_error, status
    );
  }

  @Override
  public boolean setBirthdayTooEarlyError(boolean status) {
    return applyFieldError(
        getBinding().birthdayLayout, R.string.location_consent_error, status
    );
  }

  @Override
  public boolean setLastNameError(boolean status) {
    return applyFieldError(
        getBinding().lastNameLayout, R.string.notify_consent_error, status
    );
  }

  @Override
  public boolean setBirthdayRequiredError(boolean status) {
    return applyFieldError(
        getBinding().birthdayLayout, R.string.marketing_consent_error, status
    );
  }

  @Override
  public boolean setZipCodeError(boolean status) {
    return applyFieldError(
        getBinding().zipCodeLayout, R.string.pass_uc_upp, status
    );
  }

  @Override
  public boolean setEmailError(boolean status) {
    return applyFieldError(
        getBinding().emailLayout, R.string.image_consent_error, status
    );
  }

  @Override
  public void goHome() {
  }

  @Override
  public void showPasswordUpdatedDialog() {
  }

  private boolean isWelcomeBackForm() {
    return formType == FormType.WELCOME_BACK;
  }

  /**
   * Returns the saved form under "extra_personal_information_model" with RESULT_OK; the dialog and
   * which arguments are not used.
   */
  private void onConfirmSaved(@NonNull PersonalInfoForm model, DialogInterface dialog, int which) {
    final var activity = requireActivity();
    final var intent = new Intent();
    intent.putExtra("extra_personal_information_model", model);
    activity.setResult(Activity.RESULT_OK, intent);
    activity.finish();
  }

  @Override
  public void showToast(String toast) {
    // While editing, the message needs acknowledgement in a non-cancelable dialog; otherwise the
    // base fragment's toast is used.
    final var model = personalInfoModel.getState();
    if (model != null && model.isEditPersonalInformation()) {
      new AlertDialogBuilder(requireContext())
          .setTitle(R.string.info_edit_error_title)
          .setMessage(toast)
          .setPositiveButton(R.string.ok_button, null)
          .setCancelable(false)
          .show();
    } else {
      super.showToast(toast);
    }
  }

  @Override
  public void onCartRefresh() {
    // Leaving with unsaved changes (isDirty) needs confirmation first; with a null or clean model
    // the form completes at once.
    final var model = personalInfoModel.getState();
    if (model != null && model.isDirty()) {
      new AlertDialogBuilder(requireContext())
          .setTitle(R.string.exit_confirmation_title)
          .setMessage(R.string.exit_confirmation_message)
          .setPositiveButton(R.string.ok_button, (dialog, which) -> onExitConfirmed(dialog, which))
          .setCancelable(false)
          .show();
    } else {
      completeForm();
    }
  }

  private void onExitConfirmed(DialogInterface dialog, int which) {
    completeForm();
  }


  /**
   * Shows the terms section only when editing personal information.
   */
  public void updateTermsVisibility() {
    getBinding().tncContainer.setVisibility(
        personalInfoModel.getState().isEditPersonalInformation() ? View.VISIBLE : View.GONE);
  }

  /**
   * Null until onViewCreated has built the presenter.
   */
  public ProfileContracts.ProfileView getPresenter() {
    return presenter;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Injection must come before onViewCreated reads settingsServices and before the date picker
    // uses mClock.
    SourceApplication.get(context).getComponent().injectPersonalInfoFragment(PersonalInfoFragment.this);
    if (getActivity() instanceof PersonalInfoListener) {
      listener = (PersonalInfoListener) getActivity();
    }

    // The extra is cast to the configurator interface; a missing extra yields null and falls back
    // to the stub below.
    PersonalInformationConfigurator configuratorParam =
        (PersonalInformationConfigurator) getActivity().getIntent()
            .getSerializableExtra("extra_personal_information_configurator");

    if (configuratorParam == null) {
      configuratorParam = new StubPersonalInformationConfigurator();
    }
    configurator = configuratorParam;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A missing bundle and a missing formType both fail fast with IllegalStateException, so the
    // fragment needs the arguments that newInstance sets.
    Bundle arguments = getArguments();
    if (arguments == null) {
      throw new IllegalStateException("No arguments set");
    }

    if (arguments.containsKey(FORM_TYPE_KEY)) {
      formType = (FormType) arguments.getSerializable(FORM_TYPE_KEY);
    } else {
      throw new IllegalStateException("required argument formType is not set");
    }
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Runs only when no state exists yet; otherwise the existing models and their flags are kept.
    if (personalInfoModel.getState() == null) {
      personalInfoModel.setState(new PersonalInfoForm());
      personalInfoModel.getState().setEditPersonalInformation(formType == FormType.EDIT);
      personalInfoModel.getState().setWelcomeBackUser(isWelcomeBackForm());
      credentialsModel.setState(new AuthFormModel());
    }
    // Refreshed on every view creation, so it follows the current setting rather than the saved
    // one.
    personalInfoModel.getState().setSmsSubscriptionEnabled(settingsServices.isOptedOut());
    // Built before the personal-information presenter, which takes it as a constructor argument;
    // both are injected through the application component.
    var credentialsPresenter = new SetPasswordPresenter(this, credentialsModel.getState());
    SourceApplication.get(getContext()).getComponent().injectSetPasswordPresenter(credentialsPresenter);

    this.credentialsPresenter = credentialsPresenter;

    var personalInformationPresenter =
        new PersonalInformationPresenter(this, personalInfoModel.getState(), configurator, credentialsPresenter);
    SourceApplication.get(getContext()).getComponent().injectPersonalInformationPresenter(personalInformationPresenter);
    presenter = personalInformationPresenter;

    // The layout binds directly to the configurator and both model states.
    getBinding().setEnrollmentPresenter(configurator);
    getBinding().setViewModel(personalInfoModel.getState());
    getBinding().setAuthPresenter(credentialsModel.getState());

    EdgeToEdgeInsets.applyInsetMargins(getBinding().submitButton);

    updateTermsVisibility();
    setupDateField();

    getBinding().goToTncText.setOnClickListener(this::openTermsAndPrivacy);

    // Edit mode masks the email and, when SMS is enabled, enlarges the phone field's bottom
    // margin; create mode builds the legal text and subtitle; welcome back does neither.
    if (personalInfoModel.getState().isEditPersonalInformation()) {
      getBinding().emailEditText.setTransformationMethod(new EmailMaskingTransformation());

      if (personalInfoModel.getState().isSmsSubscriptionEnabled()) {
        var smsField = getBinding().phoneNumberLayout;
        ViewGroup.MarginLayoutParams smsParams =
            (ViewGroup.MarginLayoutParams) smsField.getLayoutParams();
        smsParams.setMargins(
            smsParams.leftMargin,
            smsParams.topMargin,
            smsParams.rightMargin,
            getResources().getDimensionPixelSize(R.dimen.sms_field_bottom_margin));
        smsField.setLayoutParams(smsParams);
      }
    } else if (!isWelcomeBackForm()) {
      bindLegalText();
      bindSubtitle();
    }

    getBinding().emailEditText.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));

    UiUtils.performEndIconClick(getBinding().passwordLayout);
    getBinding().submitButton.setOnClickListener(this::onContinueClicked);

    // Only EDIT and WELCOME_BACK call showEmpty.
    if (this.formType == FormType.EDIT || this.formType == FormType.WELCOME_BACK) {
      presenter.showEmpty();
    }

    // The brand section is hidden for the CBOU_BRAND brand or in edit mode.
    if (BrandUtils.getBrand() == Brand.CBOU_BRAND
        ||
        this.formType == FormType.EDIT) {
      getBinding().brandSection.setVisibility(View.GONE);
    }

    getBinding().phoneNumberLayout.setEndIconOnClickListener(this::onInfoIconClicked);
  }

  /**
   * Supplies today's date for the birthday picker's default and its latest allowed day.
   */
  @Inject Clock mClock;

  @Inject AnalyticsEventLogger mEventLogger;
}
