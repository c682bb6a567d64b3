/*
 * Turns a WalletAction into a reCAPTCHA token for the X-Attestation-Check header. The client is
 * fetched once, at construction, in a coroutine on the given scope. Its Result is held in a
 * replaying shared flow that each handle call reads.
 */
package com.valnomex.attestation.recaptcha

import app.balance.action.ActionHandler
import app.balance.action.ActionResult
import app.balance.action.WalletAction
import com.google.android.recaptcha.RecaptchaClient
import com.newrelic.agent.android.instrumentation.Instrumented
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * ActionHandler implementation using Google reCAPTCHA Enterprise.
 *
 * @param clientProvider The provider to supply the reCAPTCHA client.
 * @param isRecaptchaEnabled A lambda function that returns true if reCAPTCHA is enabled.
 */
@Instrumented
internal class RecaptchaAttestationClient(
    coroutineScope: CoroutineScope,
    clientProvider: RecaptchaClientProvider,
    private val isRecaptchaEnabled: () -> Boolean,
) : ActionHandler {

    private val clientFlow = MutableSharedFlow<Result<RecaptchaClient>>(replay = 1).also {
        coroutineScope.launch {
            it.emit(clientProvider.get())
        }
    }

    override val headerName: String = "X-Attestation-Check"

    override suspend fun handle(action: WalletAction): ActionResult {
        val token = runCatching {
            if (!isRecaptchaEnabled()) return ActionResult.Disabled

            // Suspends until the construction-time fetch emits; later calls get the replayed
            // Result, success or failure, at once. A fetch or execute error becomes Failure below.
            clientFlow.first()
                .getOrThrow()
                .execute(action.toRecaptchaAction()).getOrThrow()
        }
        // Cancellation caught by runCatching is rethrown rather than returned as Failure.
        token.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        return token.fold(
            onSuccess = { ActionResult.Succeed(it) },
            onFailure = { ActionResult.Failure(it) },
        )
    }
}
