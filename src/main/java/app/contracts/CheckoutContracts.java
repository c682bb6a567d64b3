package app.contracts;

import android.net.Uri;

import elrelin.lansarix.com.cariboucoffee.mvp.Detachable;
import elrelin.lansarix.com.cariboucoffee.mvp.MvpView;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.CredentialsValidation;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.List;

@Instrumented
public interface CheckoutContracts {
    @Instrumented
    interface CheckoutView extends Detachable {
        void signOutAndGoHome();

        /**
         * @return true if the form takes a new or changed password.
         */
        boolean isPasswordRequired();

        /**
         * Validates the form and sends the password request.
         */
        void submit();

        /**
         * Receives the password-reset link. This contract places no rule on its form.
         */
        void setResetLink(Uri uri);

        /**
         * Shows error string
         */
        void showError(String errorMessage);
    }

    @Instrumented
    interface CheckoutPresenter extends MvpView {
        void goHome();

        void showPasswordUpdatedDialog();

        /**
         * showCurrentPasswordHints and showPasswordHints both take ValidationHint lists and return a
         * boolean result.
         */
        boolean showCurrentPasswordHints(List<CredentialsValidation.ValidationHint> hints);

        /**
         * message is the string resource handed to the sign-in screen.
         */
        void returnToSignIn(int message);

        boolean showPasswordMismatchError(boolean hasError);

        boolean showPasswordHints(List<CredentialsValidation.ValidationHint> hints);
    }
}
