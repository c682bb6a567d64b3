/*
 * Groups the view and presenter interfaces for the sign-in and forgot-password screens. In both
 * pairs the view extends Detachable and the presenter extends MvpView, so implementations must
 * also meet those contracts.
 */
package app.login.contract;

import elrelin.lansarix.com.cariboucoffee.mvp.Detachable;
import elrelin.lansarix.com.cariboucoffee.mvp.MvpView;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public interface LoginContracts {

  @Instrumented
  interface SignInContracts {

    @Instrumented
    interface SignInView extends Detachable {

      void showMessage(String string);

      void showLoading();

      void hideLoading();
    }

    @Instrumented
    interface SignInPresenter extends MvpView {

      void setRememberMe(boolean isCheckboxActive);

      /**
       * Takes a boxed Integer, so a caller may pass null, and implementations must handle it
       * before unboxing.
       */
      void selectPage(Integer pageSelected);
    }
  }

  @Instrumented
  interface ForgotPasswordContracts {

    @Instrumented
    interface ForgotPasswordView extends Detachable {

      void showEmailSent();

      void hideKeyboard();

      void showProgress();
    }

    @Instrumented
    interface ForgotPasswordPresenter extends MvpView {

      void close();
    }
  }
}
