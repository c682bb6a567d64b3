/*
 * Implements LocationSource.OnLocationChangedListener by pushing each Location into the stored
 * internal delegate through zzd. zzt creates one of these on every activate call and hands it to
 * an app's LocationSource.
 */
package com.google.android.gms.maps;

import android.location.Location;
import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
final class zzl implements LocationSource.OnLocationChangedListener {
    final com.google.android.gms.maps.internal.zzaj zza;

    zzl(zzt owner, com.google.android.gms.maps.internal.zzaj delegate) {
        this.zza = delegate;
    }

    @Override
    public final void onLocationChanged(Location location) {
        try {
            this.zza.zzd(location);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
