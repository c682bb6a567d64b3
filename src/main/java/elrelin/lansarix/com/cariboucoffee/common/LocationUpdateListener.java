/*
 * Extends Google Play services' LocationListener with one extra no-argument callback,
 * onLocationReady.
 */
package elrelin.lansarix.com.cariboucoffee.common;

import com.google.android.gms.location.LocationListener;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public interface LocationUpdateListener extends LocationListener {
    void onLocationReady();
}
