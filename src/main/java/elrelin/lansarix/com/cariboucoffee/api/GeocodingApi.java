/*
 * Declares geocoding and distance-matrix lookups, built on the "content" client without the token
 * authenticator.
 */
package elrelin.lansarix.com.cariboucoffee.api;

import mapsapi.DistanceMatrixResponse;
import mapsapi.GeocodeResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Geocoder in the maps-service JSON shape of mapsapi.*.
 */
public interface GeocodingApi {
    @GET("/maps/api/geocode/json")
    Call<GeocodeResponse> geocode(@Query("address") String address);

    /**
     * Retrofit URL-encodes both values, so a raw address with spaces can be passed as is.
     */
    @GET("/maps/api/distancematrix/json")
    Call<DistanceMatrixResponse> distanceMatrix(@Query("origins") String origins, @Query("destinations") String destinations);
}
