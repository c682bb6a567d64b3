/*
 * Forwards info-window close events from an internal maps callback to a
 * GoogleMap.OnInfoWindowCloseListener, wrapping the delegate in a new Marker on each call.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.Marker;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
final class zze extends com.google.android.gms.maps.internal.zzae {
    final GoogleMap.OnInfoWindowCloseListener zza;

    zze(GoogleMap map, GoogleMap.OnInfoWindowCloseListener listener) {
        this.zza = listener;
    }

    @Override
    public final void zzb(com.google.android.gms.internal.maps.zzaj delegate) {
        this.zza.onInfoWindowClose(new Marker(delegate));
    }
}
