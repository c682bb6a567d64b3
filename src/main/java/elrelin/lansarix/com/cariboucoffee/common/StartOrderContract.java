package elrelin.lansarix.com.cariboucoffee.common;

import elrelin.lansarix.com.cariboucoffee.mvp.Detachable;
import elrelin.lansarix.com.cariboucoffee.mvp.MvpView;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation;

/**
 * Starting an order at a store: status, then store, then menu. As its users name them,
 * BasePresenter is the screen side and BaseView the presenter side.
 */
public interface StartOrderContract {

    interface BasePresenter extends MvpView {
        void setBetaBannerVisible(boolean visible);

        void showStoreOffline();

        void showStoreNotFound();

        void showNoStoreDetails();

        void showStoreLocation(StoreLocation storeLocation);

        void showStoreClosed();

        void showStoreUnavailableForTime();

        void navigateToMenu(StoreLocation storeLocation);
    }

    interface BaseView extends Detachable {
        void onResumeOrder();

        void checkStoreStatus(String storeId);

        void submitLocation(StoreLocation location);
    }
}
