/*
 * Adapts a GoogleMap.InfoWindowAdapter to an internal maps callback. Each override wraps the
 * delegate in a new Marker, asks the adapter for a view, and returns that view wrapped with
 * ObjectWrapper.
 */
package com.google.android.gms.maps;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.model.Marker;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
final class zzf extends com.google.android.gms.maps.internal.zzh {
    final GoogleMap.InfoWindowAdapter zza;

    zzf(GoogleMap map, GoogleMap.InfoWindowAdapter adapter) {
        this.zza = adapter;
    }

    @Override
    public final IObjectWrapper zzb(com.google.android.gms.internal.maps.zzaj delegate) {
        // zzb answers with getInfoContents and zzc with getInfoWindow, so swapping the two
        // overrides would swap contents and whole-window views.
        return ObjectWrapper.wrap(this.zza.getInfoContents(new Marker(delegate)));
    }

    @Override
    public final IObjectWrapper zzc(com.google.android.gms.internal.maps.zzaj delegate) {
        return ObjectWrapper.wrap(this.zza.getInfoWindow(new Marker(delegate)));
    }
}
