// Stand-in for com.google.android.play.agesignals.AgeSignalsManager (Play Age Signals, not served by
// the registry).
package com.google.android.play.agesignals;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

public interface AgeSignalsManager {
  @NonNull
  Task<AgeSignalsResult> checkAgeSignals(@NonNull AgeSignalsRequest request);
}
