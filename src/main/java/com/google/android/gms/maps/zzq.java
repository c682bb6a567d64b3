/*
 * Delivers a map snapshot to a GoogleMap.SnapshotReadyCallback through two entry points. zzb
 * receives a Bitmap directly, while zzc receives it inside an IObjectWrapper.
 */
package com.google.android.gms.maps;

import android.graphics.Bitmap;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.internal.zzbv;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
final class zzq extends zzbv {
    final GoogleMap.SnapshotReadyCallback zza;

    zzq(GoogleMap map, GoogleMap.SnapshotReadyCallback callback) {
        this.zza = callback;
    }

    @Override
    public final void zzb(Bitmap bitmap) throws RemoteException {
        this.zza.onSnapshotReady(bitmap);
    }

    @Override
    public final void zzc(IObjectWrapper snapshot) throws RemoteException {
        // The unwrapped object is cast to Bitmap, so any other type in the wrapper throws
        // ClassCastException.
        this.zza.onSnapshotReady((Bitmap) ObjectWrapper.unwrap(snapshot));
    }
}
