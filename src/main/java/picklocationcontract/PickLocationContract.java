/*
 * Declares the two sides of the store-picking screen. View is what the presenter calls: loading
 * indicators, store selection and cancellation, location permission and settings prompts, and list
 * refreshes. Presenter is what the view calls: set the state model, resume, pick a store by object
 * or by id, and load stores around a LatLng or with no position. Both sides extend the shared
 * start-order contracts.
 */
package picklocationcontract;

import elrelin.lansarix.com.cariboucoffee.common.SearchViewBase;
import elrelin.lansarix.com.cariboucoffee.common.StartOrderContract;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation;

import app.models.StoreLocationState;

import com.google.android.gms.maps.model.LatLng;

/**
 * Choosing the store to order from: the screen's calls and the presenter's, as they use them.
 */
public interface PickLocationContract {

    interface View extends StartOrderContract.View {
        void showLocationLoading();

        void onSearchTextSubmitted(String query);

        void onStoreSelected(StoreLocation store);

        void onCancelled();

        void showLocationRequired();

        void onLocationCheckComplete();

        void showPermissionRationale();

        void onStoresLoaded();

        void updateStoreLists();

        void onOrderAheadChanged(boolean orderAhead);

        void checkLocationSettings();
    }

    /**
     * Besides the start-order calls, the presenter also takes SearchViewBase's search calls, so
     * one object handles both query text and store selection.
     */
    interface Presenter extends StartOrderContract.Presenter, SearchViewBase.SearchPresenter {
        void setModel(StoreLocationState model);

        void resume();

        void selectStore(StoreLocation store);

        void selectStoreById(String storeId);

        void loadNearbyStores(LatLng location);

        void loadStoresWithoutLocation();
    }
}
