/*
 * Wraps two asynchronous geocoding service calls behind LocationLookup and reports each through a
 * ResultCallback. A transport failure goes to onError with the throwable. A response that is
 * unsuccessful or lacks the needed data goes to onFail with the HTTP code and a message. Otherwise
 * onSuccess gets the first result. Only the first row and first element of a distance reply are
 * read.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.locations;

import android.app.Application;

import elrelin.lansarix.com.cariboucoffee.api.GeocodingApi;
import elrelin.lansarix.com.cariboucoffee.common.ResultCallback;

import com.google.android.gms.maps.model.LatLng;

import mapsapi.DistanceMatrixElement;
import mapsapi.DistanceMatrixResponse;
import mapsapi.GeocodeResponse;
import mapsapi.GeocodeResult;

import java.math.BigDecimal;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * LocationLookup over the geocoding service: a place name to its first result, and the road
 * distance from a point to a store address.
 */
public class GeocodingLocationLookup implements LocationLookup {
    private final Application application;
    private final GeocodingApi geocodingApi;

    public GeocodingLocationLookup(Application application, GeocodingApi geocodingApi) {
        this.application = application;
        this.geocodingApi = geocodingApi;
    }

    @Override
    public void geocodeAddress(String locationName, ResultCallback<GeocodeResult> callback) {
        geocodingApi.geocode(locationName).enqueue(new Callback<GeocodeResponse>() {
            @Override
            public void onResponse(Call<GeocodeResponse> call, Response<GeocodeResponse> response) {
                GeocodeResponse body = response.body();
                // An unsuccessful status, an empty body, null results or an empty list are all
                // reported as a failure, so onSuccess only gets a result that exists.
                if (!response.isSuccessful() || body == null || body.getResults() == null || body.getResults().isEmpty()) {
                    callback.onFail(response.code(), response.message());
                    return;
                }
                // Only the first match is used, and later results are dropped.
                callback.onSuccess(body.getResults().get(0));
            }

            @Override
            public void onFailure(Call<GeocodeResponse> call, Throwable t) {
                callback.onError(t);
            }
        });
    }

    @Override
    public void calculateDistance(LatLng from, String storeAddress, ResultCallback<BigDecimal> callback) {
        // The origin is sent as latitude,longitude text, so a point at 1.5, -2.25 becomes
        // "1.5,-2.25". The store address is sent as given.
        geocodingApi.distanceMatrix(from.latitude + "," + from.longitude, storeAddress).enqueue(new Callback<DistanceMatrixResponse>() {
            @Override
            public void onResponse(Call<DistanceMatrixResponse> call, Response<DistanceMatrixResponse> response) {
                DistanceMatrixResponse body = response.body();
                // A successful reply can still have no rows or an empty first row; both count as
                // failures with the HTTP code.
                if (!response.isSuccessful() || body == null || body.getRows() == null || body.getRows().isEmpty()
                        || body.getRows().get(0).getElements().isEmpty()) {
                    callback.onFail(response.code(), response.message());
                    return;
                }
                DistanceMatrixElement element = body.getRows().get(0).getElements().get(0);
                // An element without a distance gets its own message, because the HTTP status
                // alone would look fine.
                if (element.getDistance() == null || element.getDistance().getValue() == null) {
                    callback.onFail(response.code(), "no distance");
                    return;
                }
                // The distance value is wrapped unchanged, with no unit conversion here.
                callback.onSuccess(BigDecimal.valueOf(element.getDistance().getValue()));
            }

            @Override
            public void onFailure(Call<DistanceMatrixResponse> call, Throwable t) {
                callback.onError(t);
            }
        });
    }
}
