/*
 * Bridges a user-supplied LocationSource to an internal maps callback. activate wraps the internal
 * delegate in a zzl listener and hands it to the source, and deactivate is forwarded unchanged.
 */
package com.google.android.gms.maps;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
final class zzt extends com.google.android.gms.maps.internal.zzj {
    final LocationSource zza;

    zzt(GoogleMap map, LocationSource source) {
        this.zza = source;
    }

    @Override
    public final void activate(com.google.android.gms.maps.internal.zzaj delegate) {
        // A new zzl is created on every activation, each bound to the delegate of that call.
        this.zza.activate(new zzl(this, delegate));
    }

    @Override
    public final void deactivate() {
        this.zza.deactivate();
    }
}
