/*
 * Forwards circle clicks to a GoogleMap.OnCircleClickListener, wrapping the internal circle
 * delegate in a new Circle each time zzb is called.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.Circle;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
final class zzn extends com.google.android.gms.maps.internal.zzw {
    final GoogleMap.OnCircleClickListener zza;

    zzn(GoogleMap map, GoogleMap.OnCircleClickListener listener) {
        this.zza = listener;
    }

    @Override
    public final void zzb(com.google.android.gms.internal.maps.zzn delegate) {
        this.zza.onCircleClick(new Circle(delegate));
    }
}
