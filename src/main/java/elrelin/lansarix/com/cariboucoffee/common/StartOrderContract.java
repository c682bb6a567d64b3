/*
 * Defines both sides of the order-start flow. The presenter checks a store's status or takes a
 * chosen location, and the view answers by showing the store, moving to the menu, or reporting why
 * it can't. Most view calls have defaults that map each case to a string resource, so a screen
 * needs to implement only showStoreLocation and navigateToMenu.
 */
package elrelin.lansarix.com.cariboucoffee.common;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.mvp.Detachable;
import elrelin.lansarix.com.cariboucoffee.mvp.MvpView;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation;

/**
 * Starting an order at a store: status, then store, then menu. View is the screen side and
 * Presenter the presenter side.
 */
public interface StartOrderContract {

    interface View extends MvpView {
        default void setBetaBannerVisible(boolean visible) {
        }

        /**
         * Offline, closed and unavailable-for-time all default to the same closed-store text;
         * override one of them to tell it apart.
         */
        default void showStoreOffline() {
            showErrorRes(R.string.store_closed_error);
        }

        default void showStoreNotFound() {
            showMessage(R.string.location_name_not_found);
        }

        default void showNoStoreDetails() {
            showErrorRes(R.string.try_again_later);
        }

        void showStoreLocation(StoreLocation storeLocation);

        default void showStoreClosed() {
            showErrorRes(R.string.store_closed_error);
        }

        default void showStoreUnavailableForTime() {
            showErrorRes(R.string.store_closed_error);
        }

        void navigateToMenu(StoreLocation storeLocation);
    }

    interface Presenter extends Detachable {
        void onResumeOrder();

        void checkStoreStatus(String storeId);

        void submitLocation(StoreLocation location);
    }
}
