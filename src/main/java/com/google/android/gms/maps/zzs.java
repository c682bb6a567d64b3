/*
 * Forwards map capability changes to a GoogleMap.OnMapCapabilitiesChangedListener, wrapping the
 * internal delegate in a new MapCapabilities object each time zzb is called.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.MapCapabilities;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
final class zzs extends com.google.android.gms.maps.internal.zzak {
    final GoogleMap.OnMapCapabilitiesChangedListener zza;

    zzs(GoogleMap map, GoogleMap.OnMapCapabilitiesChangedListener listener) {
        this.zza = listener;
    }

    @Override
    public final void zzb(com.google.android.gms.internal.maps.zzag delegate) {
        this.zza.onMapCapabilitiesChanged(new MapCapabilities(delegate));
    }
}
