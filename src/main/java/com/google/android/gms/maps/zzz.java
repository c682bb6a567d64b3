/*
 * Forwards map clicks to a GoogleMap.OnMapClickListener, handing over the clicked LatLng unchanged
 * without building any wrapper object.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
final class zzz extends com.google.android.gms.maps.internal.zzam {
    final GoogleMap.OnMapClickListener zza;

    zzz(GoogleMap map, GoogleMap.OnMapClickListener listener) {
        this.zza = listener;
    }

    @Override
    public final void zzb(LatLng point) {
        this.zza.onMapClick(point);
    }
}
