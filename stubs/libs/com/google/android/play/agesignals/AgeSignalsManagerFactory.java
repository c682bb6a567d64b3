// Stand-in for com.google.android.play.agesignals.AgeSignalsManagerFactory (Play Age Signals, not
// served by the registry). Without Play, age signals are not applicable: every check fails with
// AgeSignalsException, which the caller handles.
package com.google.android.play.agesignals;

import android.content.Context;

import com.google.android.gms.tasks.Tasks;

public final class AgeSignalsManagerFactory {
  private AgeSignalsManagerFactory() {
  }

  public static AgeSignalsManager create(Context context) {
    return request -> Tasks.forException(
        new AgeSignalsException(AgeSignalsException.API_NOT_AVAILABLE));
  }
}
