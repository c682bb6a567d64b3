/*
 * Passes point-of-interest clicks straight to a GoogleMap.OnPoiClickListener. The PointOfInterest
 * arrives already built, so unlike the marker adapters nothing is wrapped here.
 */
package com.google.android.gms.maps;

import android.os.RemoteException;

import com.google.android.gms.maps.internal.zzbe;
import com.google.android.gms.maps.model.PointOfInterest;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
final class zzr extends zzbe {
    final GoogleMap.OnPoiClickListener zza;

    zzr(GoogleMap map, GoogleMap.OnPoiClickListener listener) {
        this.zza = listener;
    }

    @Override
    public final void zzb(PointOfInterest poi) throws RemoteException {
        this.zza.onPoiClick(poi);
    }
}
