/*
 * Runs an enrollment screen: onCreate checks the required arguments and creates or restores an
 * AccountProfile kept in saved state, and onViewCreated binds that profile to the layout and
 * builds a DupeCheckPresenter around the same object. The fragment then acts as the presenter's
 * view: the presenter calls back to set field errors, show dialogs or report a summary, and user
 * actions call the presenter. The presenter exists only from onViewCreated until onDestroy
 * detaches it. A finished enrollment goes to the host activity only if that activity implements
 * EnrollmentListener.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.enrollment.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.SourceApplication;
import elrelin.lansarix.com.cariboucoffee.databinding.LetsGetYouBinding;
import elrelin.lansarix.com.cariboucoffee.mvp.BaseBindingFragment;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.SignInActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.dashboard.MainActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.DupeCheckPresenter;

import com.valnomex.utils.savedstate.SavedStateDelegateKt;
import com.valnomex.utils.savedstate.StateHolder;
import com.newrelic.agent.android.instrumentation.Instrumented;

import app.contracts.AuthContracts;
import app.profile.AccountProfile;

@Instrumented
public class EnrollmentFragment extends BaseBindingFragment<LetsGetYouBinding> implements AuthContracts.AuthPresenter {

    @Instrumented
    public interface EnrollmentListener {
        /**
         * Called from showSummary with the values the presenter reports once enrollment succeeds.
         */
        void onEnrollmentComplete(boolean isGoogle, String email, String telephone, boolean userHasBirthday);
    }

    private static final String ARG_ENROLLED_VIA_GOOGLE = "enrolledViaGoogle";

    private static final String ARG_GOOGLE_EMAIL = "googleEmail";

    /**
     * Stored under the key "model", so the profile survives fragment recreation. onCreate fills it
     * only when it is still null.
     */
    final StateHolder<AccountProfile> modelState = SavedStateDelegateKt.fragmentSavedSerializable(this, "model", AccountProfile.class);

    /**
     * Stays null when the host activity does not implement EnrollmentListener, and showSummary
     * then does nothing.
     */
    private EnrollmentListener  listener;
    /**
     * Null until onViewCreated. Every method that calls it depends on the view having been created
     * first.
     */
    private DupeCheckPresenter  presenter;

    @Override
    protected int getLayoutResId() {
        return R.layout.lets_get_you;
    }

    private void onGoToSignInClicked(DialogInterface dialog, int id) {
        openSignInActivity();
    }

    /**
     * Wired to the negative (Close) button of the dialog built in setItemEnabled.
     */
    private void onContinueToMainClicked(DialogInterface dialog, int id) {
        openMainActivity();
    }

    private boolean onEditorAction (TextView v, int actionId, KeyEvent event) {
        // event is null when the soft keyboard sends an IME action instead of a key event, so it
        // is checked before its key code is read.
        boolean keyPressed = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
        boolean actionDone = actionId == EditorInfo.IME_ACTION_DONE;

        if (keyPressed || actionDone) {
            presenter.clearErrors();
        }

        // None of the listening system are supposed to consume the action
        return false;
    }

    private void onSignInRetryClicked (DialogInterface dialog, int id) {
        openSignInActivity();
    }

    private void openMainActivity() {
        final Intent main = MainActivity.createIntent(this.requireContext(), null);
        // With CLEAR_TOP, an existing MainActivity in the task is brought forward and any
        // activities above it are removed.
        main.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        main.putExtra("is_from_sign_in", true);
        startActivity(main);
    }

    private void openSignInActivity() {
        // The host is finished before sign-in starts, so Back from sign-in does not return to
        // enrollment.
        getActivity().finish();
        final Intent signIn = SignInActivity.createIntent(getContext());
        startActivity(signIn);
    }

    private void onCloseClicked (DialogInterface dialog, int id) {
        requireActivity().finish();
    }

    private void bindEditorActionListener() {
        binding().phoneInput.setOnEditorActionListener(this::onEditorAction);
    }

    @NonNull
    public static EnrollmentFragment newInstance(boolean isGoogle, @NonNull final String googleEmail) {
        EnrollmentFragment fragment = new EnrollmentFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_ENROLLED_VIA_GOOGLE, isGoogle);
        args.putString(ARG_GOOGLE_EMAIL, googleEmail);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Submit only clears errors; any further action is up to the presenter.
     */
    private void onSubmitClicked(View button) {
        presenter.clearErrors();
    }

    @Override
    public void showToast(final int messageStringId, final String email) {
        // The OK button has no listener and only dismisses. Sign in leaves for SignInActivity, and
        // Close finishes the host activity.
        new AlertDialog.Builder(getContext())
            .setTitle(R.string.email_password_title)
            .setMessage(getString(messageStringId, email))
            .setPositiveButton(R.string.ok, null)
            .setNeutralButton(R.string.sign_in, this::onSignInRetryClicked)
            .setNegativeButton(R.string.close, this::onCloseClicked)
            .show();
    }

    /**
     * Shows an error message and hands it to the presenter.
     *
     * @param errorMessage The error message to show.
     */
    @Override
    public void showErrorMessage(final String errorMessage) {
        // The message goes both to the base class display and to the presenter.
        super.showErrorMessage(errorMessage);
        presenter.showMessage(errorMessage);
    }

    @Override
    public boolean setEmailError (boolean hasError) {
        // true shows the error and returns true. false removes the error slot and returns
        // false.
        if (hasError) {
            // The error text is sent to the presenter and also set on the email field's layout.
            final String errorMessage = getString(R.string.i_have_email);
            presenter.showMessage(errorMessage);
            binding().emailLayout.setError(errorMessage);
        } else {
            binding().emailLayout.setErrorEnabled(false);
        }

        return hasError;
    }

    @Override
    public void setItemEnabled(final @StringRes int messageStringId, boolean isGoogle) {
        // Shows the sign-in-instead dialog. Back dismisses it, Sign in opens SignInActivity, and
        // Close opens MainActivity.
        AlertDialog signInInstead = new AlertDialog.Builder(getContext())
                .setTitle(R.string.title_error)
                .setMessage(getString(messageStringId))
                .setPositiveButton(R.string.back, null)
                .setNeutralButton(R.string.sign_in, this::onGoToSignInClicked)
                .setNegativeButton(R.string.close, this::onContinueToMainClicked)
                .show();

        if (isGoogle) {
            // getButton returns a button only after show(), so this must come after the builder
            // chain. Google users are not offered Back.
            signInInstead.getButton(DialogInterface.BUTTON_POSITIVE).setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle args = getArguments();

        // A missing Bundle, or a missing key inside it, fails fast here instead of leaving the
        // profile half-filled.
        if (args == null) {
            throw new IllegalStateException("No arguments set.");
        }

        if (!args.containsKey(ARG_ENROLLED_VIA_GOOGLE)) {
            throw new IllegalStateException("required argument enrolledViaGoogle is not set");
        }

        boolean isGoogle = args.getBoolean(ARG_ENROLLED_VIA_GOOGLE);

        if (!args.containsKey(ARG_GOOGLE_EMAIL)) {
            throw new IllegalStateException("required argument googleEmail is not set");
        }

        String email = args.getString(ARG_GOOGLE_EMAIL);

        // Runs only on first creation. After recreation the restored profile keeps the user's
        // edits and the arguments are ignored.
        if (modelState.getState() == null) {
            modelState.setState(new AccountProfile());
            modelState.getState().setEnrolledViaGoogle(isGoogle);
            modelState.getState().setEmail(email);
        }

        // An activity that does not implement the interface leaves listener null instead of
        // causing a cast failure.
        if (getActivity() instanceof EnrollmentListener) {
            listener = (EnrollmentListener) getActivity();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The null check covers a fragment destroyed before onViewCreated ever ran.
        if (presenter != null) {
            presenter.detach();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The layout and the presenter share one AccountProfile instance, so edits made through
        // the binding are seen by the presenter.
        binding().setModel(modelState.getState());

        // Presenter needs the dependency resolved.
        DupeCheckPresenter localPresenter = new DupeCheckPresenter(this, modelState.getState());
        // Dependencies are injected before the instance is stored, so the field never holds an
        // uninjected presenter.
        SourceApplication.from(getContext()).appComponent().injectDupeCheckPresenter(localPresenter);
        presenter = localPresenter;

        bindEditorActionListener();

        binding().nextButton.setOnClickListener(this::onSubmitClicked);
    }

    @Override
    public boolean setPhoneError(boolean hasError) {
        // For example, setPhoneError(true) shows the i_agree text on the phone field and returns
        // true. setPhoneError(false) disables the error area and returns false.
        if (hasError) {
            final String errorMessage = getString(R.string.i_agree);
            presenter.showMessage(errorMessage);
            binding().phoneLayout.setError(errorMessage);
        } else {
            binding().phoneLayout.setErrorEnabled(false);
        }

        return hasError;
    }

    /**
     * Passes the enrollment result to the listening activity.
     *
     * @param isGoogle        Whether or not the enrollment used google
     * @param email           User account email
     * @param phone           User account phone number
     * @param userHasBirthday Whether or not the user has a birthday set
     */
    @Override
    public void showSummary(boolean isGoogle, String email, String phone, boolean userHasBirthday) {

        // If no listener is attached, the summary is dropped without error.
        if (listener != null) {
            listener.onEnrollmentComplete(isGoogle, email, phone, userHasBirthday);
        }
    }

    /**
     * On back pressed.
     *
     * @return {@code true} back pressed should be consumed. {@code false} to allow back pressed
     * to perform default behavior.
     */
    public boolean handleBackPressed() {

        boolean isEventConsumed = false;

        // When the profile is pre-enrolled, the first Back press only clears that flag and is
        // consumed (returns true). The next press returns false and falls through to default
        // handling.
        if (modelState.getState().isPreEnrolled()) {
            modelState.getState().setPreEnrolled(false);
            isEventConsumed = true;
        }

        return isEventConsumed;
    }
}
