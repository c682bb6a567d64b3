/*
 * A suspending contract that maps a WalletAction to an ActionResult and exposes a headerName.
 */
package app.balance.action

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
interface ActionHandler {
    val headerName: String

    suspend fun handle(action: WalletAction): ActionResult
}
