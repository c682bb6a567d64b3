// Stand-in for com.google.android.play.agesignals.AgeSignalsResult (Play Age Signals, not served by
// the registry). The app reads no field of it.
package com.google.android.play.agesignals;

public abstract class AgeSignalsResult {
}
