/*
 * Calls onCameraMove on the stored GoogleMap.OnCameraMoveListener each time the internal
 * callback's zzb fires. No data is passed.
 */
package com.google.android.gms.maps;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
final class zzw extends com.google.android.gms.maps.internal.zzs {
    final GoogleMap.OnCameraMoveListener zza;

    zzw(GoogleMap map, GoogleMap.OnCameraMoveListener listener) {
        this.zza = listener;
    }

    @Override
    public final void zzb() {
        this.zza.onCameraMove();
    }
}
