/*
 * The closed set of action outcomes: success carrying a token string, failure wrapping a
 * Throwable, or Disabled with no data.
 */
package app.balance.action

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
sealed class ActionResult {
    @Instrumented
    data class Succeed(val token: String) : ActionResult()
    @Instrumented
    data class Failure(val error: Throwable) : ActionResult()
    @Instrumented
    data object Disabled : ActionResult()
}
