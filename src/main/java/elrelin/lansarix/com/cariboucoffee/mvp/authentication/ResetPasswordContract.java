/*
 * Defines both sides of the password reset screen: the Presenter checks the email and requests the
 * reset, and View2 receives the shared form model, toggles submit and shows the outcome.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.authentication;

import elrelin.lansarix.com.cariboucoffee.mvp.Detachable;
import elrelin.lansarix.com.cariboucoffee.mvp.MvpView;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public interface ResetPasswordContract {
    @Instrumented
    interface Presenter extends Detachable {
        boolean isEmailValid();

        void requestPasswordReset();
    }

    @Instrumented
    interface View2 extends MvpView {
        /**
         * Receives the AuthFormModel that the presenter owns and later reads the email from.
         */
        void setPresenter(AuthFormModel resetForm);

        void setSubmitEnabled(boolean isEnabled);

        void showError(int resId, String email);

        void showRateLimited();

        void showResetFailed();

        void showEmailError(boolean isError);
    }
}
