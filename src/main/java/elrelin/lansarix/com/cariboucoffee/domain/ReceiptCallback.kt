/*
 * Single-method callback that receives the finished receipt request's outcome.
 */
package elrelin.lansarix.com.cariboucoffee.domain

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
fun interface ReceiptCallback {
    fun onResult(result: ReceiptResult)
}
