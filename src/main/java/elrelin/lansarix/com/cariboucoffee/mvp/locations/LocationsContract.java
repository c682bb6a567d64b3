/*
 * Declares the contract for the store locations screen. The presenter side combines start-order
 * behavior with LocationSearchView. It covers query search, the selected order, tags, search text,
 * a location-enabled check, showing a location and moving the map. The view side covers retry and
 * not-found prompts, the permission request, the loading dialog, hiding the keyboard, selecting
 * and focusing stores, refresh, loaded locations, map movement and readiness, and filter changes.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.locations;

import elrelin.lansarix.com.cariboucoffee.common.LocationSearchView;
import elrelin.lansarix.com.cariboucoffee.common.StartOrderContract;

import com.google.android.gms.maps.model.LatLng;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.List;
import java.util.Set;

@Instrumented
public interface LocationsContract {

  @Instrumented
  interface LocationsPresenter extends StartOrderContract.Presenter,
      LocationSearchView {

    void searchByQuery(String query);

    void onLoadingStateChanged(boolean idle);

    void onStart();

    void showSelectedOrder(LocationsModel order);

    void showTags(Set<LocationFilterModel> tags);

    LocationsModel getSelectedOrder();

    void showLocation(StoreLocation location);

    void setSearchText(String text);

    boolean isLocationEnabled();

    void moveMapTo(LatLng location);
  }

  @Instrumented
  interface LocationsView extends StartOrderContract.View {

    void showRetryPrompt();

    void requestLocationPermission();

    void showLoadingDialog();

    void hideKeyboard();

    void selectStoreLocation(StoreLocation storeLocation);

    void onStoreFocused(StoreLocation storeLocation);

    void onOrderAheadChanged(boolean isOrderAhead);

    void onRefresh();

    void onLocationSelected(StoreLocation location);

    void onSearchChanged(String query);

    /**
     * The locations list comes with an animate flag. onMapMoved takes the same kind of flag.
     */
    void onLocationsLoaded(List<StoreLocation> locations, boolean animate);

    void onMapMoved(LatLng center, boolean animate);

    void onMapReady();

    void onFiltersChanged(Set<LocationFilterModel> tags);

    void showLocationNameNotFound();
  }
}
