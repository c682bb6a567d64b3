/*
 * Forwards my-location changes to a GoogleMap.OnMyLocationChangeListener. The location arrives
 * inside an IObjectWrapper and is unwrapped and cast to android.location.Location before it
 * reaches the listener.
 */
package com.google.android.gms.maps;

import android.location.Location;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.internal.zzba;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
final class zzg extends zzba {
    final GoogleMap.OnMyLocationChangeListener zza;

    zzg(GoogleMap map, GoogleMap.OnMyLocationChangeListener listener) {
        this.zza = listener;
    }

    @Override
    public final void zzb(IObjectWrapper location) {
        // The cast throws ClassCastException if the wrapper holds anything other than a Location.
        this.zza.onMyLocationChange((Location) ObjectWrapper.unwrap(location));
    }
}
