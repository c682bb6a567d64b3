/*
 * Five periods of the day plus a LoggedOut value; the declaration order fixes each value's
 * ordinal.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.dashboard;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public enum DayPeriod {
  LateNight, Night, Evening, Day, Morning, LoggedOut

}
