/*
 * Forwards polyline clicks to a GoogleMap.OnPolylineClickListener, wrapping the internal polyline
 * delegate in a new Polyline each time zzb is called.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.zzbi;
import com.google.android.gms.maps.model.Polyline;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
final class zzp extends zzbi {
    final GoogleMap.OnPolylineClickListener zza;

    zzp(GoogleMap map, GoogleMap.OnPolylineClickListener listener) {
        this.zza = listener;
    }

    @Override
    public final void zzb(com.google.android.gms.internal.maps.zzar delegate) {
        this.zza.onPolylineClick(new Polyline(delegate));
    }
}
