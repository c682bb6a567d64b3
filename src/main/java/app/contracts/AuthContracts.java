package app.contracts;

import androidx.annotation.StringRes;

import elrelin.lansarix.com.cariboucoffee.mvp.Detachable;
import elrelin.lansarix.com.cariboucoffee.mvp.MvpView;

import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Groups one screen's view and presenter interfaces, so both sides share a single contract type.
 */
@Instrumented
public interface AuthContracts {
    @Instrumented
    interface AuthView extends Detachable {
        /**
         * @return true if email is valid
         */
        boolean isEmailValid();

        /**
         * @return true if phone is valid
         */
        boolean isPhoneValid();

        /**
         * Clears any errors being displayed
         */
        void clearErrors();

        /**
         * Displays a message.
         */
        void showMessage(String message);


    }

    /**
     * The presenter side extends MvpView, while the view side extends Detachable.
     */
    @Instrumented
    interface AuthPresenter extends MvpView {
        /**
         * Shows toast message
         */
        void showToast(@StringRes int resMessage, String readableMessage);

        /**
         * Error setters take whether to show the error and return that same value.
         */
        boolean setEmailError(boolean hasError);

        /**
         * User enables or disables item at index.
         */
        void setItemEnabled(@StringRes int position, boolean enabled);

        boolean setPhoneError(boolean hasError);

        /**
         * Receives every summary value in one call rather than through separate setters.
         */
        void showSummary(boolean isRemember, String emailAddress, String displayName, boolean pushNotifications);
    }
}
