/*
 * Pairs the sign-in screen with its presenter. Presenter lists the calls the activity makes, and
 * View2 lists the callbacks the presenter can make on the screen. Presenter extends
 * CartContracts.CartView and View2 extends CartContracts.CartPresenter, so showCheckout and
 * isCartLocked are redeclared here from that cart interface.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.authentication;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.List;

import app.contracts.CartContracts;

@Instrumented
public interface SignInContract {
    @Instrumented
    interface Presenter extends CartContracts.CartView {
        void onViewReady();

        void startSignIn(final String password);

        void signInWithCredentials(String email, String token);

        @Override
        void showCheckout();

        @Override
        boolean isCartLocked();

        boolean isSignUpFlowComplete();

        boolean shouldShowGoogleSignIn();
    }

    @Instrumented
    interface View2 extends CartContracts.CartPresenter {
        void bindModel(final AuthFormModel model);

        void navigateToSignUp();

        void navigateToPersonalInfo(final String email);

        void showGenericError();

        void showSignOutDialog();

        /**
         * Both boolean methods return whether an error is now shown, so a caller can combine them
         * into one validity check.
         */
        boolean setEmailFieldError(final boolean invalidEmail);

        boolean showValidationHints(final List<CredentialsValidation.ValidationHint> hints);
    }
}
