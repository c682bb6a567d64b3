/*
 * Links a customer payment account by encrypting the customer id, access token and nonce token,
 * Base64-encoding each, and sending them to the payment API's vault endpoint. The suspend invoke
 * maps the HTTP response to an AccountLinkResult: success with the returned account id, or failure
 * with a message parsed from the error body. Other exceptions are logged and become a message-less
 * failure. invokeAsync runs invoke in a caller-supplied scope and hands the result to a callback
 * on the main dispatcher.
 */
package elrelin.lansarix.com.cariboucoffee.domain.payments

import account.model.VaultCustomerAccountDto
import account.model.VaultCustomerAccountRequestBodyDto
import account.model.VaultCustomerAccountResponse
import account.model.VaultCustomerAccountToken
import elrelin.lansarix.com.cariboucoffee.fiserv.api.FiservPaymentApi
import com.valnomex.logging.AppLog
import com.google.gson.Gson
import encoding.Base64Encoder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import security.cipher.CipherProvider

class VaultCustomerAccountUseCase(
    private val payGateAPI: FiservPaymentApi,
    private val gson: Gson,
    private val cipherProvider: CipherProvider,
    private val base64Encoder: Base64Encoder,
) {

    /**
     * Encrypts the [value] using the [cipherProvider],
     * then returns the result encoded by [base64Encoder].
     */
    private fun encrypt(value: String): String {
        // createCipher is called once per value, and the string is turned into UTF-8 bytes before
        // doFinal.
        val encrypted = cipherProvider
            .createCipher()
            .doFinal(value.toByteArray())

        return base64Encoder.encode(encrypted)
    }

    suspend operator fun invoke(params: VaultCustomerAccountParams): AccountLinkResult {
        return try {
            val requestBodyDto = VaultCustomerAccountRequestBodyDto(
                fdCustomerId = encrypt(params.fdCustomerId),
                accessToken = encrypt(params.accessToken),
                account = VaultCustomerAccountDto(
                    token = VaultCustomerAccountToken(encrypt(params.nonceToken))
                )
            )

            // Exceptions thrown by this call are caught below and become a Failure without a
            // message.
            val response = payGateAPI.createVaultAccount(requestBodyDto)

            if (response.isSuccessful) {
                // A missing body or data yields a null fdAccountId, yet the result is still
                // Success.
                AccountLinkResult.Success(fdAccountId = response.body()?.data?.fdAccountId)
            } else {
                // The error body is parsed as the same response type; a missing body, error or
                // details gives a null message.
                val message = response
                    .errorBody()
                    ?.string()
                    ?.let {
                        val errorMessage = gson.fromJson(
                            it,
                            VaultCustomerAccountResponse::class.java
                        )
                        errorMessage?.error?.details?.message
                    }
                AccountLinkResult.Failure(message = message)
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so it propagates instead of being reported as a failed
            // link.
            if (e is CancellationException) throw e
            // Gson parsing errors from the error body also land here.
            AppLog.error("VaultCustomerAccountUseCase", e)
            AccountLinkResult.Failure()
        }
    }
}

/**
 * Invoke the [VaultCustomerAccountUseCase] using the [coroutineScope], passing in the
 * [VaultCustomerAccountParams] and handing the resulting [AccountLinkResult] to the
 * [callback] on the dispatcher [Dispatchers.Main].
 */
fun VaultCustomerAccountUseCase.invokeAsync(
    coroutineScope: CoroutineScope,
    params: VaultCustomerAccountParams,
    callback: (AccountLinkResult) -> Unit,
) {
    coroutineScope.launch {
        val result = invoke(params)
        // invoke runs on the scope's dispatcher; only the callback is switched to Main.
        withContext(Dispatchers.Main) { callback(result) }
    }
}
