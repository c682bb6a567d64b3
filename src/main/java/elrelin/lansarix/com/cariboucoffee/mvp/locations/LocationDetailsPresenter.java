/*
 * Keeps the store shown on the details screen and pushes its amenities and daily hours to the
 * view. setSelectedLocation shows the passed store first, then replaces it with the store
 * service's copy and shows it again. The injected preferences and store service must be set before
 * setSelectedLocation is called.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.locations;

import elrelin.lansarix.com.cariboucoffee.AppPreferences;
import elrelin.lansarix.com.cariboucoffee.common.StartOrderPresenter;
import elrelin.lansarix.com.cariboucoffee.common.callbacks.ApiCallback;
import elrelin.lansarix.com.cariboucoffee.stores.StoreApi;

import com.google.android.gms.maps.model.LatLng;

import javax.inject.Inject;

/**
 * Details of one store: its hours and amenities, and starting an order there.
 */
public class LocationDetailsPresenter extends StartOrderPresenter<LocationDetailsContract.LocationDetailsView>
        implements LocationDetailsContract.LocationDetailsPresenter {

    @Inject
    AppPreferences mAppDataStorage;
    @Inject
    StoreApi mStoresService;

    /**
     * Null until setSelectedLocation runs; until then the getters below return null.
     */
    private StoreLocation selectedLocation;

    public LocationDetailsPresenter(LocationDetailsContract.LocationDetailsView view) {
        super(view);
    }

    /**
     * Shows the given store at once, then again as the store service returns it.
     */
    @Override
    public void setSelectedLocation(StoreLocation storeLocationModel) {
        // Set before the request so the screen has data while it waits.
        selectedLocation = storeLocationModel;
        showLocation();
        setLoading(true);
        mStoresService.getStore(storeLocationModel.getStoreId(), new ApiCallback<StoreLocation>(getView()) {
            @Override
            public void onSuccess(StoreLocation data) {
                setLoading(false);
                // The service's copy replaces the passed store entirely.
                selectedLocation = data;
                showLocation();
            }
        });
    }

    private void showLocation() {
        // Drawing is skipped when detached, but the field is still updated.
        if (getView() == null) {
            return;
        }
        getView().showSuggestions(selectedLocation.getAmenities());
        getView().showMarkers(selectedLocation.getDayHours());
    }

    @Override
    public StoreLocation getSelectedLocation() {
        return selectedLocation;
    }

    @Override
    public String getSearchQuery() {
        return selectedLocation != null ? selectedLocation.getName() : null;
    }

    @Override
    public LatLng getMapCenter() {
        // A new point is built on each call from the store's coordinates.
        return selectedLocation != null ? new LatLng(selectedLocation.getLatitude(), selectedLocation.getLongitude()) : null;
    }

    @Override
    public void setLoading(boolean loading) {
        // Without a view the flag is dropped, not queued.
        if (getView() != null) {
            getView().setProcessing(loading);
        }
    }
}
