/*
 * Calls onMapLoaded on the stored GoogleMap.OnMapLoadedCallback each time the internal callback's
 * zzb fires. The event carries no data.
 */
package com.google.android.gms.maps;

import android.os.RemoteException;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
final class zzj extends com.google.android.gms.maps.internal.zzao {
    final GoogleMap.OnMapLoadedCallback zza;

    zzj(GoogleMap map, GoogleMap.OnMapLoadedCallback callback) {
        this.zza = callback;
    }

    @Override
    public final void zzb() throws RemoteException {
        this.zza.onMapLoaded();
    }
}
