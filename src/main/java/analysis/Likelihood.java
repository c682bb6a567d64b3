/*
 * Four verdicts an Evaluator returns; declaration order sets their ordinals and comparisons.
 */
package analysis;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public enum Likelihood {
    ALWAYS,
    UNKNOWN,
    MAYBE,
    NEVER
}
