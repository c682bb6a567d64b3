/*
 * Relays clicks on the my-location indicator to a GoogleMap.OnMyLocationClickListener, passing the
 * Location straight through without any wrapping or unwrapping.
 */
package com.google.android.gms.maps;

import android.location.Location;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.internal.zzbc;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
final class zzi extends zzbc {
    final GoogleMap.OnMyLocationClickListener zza;

    zzi(GoogleMap map, GoogleMap.OnMyLocationClickListener listener) {
        this.zza = listener;
    }

    @Override
    public final void zzb(@NonNull Location location) throws RemoteException {
        this.zza.onMyLocationClick(location);
    }
}
