/*
 * Splits the order confirmation screen into View2, which the presenter tells to navigate or show
 * progress, and ConfirmationPresenter, which receives lifecycle callbacks and the screen's button
 * events.
 */
package app.payment.contracts;

import elrelin.lansarix.com.cariboucoffee.mvp.MvpView;

/**
 * Contract between the order confirmation screen and its presenter.
 */
public interface OrderConfirmationContract {

    interface View2 extends MvpView {
        void navigateToMain();

        void setProgressVisibility(Integer visibility);

        void navigateToAutoReload();
    }

    interface ConfirmationPresenter {
        void start();

        void destroy();

        void onPause();

        void onResume();

        void onCloseClicked();

        void onReorderClicked();

        void onConfirm();
    }
}
