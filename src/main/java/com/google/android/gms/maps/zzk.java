/*
 * Forwards indoor-state events to a GoogleMap.OnIndoorStateChangeListener. zzb signals a building
 * focus change with no data, while zzc wraps the internal building delegate in a new
 * IndoorBuilding when a level is activated.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.IndoorBuilding;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
final class zzk extends com.google.android.gms.maps.internal.zzaa {
    final GoogleMap.OnIndoorStateChangeListener zza;

    zzk(GoogleMap map, GoogleMap.OnIndoorStateChangeListener listener) {
        this.zza = listener;
    }

    @Override
    public final void zzb() {
        this.zza.onIndoorBuildingFocused();
    }

    @Override
    public final void zzc(com.google.android.gms.internal.maps.zzaa building) {
        this.zza.onIndoorLevelActivated(new IndoorBuilding(building));
    }
}
