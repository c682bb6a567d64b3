/*
 * Sends a card update for one stored account to the Fiserv payment API, covering name, CVV, expiry
 * and postal code. The customer id, account id, expiry month, expiry year and CVV are each
 * encrypted and Base64-encoded before they go into the request, while the name and postal code are
 * sent as given. A successful response maps to Success, and an error response maps to Failure with
 * the parsed error message. Any exception, including a missing customer id, is logged and becomes
 * a Failure with no message. invokeAsync runs the same call in a coroutine and hands the result to
 * a callback.
 */
package elrelin.lansarix.com.cariboucoffee.domain.payments

import account.model.UpdateAccountCreditBillingAddressDto
import account.model.UpdateAccountCreditDto
import account.model.UpdateAccountCreditExpiryDto
import account.model.UpdateAccountErrorDto
import account.model.UpdateAccountRequestBodyDto
import encoding.Base64Encoder
import elrelin.lansarix.com.cariboucoffee.fiserv.api.FiservPaymentApi
import com.valnomex.logging.AppLog
import com.google.gson.Gson
import user.UserDataSource
import security.cipher.CipherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UpdateCustomerAccountUseCase(
    private val userDataSource: UserDataSource,
    private val payGateAPI: FiservPaymentApi,
    private val cipherProvider: CipherProvider,
    private val base64Encoder: Base64Encoder,
    private val gson: Gson,
) {

    /**
     * Creates a new cipher for each value, encrypts the string's UTF-8 bytes and returns the
     * result as Base64 text.
     */
    private fun encrypt(string: String): String {
        val cipher = cipherProvider.createCipher()
        return base64Encoder.encode(cipher.doFinal(string.encodeToByteArray()))
    }

    suspend operator fun invoke(params: UpdateCustomerAccountParams): UpdateCustomerAccountResult =
        runCatching {
            val customerId = userDataSource.fdCustomerId ?: error("No user fdCustomerId found")
            val encryptedFdCustomerId = encrypt(customerId)
            val encryptedAccountId = encrypt(params.fdAccountId)
            val nameOnCard = params.nameOnCard
            // A null or empty security code skips encryption and leaves securityCode null.
            val encryptedCvv = params.securityCode?.takeIf { x -> x.isNotEmpty() }?.let { encrypt(it) }
            val expDateUpdate =
                UpdateAccountCreditExpiryDto(expMonth = encrypt(params.month), expYear = encrypt(params.year))

            val billingAddressUpdate = UpdateAccountCreditBillingAddressDto(postalCode = params.postalCode)
            val creditUpdate = UpdateAccountCreditDto(
                nameOnCard = nameOnCard,
                securityCode = encryptedCvv,
                expiryDate = expDateUpdate,
                billingAddress = billingAddressUpdate,
            )
            val accountUpdate = UpdateAccountRequestBodyDto.AccountDto(credit = creditUpdate)
            val requestBody = UpdateAccountRequestBodyDto(
                fdCustomerId = encryptedFdCustomerId,
                fdAccountId = encryptedAccountId,
                account = accountUpdate,
            )
            val response = payGateAPI.updateCustomerAccount(requestBody)
            if (response.isSuccessful) {
                UpdateCustomerAccountResult.Success
            } else {
                // If the error body is not valid JSON, Gson throws and getOrElse returns a Failure
                // with no message.
                val error = response.errorBody()?.string()?.let {
                    gson.fromJson(it, UpdateAccountErrorDto::class.java)
                }
                UpdateCustomerAccountResult.Failure(message = error?.messageAlt)
            }
        }.getOrElse {
            AppLog.error(tag = "UpdateCustomerAccountUseCase", throwable = it)
            UpdateCustomerAccountResult.Failure()
        }
}

/**
 * The use case runs on the scope's dispatcher, and only the callback is switched to the main
 * dispatcher.
 */
fun UpdateCustomerAccountUseCase.invokeAsync(
    scope: CoroutineScope,
    params: UpdateCustomerAccountParams,
    callback: (result: UpdateCustomerAccountResult) -> Unit
) {
    scope.launch {
        val result = this@invokeAsync.invoke(params)
        
        withContext(Dispatchers.Main) {
            callback(result)
        }
    }
}
