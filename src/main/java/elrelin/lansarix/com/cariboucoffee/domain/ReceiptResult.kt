/*
 * Outcome of a receipt request: the Success singleton, or Failure carrying the thrown error.
 */
package elrelin.lansarix.com.cariboucoffee.domain

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
sealed class ReceiptResult {
    data object Success : ReceiptResult()
    data class Failure(val error: Throwable) : ReceiptResult()
}
