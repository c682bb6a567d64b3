/*
 * Adapts a GoogleMap.OnMarkerDragListener to an internal maps callback type. Each override wraps
 * the incoming internal delegate in a new Marker and forwards it to one drag method of the stored
 * listener.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.Marker;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
final class zzb extends com.google.android.gms.maps.internal.zzaw {
    final GoogleMap.OnMarkerDragListener zza;

    zzb(GoogleMap map, GoogleMap.OnMarkerDragListener listener) {
        this.zza = listener;
    }

    @Override
    public final void zzb(com.google.android.gms.internal.maps.zzaj delegate) {
        // zzb maps to drag, zzc to drag end and zzd to drag start, so the method letters do not
        // follow the order in which events happen.
        this.zza.onMarkerDrag(new Marker(delegate));
    }

    @Override
    public final void zzc(com.google.android.gms.internal.maps.zzaj delegate) {
        this.zza.onMarkerDragEnd(new Marker(delegate));
    }

    @Override
    public final void zzd(com.google.android.gms.internal.maps.zzaj delegate) {
        this.zza.onMarkerDragStart(new Marker(delegate));
    }
}
