/*
 * The closed set of four stateless wallet actions, declared as data objects so that callers can
 * match them exhaustively with when.
 */
package app.balance.action

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
sealed class WalletAction {
    @Instrumented
    data object TransferCardBalance : WalletAction()

    @Instrumented
    data object GiftCardBalance : WalletAction()
    @Instrumented
    data object HostedPages : WalletAction()
    @Instrumented
    data object Login : WalletAction()
}
