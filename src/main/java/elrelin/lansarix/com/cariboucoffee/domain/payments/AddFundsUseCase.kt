/*
 * Sends a funds top-up for the signed-in user through FiservPaymentApi and maps the HTTP response
 * to an AddFundsResult. addFunds reads uid and fdCustomerId from UserDataSource, then encrypts the
 * customer id and any card fields before building the request DTO. Which card fields are filled
 * depends on the PaymentMethod subtype. Every exception thrown inside the call, including missing
 * user data or a missing balance, is logged and turned into a Failure with no message. invokeAsync
 * runs addFunds in a caller-supplied scope and delivers the result on the main dispatcher.
 */
package elrelin.lansarix.com.cariboucoffee.domain.payments

import account.model.AddFundsAuthorizationDto
import account.model.AddFundsRequestBodyDto
import account.model.AddFundsResponseBodyDto
import elrelin.lansarix.com.cariboucoffee.fiserv.api.FiservPaymentApi
import com.valnomex.logging.AppLog
import com.google.gson.Gson
import encoding.Base64Encoder
import java.math.BigDecimal
import security.cipher.CipherProvider
import user.UserDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddFundsUseCase(
    private val userDataSource: UserDataSource,
    private val payGateAPI: FiservPaymentApi,
    private val cipherProvider: CipherProvider,
    private val base64Encoder: Base64Encoder,
    private val gson: Gson
) {

    /**
     * A fresh cipher is created for each value, so each field is encrypted on its own. The bytes
     * are UTF-8 and the ciphertext is Base64-encoded so it can travel as a JSON string.
     */
    private fun encrypt(value: String): String =
        cipherProvider.createCipher().doFinal(value.toByteArray()).let { base64Encoder.encode(it) }

    suspend fun addFunds(
        requestedAmount: BigDecimal,
        sourceApp: String,
        params: PaymentMethod,
        orderId: String?
    ): AddFundsResult = runCatching {
        // Both ids are required. If either is null, runCatching catches the exception and the call
        // returns Failure() with a null message.
        val uid = userDataSource.uid
            ?: throw IllegalStateException("No user UID found")
        val fdCustomerId = userDataSource.fdCustomerId
            ?: throw IllegalStateException("No user fdCustomerId found")
        val encryptedFDCustomerId = encrypt(fdCustomerId)
        // Placeholder order id used when the caller supplies none
        val applePayOrderId = orderId ?: "11111111111111111111"
        val response = payGateAPI.addFunds(
            AddFundsRequestBodyDto(
                uid,
                sourceApp,
                encryptedFDCustomerId,
                AddFundsAuthorizationDto(
                    requestedAmount = requestedAmount,
                    apiOrderId = applePayOrderId,
                    encryptedFdAccountId = when (params) {
                        is PaymentMethod.ExistingCard -> params.fdAccountId?.let { encrypt(it) }
                        else -> null
                    },
                    encryptedAccessToken = when (params) {
                        is PaymentMethod.NewCard -> params.accessToken?.let { encrypt(it) }
                        else -> null
                    },
                    encryptedTokenId = when (params) {
                        is PaymentMethod.NewCard -> params.tokenId?.let { encrypt(it) }
                        else -> null
                    },
                    saveToVault = when (params) {
                        is PaymentMethod.NewCard -> params.saveToVault
                        else -> null
                    }
                )
            )
        )
        if (response.isSuccessful) {
            val balance =
                response.body()?.result?.balance ?: throw IllegalStateException("Missing balance from response")
            AddFundsResult.Success(balance)
        } else {
            // For a non-success response, the error body is parsed as AddFundsResponseBodyDto. An
            // absent body or missing error message yields a null message, and a parse exception
            // falls through to getOrElse.
            val errorMessage = response.errorBody()?.string()?.let {
                gson.fromJson(it, AddFundsResponseBodyDto::class.java)?.error?.message
            }
            AddFundsResult.Failure(errorMessage)
        }
    }.getOrElse {
        AppLog.error("AddFundsUseCase", it)
        AddFundsResult.Failure()
    }
}

private const val DEFAULT_ORDER_ID_PLACEHOLDER = "11111111111111111111"

/**
 * Invoke the [AddFundsUseCase] in [scope] and hand the result to [callback] on [Dispatchers.Main].
 */
fun AddFundsUseCase.invokeAsync(
    scope: CoroutineScope,
    requestedAmount: BigDecimal,
    params: PaymentMethod,
    orderId: String?,
    callback: (AddFundsResult) -> Unit
) {
    scope.launch {
        // Every request made through this extension is labelled with the fixed source app
        // "EBBApp".
        val result = addFunds(requestedAmount, "EBBApp", params, orderId)
        // addFunds runs on the scope's own dispatcher, and only the callback is switched to Main
        // so it can update UI.
        withContext(Dispatchers.Main) { callback(result) }
    }
}
