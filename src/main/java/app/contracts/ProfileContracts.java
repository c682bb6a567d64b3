package app.contracts;

import app.profile.PersonalInfoForm;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public interface ProfileContracts {
    /**
     * Extends the cart view, so implementations must also provide every CartView method.
     */
    @Instrumented
    interface ProfileView extends CartContracts.CartView {
        /**
         * Validates the form and updates the existing profile.
         */
        void submitProfileUpdate();

        void showName(String title);

        /**
         * Validates the form and creates the account.
         */
        void submitEnrollment();

        /**
         * Clears views presented in this view.
         */
        void showEmpty();
    }

    /**
     * Extends the cart presenter, so implementations also handle onCartRefresh.
     */
    @Instrumented
    interface ProfilePresenter extends CartContracts.CartPresenter {
        String getPasswordConfirm();

        /**
         * Each set...Error method takes whether its field shows an error and returns that same
         * value.
         */
        boolean setLastNameError(boolean hasError);

        boolean setBirthdayTooRecentError(boolean hasError);

        boolean setBirthdayRequiredError(boolean hasError);

        boolean setEmailError(boolean hasError);

        /**
         * Receives a PersonalInfoForm to display.
         */
        void showAddress(PersonalInfoForm toValue);

        boolean setZipCodeError(boolean hasError);

        boolean setTermsError(boolean hasError);

        boolean setFirstNameError(boolean hasError);

        boolean setBirthdayTooEarlyError(boolean hasError);

        boolean setPhoneNumberError(boolean hasError);

        /**
         * @return the entered password
         */
        String getPassword();
    }
}
