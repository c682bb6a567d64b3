/*
 * Calls onCameraIdle on the stored GoogleMap.OnCameraIdleListener each time the internal
 * callback's zzb fires. No data is passed.
 */
package com.google.android.gms.maps;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
final class zzy extends com.google.android.gms.maps.internal.zzo {
    final GoogleMap.OnCameraIdleListener zza;

    zzy(GoogleMap map, GoogleMap.OnCameraIdleListener listener) {
        this.zza = listener;
    }

    @Override
    public final void zzb() {
        this.zza.onCameraIdle();
    }
}
