/*
 * Drives a store-locator screen. It keeps one LocationsModel holding the query, coordinates,
 * filters, store lists, selection and last error, and pushes each change to the view. Text
 * searches and map moves both request stores from StoreApi asynchronously, store the results in
 * the model and end in showSearchResults, which either lists the filtered stores or records an
 * error and moves the map. showSelectedOrder replays a saved model into the view, and
 * checkStoreStatus decides how a store check starts for signed-in users and guests.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.locations;

import android.text.TextUtils;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsEventLogger;
import elrelin.lansarix.com.cariboucoffee.analytics.Tagger;
import elrelin.lansarix.com.cariboucoffee.api.OAuthApi;
import elrelin.lansarix.com.cariboucoffee.common.StartOrderPresenter;
import elrelin.lansarix.com.cariboucoffee.common.callbacks.ApiCallback;
import elrelin.lansarix.com.cariboucoffee.common.callbacks.ApiCallback2;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;
import elrelin.lansarix.com.cariboucoffee.stores.StoreApi;
import elrelin.lansarix.com.cariboucoffee.util.LocationUtils;

import app.auth.model.TokenInfo;
import account.model.AuthenticatedRequestDto;

import com.valnomex.logging.AppLog;
import com.google.android.gms.maps.model.LatLng;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

@Instrumented
public class LocationsPresenter extends StartOrderPresenter
        <LocationsContract.LocationsView>
        implements LocationsContract.LocationsPresenter {

    private static final String TAG = "h1";
    /**
     * Starts as a fresh model so the handlers have state before showSelectedOrder replaces it;
     * every handler reads and writes this one instance.
     */
    private LocationsModel model = new LocationsModel();

    /**
     * Package-visible so LocationsPresenterMembersInjector can assign them; none is set yet while
     * the constructor runs.
     */
    @Inject StoreApi storesService2;
    @Inject AppSettings settingsServices3;
    @Inject AnalyticsEventLogger eventLogger3;
    @Inject Tagger tagger;
    @Inject UserServices userServices;
    @Inject OAuthApi oAuthApi;

    public LocationsPresenter(LocationsContract.LocationsView view) {
        super(view);
    }

    @Override public void showSelectedOrder(LocationsModel order) {
        // The passed model becomes the live state, so later searches and selections mutate that
        // same object.
        model = order;
        // Start order works for a signed-in user, or a guest once a token is fetched (checkStoreStatus).
        getView().onOrderAheadChanged(userServices.isSignedIn() || settingsServices3.isWifiOnly());

        // isLocationEnabled reports the model's oos search mode, so this re-adds DEFAULT only
        // while that mode is on.
        if (isLocationEnabled()) {
            resetFilters();
        }

        if (model.getSearchLocationName() != null) {
            getView().onSearchChanged(model.getSearchLocationName());
        }

        // A stored error takes priority over the list: NO_STORES_FOR_SEARCH re-centres the map,
        // NO_LOCATION_FOR_NAME shows the not-found message, and any other value shows nothing.
        if (model.getError() != null) {
            switch(model.getError()) {
                case NO_STORES_FOR_SEARCH:
                    showMapLocation();
                    break;
                case NO_LOCATION_FOR_NAME:
                    getView().showLocationNameNotFound();
                    break;
            }
        } else {
            getView().onLocationsLoaded(model.getFilteredStores(), model.isIncludeCurrentLocation());
            if (model.getSelectedStore() != null) {
                getView().onLocationSelected(model.getSelectedStore());
            }
        }
    }

    @Override public void onStart() {}

    @Override public LocationsModel getSelectedOrder() {
        return model;
    }

    private void setSignedOutFlag() {
        userServices.setFlowStarted(true);
    }

    /**
     * Because the filters are a Set, adding DEFAULT when it is already present leaves them
     * unchanged; the tracking event still fires on every call.
     */
    private void resetFilters() {
        Set<LocationFilterModel> newFilters = model.getStoreFeatureFilter();
        newFilters.add(LocationFilterModel.Filters.DEFAULT);
        model.setStoreFeatureFilter(newFilters);
        eventLogger3.trackRatingPrompted();
    }

    /**
     * Re-selecting the store already selected (by equals) returns early, so the view is not
     * notified again for the same store.
     */
    @Override public void showLocation(StoreLocation store) {
        final StoreLocation currentSelection = model.getSelectedStore();
        if (currentSelection != null) {
            if (currentSelection.equals(store)) {
                return;
            }
        }

        model.setSelectedStore(store);
        getView().onLocationSelected(store);
    }

    /**
     * On success the token and its aud value go to saveCredentials, then callback runs even if
     * nothing was saved. On error callback never runs, and the message is shown only while a view
     * is attached.
     */
    private void fetchAuthToken(Runnable callback) {
        Call<TokenInfo> requestAuthCall = oAuthApi.requestAuthToken(
                new AuthenticatedRequestDto(settingsServices3.getAccountId(), true));
        requestAuthCall.enqueue(new ApiCallback2<TokenInfo>(getView()) {
            @Override protected void onSuccess(Response<TokenInfo> response) {
                TokenInfo info = response.body();
                LocationsPresenter.this.saveCredentials(info.getToken(), info.getAud());
                callback.run();
            }

            @Override
            protected void onError(Response<TokenInfo> response) {
                if (getView() == null) {
                    return;
                }
                getView().showErrorRes(R.string.auth_token_error);
            }
        });
    }

    private double[] toCoordinates(LatLng latLng) {
        return new double[]{ latLng.latitude, latLng.longitude };
    }

    /**
     * Inverse of toCoordinates: {44.9, -93.2} becomes LatLng(44.9, -93.2). The null left by
     * searchByQuery yields null.
     */
    private LatLng toLatLng(double[] coordinates) {
        if (coordinates == null) {
            return null;
        }

        return new LatLng(coordinates[0], coordinates[1]);
    }

    /**
     * Calls super so the override below is not re-entered, which would repeat the signed-in check
     * after the token arrives.
     */
    private void selectStoreAfterAuth(String storeId) {
        setSignedOutFlag();
        super.checkStoreStatus(storeId);
    }

    /**
     * Signed-in users go straight to the parent check; guests on the wifi-only setting fetch a
     * token first; anyone else only gets a refresh.
     */
    @Override public void checkStoreStatus(String storeId) {

        if (userServices.isSignedIn()) {
            super.checkStoreStatus(storeId);
            return;
        }

        if (settingsServices3.isWifiOnly()) {
            fetchAuthToken(() -> selectStoreAfterAuth(storeId));
            return;
        }

        getView().onRefresh();
    }

    /**
     * Each non-DEFAULT filter fires one event and every filter is logged, so {DEFAULT, F} gives
     * one event and two log lines. Results are then re-shown from already-loaded stores without a
     * new request.
     */
    @Override public void showTags(Set<LocationFilterModel> selectedFilters) {
        for (final LocationFilterModel f : selectedFilters) {
            if (!f.equals(LocationFilterModel.Filters.DEFAULT)) {
                eventLogger3.trackRatingPrompted();
            }
            AppLog.debug(TAG, () -> "StoreFilter: " + f);
        }
        model.setStoreFeatureFilter(selectedFilters);
        showSearchResults();
    }

    /**
     * The point becomes the last search position only on success, so a failed request keeps the
     * previous map position.
     */
    private void loadStoresNear(final LatLng location) {
        storesService2.getNearbyStores(50, 0, location, null, 30.0, 400.0, LocationUtils.toLatLng(model.getGpsLocation()),
                new ApiCallback<List<StoreLocation>>(getView()) {
                    @Override
                    public void onSuccess(List<StoreLocation> storeLocations) {
                        model.setLastSearchCoordinates(new double[]{location.latitude, location.longitude});
                        model.setAllStores(storeLocations);
                        LocationsPresenter.this.showSearchResults();
                    }
                }
        );
    }

    /**
     * Writes nothing unless both values are non-empty, so a half-filled login is never saved.
     */
    private void saveCredentials(String accessToken, String accountId) {
        if (!TextUtils.isEmpty(accountId) && !TextUtils.isEmpty(accessToken)) {
            userServices.setAccessToken(accessToken);
            userServices.setUserId(accountId);
        }
    }

    private void showMapLocation() {
        // True only when both the filters and the unfiltered list are non-empty: filters {DEFAULT}
        // with three stores gives true, an empty server result gives false. The target is null
        // after a text search.
        final boolean clearFilters = !model.getStoreFeatureFilter().isEmpty() && !model.getAllStores().isEmpty();
        getView().onMapMoved(toLatLng(model.getLastSearchCoordinates()), clearFilters);
    }

    private void showSearchResults() {
        // The selection is dropped because the list it came from was replaced or re-filtered; the
        // error recorded or cleared below is what showSelectedOrder replays.
        model.setSelectedStore(null);
        if (model.getFilteredStores().isEmpty()) {
            model.setError(LocationsModel.SearchError.NO_STORES_FOR_SEARCH);
            showMapLocation();
        } else {
            model.setError(null);
            getView().onLocationsLoaded(model.getFilteredStores(), model.isIncludeCurrentLocation());
        }
    }

    @Override
    public void searchByQuery(String query) {
        // The view is updated before the request, so the query shows at once even if the call
        // fails.
        model.setIncludeCurrentLocation(false);
        model.setError(null);
        getView().onMapReady();
        model.setSearchLocationName(query);
        getView().onSearchChanged(query);
        storesService2.searchStores(50, 0, query, null, 30.0, 400.0, LocationUtils.toLatLng(model.getGpsLocation()),
                new ApiCallback<List<StoreLocation>>(getView()) {
                    @Override
                    public void onSuccess(List<StoreLocation> storeLocations) {
                        tagger.trackSearch();
                        // Null coordinates mark text results, so showMapLocation passes a null
                        // position. The mode is read before being cleared, so the tutorial event
                        // fires only for searches not started through setSearchText.
                        model.setLastSearchCoordinates(null);
                        model.setSearchLocationName(query);
                        if (!isLocationEnabled()) {
                            eventLogger3.trackTutorialCompleted();
                        }
                        model.setOosSearchMode(false);
                        model.setAllStores(storeLocations);
                        LocationsPresenter.this.showSearchResults();
                    }
                });
    }

    @Override
    public void setSearchText(String searchText) {
        // Order matters: the mode is still on when the success handler checks it, and DEFAULT is
        // in the filters before the results are shown.
        model.setOosSearchMode(true);
        resetFilters();
        searchByQuery(searchText);
    }

    @Override
    public boolean isLocationEnabled() {
        // True from setSearchText until that query's result arrives.
        return model.isOosSearchMode();
    }

    @Override
    public void onLoadingStateChanged(boolean idle) {
    }

    @Override
    public void moveMapTo(LatLng location) {
        if (getView() == null) {
            return;
        }
        getView().onMapReady();
        model.setError(null);
        // The current location is included before the nearby request starts.
        model.setSearchLocation(toCoordinates(location));
        model.setIncludeCurrentLocation(true);
        loadStoresNear(location);
    }

    @Override
    public void showFilterDialog() {
        getView().onFiltersChanged(model.getStoreFeatureFilter());
    }
}
