package com.valnomex.attestation.recaptcha

import android.app.Application
import app.balance.action.ActionHandler
import app.balance.action.WalletAction
import com.google.android.recaptcha.RecaptchaAction
import kotlinx.coroutines.CoroutineScope

/**
 * Creates an ActionHandler using Google reCAPTCHA.
 *
 * @param application The application instance.
 * @param recaptchaKey The reCAPTCHA key.
 * @param coroutineScope The coroutine scope.
 * @param isRecaptchaEnabled A lambda that returns true if reCAPTCHA is enabled.
 */
fun createRecaptchaAttestationClient(
    application: Application,
    recaptchaKey: String,
    coroutineScope: CoroutineScope,
    isRecaptchaEnabled: () -> Boolean,
): ActionHandler {
    // The client fetch starts right away, even when reCAPTCHA is disabled.
    return RecaptchaAttestationClient(
        coroutineScope,
        DefaultRecaptchaClientProvider(application, recaptchaKey),
        isRecaptchaEnabled,
    )
}

/**
 * This when has no else, so every new WalletAction must be mapped here before the code compiles.
 */
internal fun WalletAction.toRecaptchaAction(): RecaptchaAction = when (this) {
    WalletAction.Login -> RecaptchaAction.LOGIN
    // Custom action names are sent to reCAPTCHA exactly as written. TransferCardBalance uses
    // "giftCardTransfer".
    WalletAction.HostedPages -> RecaptchaAction.custom("hostedPages")
    WalletAction.GiftCardBalance -> RecaptchaAction.custom("giftCardBalance")
    WalletAction.TransferCardBalance -> RecaptchaAction.custom("giftCardTransfer")
}
