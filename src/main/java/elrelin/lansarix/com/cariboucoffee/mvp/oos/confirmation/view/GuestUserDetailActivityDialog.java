package elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.view;

import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;

import app.payment.contracts.GuestDetailsContracts;
import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.SourceApplication;
import elrelin.lansarix.com.cariboucoffee.common.BaseActivity;
import elrelin.lansarix.com.cariboucoffee.databinding.GuestDetailsBinding;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.presenter.ConfirmationPresenter;
import form.FormModel;

/**
 * Guest details at checkout (started by OrderCheckoutActivity). Continue copies the inputs into
 * the form and lets ConfirmationPresenter check them: each setter shows or clears its field's
 * error and returns whether it showed one. A valid form is stored as the guest user and onGuestSaved()
 * closes the dialog.
 */
public class GuestUserDetailActivityDialog extends BaseActivity<GuestDetailsBinding>
    implements GuestDetailsContracts.GuestDetailsView {

    private final FormModel form = new FormModel();
    private ConfirmationPresenter presenter;

    @Override
    protected int getLayoutResId() {
        return R.layout.guest_details;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new ConfirmationPresenter(this, form);
        SourceApplication.get(this).getComponent().injectConfirmationPresenter(presenter);

        GuestDetailsBinding binding = getBinding();
        binding.setViewModel(form);
        binding.closeDialogIcon.setOnClickListener(v -> finish());
        binding.btnContinue.setOnClickListener(v -> {
            form.setFirstName(text(binding.firstNameInput));
            form.setLastName(text(binding.lastNameInput));
            form.setPhone(text(binding.phoneInput));
            form.setEmail(text(binding.emailInput));
            presenter.update();
        });
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.detach();
        }
        super.onDestroy();
    }

    private static String text(EditText input) {
        return input.getText() == null ? null : input.getText().toString();
    }

    private boolean showError(TextInputLayout layout, boolean error, int message) {
        layout.setError(error ? getString(message) : null);
        return error;
    }

    /** First name missing. */
    @Override
    public boolean setFirstNameError(boolean show) {
        return showError(getBinding().firstNameLayout, show, R.string.guest_first_name_required);
    }

    /** Last name missing. */
    @Override
    public boolean setLastNameError(boolean show) {
        return showError(getBinding().lastNameLayout, show, R.string.guest_last_name_required);
    }

    /** Phone given but not valid. */
    @Override
    public boolean setPhoneError(boolean show) {
        return showError(getBinding().phoneLayout, show, R.string.guest_phone_invalid);
    }

    /** Email missing. */
    @Override
    public boolean setEmailRequiredError(boolean show) {
        return showError(getBinding().emailLayout, show, R.string.guest_email_required);
    }

    /** Email not valid. */
    @Override
    public boolean setEmailInvalidError(boolean show) {
        return showError(getBinding().emailLayout, show, R.string.ERROR_INVALID_EMAIL);
    }

    /** The guest form was stored: the dialog closes. */
    @Override
    public void onGuestSaved() {
        finish();
    }
}
