/*
 * Forwards polygon clicks to a GoogleMap.OnPolygonClickListener, wrapping the internal polygon
 * delegate in a new Polygon each time zzb is called.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.zzbg;
import com.google.android.gms.maps.model.Polygon;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
final class zzo extends zzbg {
    final GoogleMap.OnPolygonClickListener zza;

    zzo(GoogleMap map, GoogleMap.OnPolygonClickListener listener) {
        this.zza = listener;
    }

    @Override
    public final void zzb(com.google.android.gms.internal.maps.zzao delegate) {
        this.zza.onPolygonClick(new Polygon(delegate));
    }
}
