package trivia;

import app.menu.contract.ProfileContracts;
import elrelin.lansarix.com.cariboucoffee.mvp.MvpView;

/**
 * The trivia countdown screen and its presenter. The presenter side is the one the countdown
 * screen already holds (showSpinner = countdown over, dismiss = start, showEmptyState = tap).
 */
public interface TriviaCountdownContract {

    interface View extends MvpView {
        void showCountdown();

        void hideCountdown();

        void goToQuestion();

        void goToAlreadyPlayed();
    }

    interface Presenter extends ProfileContracts.ProfileView {
    }
}
