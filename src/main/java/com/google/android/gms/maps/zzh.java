/*
 * Relays my-location button clicks to a GoogleMap.OnMyLocationButtonClickListener and returns the
 * listener's boolean result unchanged to the internal caller.
 */
package com.google.android.gms.maps;

import android.os.RemoteException;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
final class zzh extends com.google.android.gms.maps.internal.zzay {
    final GoogleMap.OnMyLocationButtonClickListener zza;

    zzh(GoogleMap map, GoogleMap.OnMyLocationButtonClickListener listener) {
        this.zza = listener;
    }

    @Override
    public final boolean zzb() throws RemoteException {
        return this.zza.onMyLocationButtonClick();
    }
}
