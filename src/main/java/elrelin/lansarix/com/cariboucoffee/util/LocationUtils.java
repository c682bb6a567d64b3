/*
 * Turns an Android Location, or a two-element latitude/longitude array, into a maps LatLng, with
 * null passed through as null.
 */
package elrelin.lansarix.com.cariboucoffee.util;

import android.location.Location;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;
import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Conversions of locations to map coordinates.
 */
@Instrumented
public final class LocationUtils {

    private LocationUtils() {}

    @Nullable
    public static LatLng toLatLng(@Nullable Location location) {
        return location == null ? null : new LatLng(location.getLatitude(), location.getLongitude());
    }

    /**
     * @param latLng latitude and longitude, in that order
     */
    @Nullable
    public static LatLng toLatLng(@Nullable double[] latLng) {
        // Index 0 is read as latitude and index 1 as longitude, so an array with fewer than two
        // elements throws.
        return latLng == null ? null : new LatLng(latLng[0], latLng[1]);
    }
}
