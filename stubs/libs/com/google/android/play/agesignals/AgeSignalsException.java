// Stand-in for com.google.android.play.agesignals.AgeSignalsException (Play Age Signals, not served
// by the registry).
package com.google.android.play.agesignals;

public class AgeSignalsException extends Exception {
  public static final int API_NOT_AVAILABLE = -1;

  private final int errorCode;

  public AgeSignalsException(int errorCode) {
    super("Age signals error " + errorCode);
    this.errorCode = errorCode;
  }

  public int getErrorCode() {
    return errorCode;
  }
}
