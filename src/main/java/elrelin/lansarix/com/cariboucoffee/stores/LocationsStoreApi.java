/*
 * Turns each store request into an asynchronous Retrofit call on the locations service, and
 * delivers the outcome through the shared callback adapter. Both list methods reduce a LatLng to
 * nullable latitude and longitude values before enqueueing. The adapter then routes the response
 * to one of the ResultCallback's three outcomes.
 */
package elrelin.lansarix.com.cariboucoffee.stores;

import elrelin.lansarix.com.cariboucoffee.api.LocationsApi;
import elrelin.lansarix.com.cariboucoffee.common.ResultCallback;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation;

import com.google.android.gms.maps.model.LatLng;

import androidx.annotation.Nullable;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * StoreApi over the locations service. Nearby stores are searched around the current location,
 * else the search area, within the radius its callers pass first (pLatitude); the favourites flag
 * has no server field.
 */
public class LocationsStoreApi implements StoreApi {
    private final LocationsApi locationsApi;

    public LocationsStoreApi(LocationsApi locationsApi) {
        this.locationsApi = locationsApi;
    }

    @Override
    public void getStore(String pId, ResultCallback<StoreLocation> pCallback) {
        locationsApi.getStore(pId).enqueue(callback(pCallback));
    }

    @Override
    public void getNearbyStores(int pLimit, int pOffset, LatLng pCurrentLocation, Boolean pAreFavorites, @Nullable Double pLatitude, Double pLongitude, LatLng pSearchArea, ResultCallback<List<StoreLocation>> pCallback) {
        // The current location wins over the search area; if both are null, the service gets null
        // coordinates, and pLatitude still goes in third position.
        LatLng point = pCurrentLocation != null ? pCurrentLocation : pSearchArea;
        Double latitude = point != null ? Double.valueOf(point.latitude) : null;
        Double longitude = point != null ? Double.valueOf(point.longitude) : null;
        locationsApi.getNearbyStores(latitude, longitude, pLatitude, pLimit, pOffset).enqueue(callback(pCallback));
    }

    @Override
    public void searchStores(int pLimit, int pOffset, String pQuery, Boolean pAreFavorites, @Nullable Double pLatitude, Double pLongitude, LatLng pSearchArea, ResultCallback<List<StoreLocation>> pCallback) {
        // Unlike the nearby search, this centres only on the search area, so a known current
        // location is ignored here.
        Double latitude = pSearchArea != null ? Double.valueOf(pSearchArea.latitude) : null;
        Double longitude = pSearchArea != null ? Double.valueOf(pSearchArea.longitude) : null;
        locationsApi.searchStores(pQuery, latitude, longitude, pLimit, pOffset).enqueue(callback(pCallback));
    }

    /**
     * Every endpoint shares this adapter, so success, HTTP error and transport failure are handled
     * the same way everywhere.
     */
    private static <T> Callback<T> callback(ResultCallback<T> resultCallback) {
        return new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // A 2xx response with no body, such as a 204, goes to onFail with code 204 rather
                // than onSuccess with null.
                if (response.isSuccessful() && response.body() != null) {
                    resultCallback.onSuccess(response.body());
                } else {
                    resultCallback.onFail(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // Network or conversion failures have no HTTP code, so they reach onError with the
                // throwable instead.
                resultCallback.onError(t);
            }
        };
    }
}
