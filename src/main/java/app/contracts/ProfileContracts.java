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
         * Shows the loader
         */
        void showLoader();

        void showName(String title);

        /**
         * Hides the loader
         */
        void hideLoader();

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
        String getDisplayName();

        /**
         * Each on...Changed handler receives one toggle's new checked state and returns a boolean
         * result.
         */
        boolean onNotifyChanged(boolean isChecked);

        boolean onPrivacyChanged(boolean isChecked);

        boolean onMarketingChanged(boolean isChecked);

        boolean onAvatarChanged(boolean isChecked);

        /**
         * Receives a PersonalInfoForm to display.
         */
        void showAddress(PersonalInfoForm toValue);

        boolean onDarkModeChanged(boolean isChecked);

        boolean onSoundChanged(boolean isChecked);

        boolean onSyncChanged(boolean isChecked);

        boolean onLocationChanged(boolean isChecked);

        boolean onLanguageChanged(boolean isChecked);

        /**
         * @return email address
         */
        String getEmail();
    }
}
