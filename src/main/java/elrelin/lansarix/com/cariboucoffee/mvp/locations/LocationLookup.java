/*
 * Declares two asynchronous lookups that report through a ResultCallback: one turns a place name
 * into a geocode result, and one measures the distance from a coordinate to a store address as a
 * BigDecimal.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.locations;

import elrelin.lansarix.com.cariboucoffee.common.ResultCallback;

import com.google.android.gms.maps.model.LatLng;
import com.newrelic.agent.android.instrumentation.Instrumented;
import mapsapi.GeocodeResult;

import java.math.BigDecimal;

@Instrumented
public interface LocationLookup {

    void geocodeAddress(final String locationName, final ResultCallback<GeocodeResult> callback);

    void calculateDistance(LatLng from, String storeAddress, final ResultCallback<BigDecimal> callback);
}
