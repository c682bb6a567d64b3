package elrelin.lansarix.com.cariboucoffee.api;

import elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Store directory behind StoreApi. Null query values are left out.
 */
public interface LocationsApi {
    @GET("/locations/v1/stores/{storeId}")
    Call<StoreLocation> getStore(@Path("storeId") String storeId);

    /**
     * Ordered by distance from (lat, lng); radius in miles.
     */
    @GET("/locations/v1/stores/nearby")
    Call<List<StoreLocation>> getNearbyStores(@Query("lat") Double latitude, @Query("lng") Double longitude, @Query("radius") Double radius, @Query("limit") int limit, @Query("offset") int offset);

    @GET("/locations/v1/stores/search")
    Call<List<StoreLocation>> searchStores(@Query("q") String query, @Query("lat") Double latitude, @Query("lng") Double longitude, @Query("limit") int limit, @Query("offset") int offset);
}
