/*
 * Declares store lookups that hand their results to a ResultCallback instead of returning them:
 * one store by id, a page of stores near a location, and a page of stores matching a text query.
 */
package elrelin.lansarix.com.cariboucoffee.stores;

import elrelin.lansarix.com.cariboucoffee.common.ResultCallback;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation;

import com.google.android.gms.maps.model.LatLng;
import com.newrelic.agent.android.instrumentation.Instrumented;

import androidx.annotation.Nullable;

import java.util.List;

@Instrumented
public interface StoreApi {
    void getStore(String pId, ResultCallback<StoreLocation> pCallback);
    /**
     * pLimit and pOffset page the list; searchStores repeats this parameter layout with pQuery in
     * place of pCurrentLocation.
     */
    void getNearbyStores(int pLimit, int pOffset, LatLng pCurrentLocation, Boolean pAreFavorites, @Nullable Double pLatitude, Double pLongitude, LatLng pSearchArea, ResultCallback<List<StoreLocation>> pCallback);
    void searchStores(int pLimit, int pOffset, String pQuery, Boolean pAreFavorites, @Nullable Double pLatitude, Double pLongitude, LatLng pSearchArea, ResultCallback<List<StoreLocation>> pCallback);
}
