/*
 * Forwards info-window clicks from an internal maps callback to a
 * GoogleMap.OnInfoWindowClickListener, wrapping the internal delegate in a new Marker on each
 * call.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.Marker;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
final class zzc extends com.google.android.gms.maps.internal.zzac {
    final GoogleMap.OnInfoWindowClickListener zza;

    zzc(GoogleMap map, GoogleMap.OnInfoWindowClickListener listener) {
        this.zza = listener;
    }

    @Override
    public final void zzb(com.google.android.gms.internal.maps.zzaj delegate) {
        this.zza.onInfoWindowClick(new Marker(delegate));
    }
}
