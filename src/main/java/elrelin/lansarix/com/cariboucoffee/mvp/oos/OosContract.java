/*
 * Pairs the ordering flow's view, which can only send the user back to the main screen, with its
 * Detachable presenter, which toggles ordering, stops polling, handles back navigation and loads
 * the current order.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos;

import elrelin.lansarix.com.cariboucoffee.mvp.Detachable;
import elrelin.lansarix.com.cariboucoffee.mvp.MvpView;

public interface OosContract {

    interface OosFlowView extends MvpView {
        void returnToMain();
    }

    interface OosFlowPresenter extends Detachable {

        void setOrderingEnabled(boolean enabled);

        void stopPolling();

        void handleBackNavigation();

        void loadCurrentOrder();
    }
}
