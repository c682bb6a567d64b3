/*
 * Relays the start of a camera move to a GoogleMap.OnCameraMoveStartedListener, passing the int
 * reason code through unchanged.
 */
package com.google.android.gms.maps;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
final class zzv extends com.google.android.gms.maps.internal.zzu {
    final GoogleMap.OnCameraMoveStartedListener zza;

    zzv(GoogleMap map, GoogleMap.OnCameraMoveStartedListener listener) {
        this.zza = listener;
    }

    @Override
    public final void zzb(int reason) {
        this.zza.onCameraMoveStarted(reason);
    }
}
