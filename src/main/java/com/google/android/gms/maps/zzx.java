/*
 * Calls onCameraMoveCanceled on the stored GoogleMap.OnCameraMoveCanceledListener each time the
 * internal callback's zzb fires. No data is passed.
 */
package com.google.android.gms.maps;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
final class zzx extends com.google.android.gms.maps.internal.zzq {
    final GoogleMap.OnCameraMoveCanceledListener zza;

    zzx(GoogleMap map, GoogleMap.OnCameraMoveCanceledListener listener) {
        this.zza = listener;
    }

    @Override
    public final void zzb() {
        this.zza.onCameraMoveCanceled();
    }
}
