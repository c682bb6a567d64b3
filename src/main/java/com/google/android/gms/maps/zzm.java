/*
 * Forwards ground overlay clicks to a GoogleMap.OnGroundOverlayClickListener, wrapping the
 * internal overlay delegate in a new GroundOverlay on each call.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.GroundOverlay;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
final class zzm extends com.google.android.gms.maps.internal.zzy {
    final GoogleMap.OnGroundOverlayClickListener zza;

    zzm(GoogleMap map, GoogleMap.OnGroundOverlayClickListener listener) {
        this.zza = listener;
    }

    @Override
    public final void zzb(com.google.android.gms.internal.maps.zzx delegate) {
        this.zza.onGroundOverlayClick(new GroundOverlay(delegate));
    }
}
