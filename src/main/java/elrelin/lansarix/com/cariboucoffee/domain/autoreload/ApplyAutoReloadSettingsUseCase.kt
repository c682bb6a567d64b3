/*
 * Sends the user's auto-reload choice to the payment API and turns the reply into a success or
 * failure result. The choice can be to enable with a card, to disable, or to run an order-flow
 * check. invoke checks app and sign-in state, then builds the request with toRequestBody,
 * encrypting the card token along the way. It logs any thrown error and returns it as a Failure.
 * invokeAsync runs invoke in a coroutine and hands the result back on the main thread.
 */
package elrelin.lansarix.com.cariboucoffee.domain.autoreload

import elrelin.lansarix.com.cariboucoffee.fiserv.api.FiservPaymentApi
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices
import security.cipher.CipherProvider
import com.valnomex.logging.AppLog
import com.google.gson.Gson
import encoding.Base64Encoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import autoreload.AutoReloadFundsRequestBodyDto
import autoreload.AutoReloadSettingsDto
import autoreload.AutoReloadFundsResponseBodyDto

class ApplyAutoReloadSettingsUseCase(
    private val settingsServices: AppSettings,
    private val userServices: UserServices,
    private val payGateApi: FiservPaymentApi,
    private val cipherProvider: CipherProvider,
    private val base64Encoder: Base64Encoder,
    private val gson: Gson,
) {
    /**
     * Every Throwable from encryption, the request or error parsing is caught below, so callers
     * get a result instead of an exception.
     */
    suspend operator fun invoke(params: AutoReloadParams): AutoReloadResult = try {
        // No request is made until settings are initialized and a user is signed in; otherwise the
        // result is a Failure with no message.
        if (!settingsServices.isInitialized || !userServices.isSignedIn) {
            AutoReloadResult.Failure()
        } else if (params == AutoReloadParams.OrderFlowCheck && !userServices.isAutoReloadSet) {
            AutoReloadResult.Success
        } else {
            val body = params.toRequestBody(userServices.userId) { it.encrypt() }
            val response = payGateApi.autoReloadFunds(body)
            when {
                response.isSuccessful -> AutoReloadResult.Success
                else -> {
                    // A failed response's error body is parsed as JSON for error.message; a
                    // missing body or field gives a null message.
                    val message = response.errorBody()?.string()?.let {
                        gson.fromJson(it, AutoReloadFundsResponseBodyDto::class.java)?.error?.message
                    }
                    AutoReloadResult.Failure(message)
                }
            }
        }
    } catch (error: Throwable) {
        AppLog.error("ApplyAutoReloadSettingsUseCase", error)
        AutoReloadResult.Failure()
    }

    // Encrypts the value and returns the cipher text Base64-encoded.
    private fun String.encrypt(): String =
        base64Encoder.encode(cipherProvider.createCipher().doFinal(encodeToByteArray()))
}

/**
 * Launches invoke in the given scope and calls callback on the main dispatcher.
 */
fun ApplyAutoReloadSettingsUseCase.invokeAsync(
    scope: CoroutineScope,
    params: AutoReloadParams,
    callback: (result: AutoReloadResult) -> Unit
) {
    scope.launch {
        val result = invoke(params)
        withContext(Dispatchers.Main) {
            callback(result)
        }
    }
}

/**
 * Enabling sends the full settings with the encrypted token, disabling sends only isOn = false,
 * and the order-flow check sends just orderBasedCheck.
 */
private fun AutoReloadParams.toRequestBody(
    uid: String,
    encryptor: (String) -> String
): AutoReloadFundsRequestBodyDto = when (this) {
    is AutoReloadParams.UpdatedSettings -> AutoReloadFundsRequestBodyDto(
        uid,
        AutoReloadSettingsDto(
            isOn = true,
            encryptedToken = encryptor(creditCard.token),
            cardType = creditCard.typeName,
            lastFourDigitsOfCard = creditCard.number,
            currencyCode = CURRENCY_CODE,
            amountToTrigger = thresholdAmount,
            amountToAdd = incrementAmount,
            initialRegistration = true
        )
    )

    is AutoReloadParams.DisableSettings -> AutoReloadFundsRequestBodyDto(
        uid,
        AutoReloadSettingsDto(isOn = false)
    )

    is AutoReloadParams.OrderFlowCheck -> AutoReloadFundsRequestBodyDto(
        uid,
        orderBasedCheck = true
    )
}

private const val CURRENCY_CODE = "USD"
