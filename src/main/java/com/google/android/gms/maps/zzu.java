/*
 * Forwards camera changes to a GoogleMap.OnCameraChangeListener, passing the CameraPosition
 * through exactly as received, with no wrapping.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
final class zzu extends com.google.android.gms.maps.internal.zzm {
    final GoogleMap.OnCameraChangeListener zza;

    zzu(GoogleMap map, GoogleMap.OnCameraChangeListener listener) {
        this.zza = listener;
    }

    @Override
    public final void zzb(CameraPosition position) {
        this.zza.onCameraChange(position);
    }
}
