/*
 * Forwards info-window long clicks from an internal maps callback to a
 * GoogleMap.OnInfoWindowLongClickListener, wrapping the delegate in a new Marker on each call.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.Marker;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
final class zzd extends com.google.android.gms.maps.internal.zzag {
    final GoogleMap.OnInfoWindowLongClickListener zza;

    zzd(GoogleMap map, GoogleMap.OnInfoWindowLongClickListener listener) {
        this.zza = listener;
    }

    @Override
    public final void zzb(com.google.android.gms.internal.maps.zzaj delegate) {
        this.zza.onInfoWindowLongClick(new Marker(delegate));
    }
}
