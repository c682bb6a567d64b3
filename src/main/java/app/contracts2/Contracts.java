/*
 * Groups the view and presenter interfaces for the login, payment and screen flows. Each interface
 * extends MvpView or Detachable and adds one call for its flow.
 */
package app.contracts2;

import elrelin.lansarix.com.cariboucoffee.mvp.Detachable;
import elrelin.lansarix.com.cariboucoffee.mvp.MvpView;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public interface Contracts {

    @Instrumented
    interface LoginView extends MvpView {
        void showDetails(String title, String subtitle, String detail);
    }

    @Instrumented
    interface PaymentView extends Detachable {
        void showMessage(boolean success, String emailTitle, String emailMessage);
    }


    /**
     * The view and presenter are nested so callers refer to them as ScreenContract.ScreenView and
     * ScreenContract.ScreenPresenter.
     */
    @Instrumented
    interface ScreenContract extends Detachable {

        @Instrumented
        interface ScreenView extends Detachable {
            void dismiss();
        }

        @Instrumented
        interface ScreenPresenter extends MvpView {
            void navigateBack();
        }

    }
}
