/*
 * Supplies a header token only for the Login action when isAppCheckEnabled returns true, by
 * awaiting limitedUseToken2 from appCheck. Any other action, or a disabled check, yields Disabled.
 * A token error yields Failure, while coroutine cancellation is rethrown.
 */
package com.valnomex.attestation.appcheck

import app.balance.action.ActionHandler
import app.balance.action.ActionResult
import app.balance.action.WalletAction
import com.valnomex.logging.AppLog
import app.appcheck.AppCheck
import com.newrelic.agent.android.instrumentation.Instrumented
import java.util.concurrent.CancellationException
import kotlinx.coroutines.tasks.await

/**
 * ActionHandler implementation using Firebase App Check.
 *
 * @param appCheck The app check instance
 * @param isAppCheckEnabled Function to check if App Check is enabled
 */
@Instrumented
internal class AppCheckAttestationClient(
    private val appCheck: AppCheck,
    private val isAppCheckEnabled: () -> Boolean,
) : ActionHandler {
    override val headerName: String = "x-app-check"

    override suspend fun handle(action: WalletAction): ActionResult {
        if (!isAppCheckEnabled() || action != WalletAction.Login) {
            return ActionResult.Disabled
        }

        val result = try {
            appCheck.limitedUseToken2.await()
        } catch (cancelled: CancellationException) {
            // Rethrown so that cancelling the caller's coroutine is not reported as an attestation
            // Failure.
            throw cancelled
        } catch (error: Throwable) {
            return ActionResult.Failure(error)
        }
        AppLog.debug(tag = "AppCheck") { "AppCheck token received" }
        return ActionResult.Succeed(result.tokenString)
    }
}
