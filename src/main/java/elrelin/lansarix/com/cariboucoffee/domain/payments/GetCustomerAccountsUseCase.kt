/*
 * Loads the user's saved payment accounts. The fd customer id is encrypted and Base64-encoded,
 * then sent to FiservPaymentApi.createCustomerAccount. Each returned DTO is converted by
 * toCreditCard. A missing id short-circuits to an empty success, and any non-cancellation
 * throwable is logged and becomes CustomerAccountsFailure.
 */
package elrelin.lansarix.com.cariboucoffee.domain.payments

import app.model.transaction.PaymentMethod
import app.model.transaction.PriceModel
import elrelin.lansarix.com.cariboucoffee.fiserv.api.FiservPaymentApi
import com.valnomex.logging.AppLog
import user.UserDataSource
import java.util.concurrent.CancellationException
import account.model.CustomerAccountDto
import account.model.CustomerAccountsRequestBodyDto
import security.cipher.CipherProvider
import encoding.Base64Encoder

/**
 * Fetches the customer's stored payment accounts from the Fiserv gateway
 * using the encrypted customer id and maps them to credit cards,
 * flagging expired ones.
 */
class GetCustomerAccountsUseCase(
    private val isCreditCardExpiredUseCase: CreditCardExpiryChecker,
    private val userDataSource: UserDataSource,
    private val payGateAPI: FiservPaymentApi,
    private val cipherProvider: CipherProvider,
    private val base64Encoder: Base64Encoder,
) {

    private fun CustomerAccountDto.toCreditCard(): PaymentMethod? {

        // The expiry check runs only when both month and year are present; if either is missing,
        // the card counts as not expired.
        val isExpired = expiryDateAlt?.month?.let { month ->
            expiryDateAlt?.year?.let { year ->
                isCreditCardExpiredUseCase.isCreditCardExpired(year, month)
            }
        } ?: false

        // Accounts lacking an account id or alias map to null and are dropped by mapNotNull in
        // invoke.
        return if (fdAccountIdAlt != null && aliasAlt != null) {
            // The year is cut to its last two characters, so "2027" becomes "27"; a null
            // auto-reload flag becomes false.
            PaymentMethod(
                PriceModel.fromValue(cardTypeAlt),
                aliasAlt,
                fdAccountIdAlt,
                expiryDateAlt?.month,
                expiryDateAlt?.year?.takeLast(2),
                isExpired,
                nameOnCardAlt,
                zipCodeAlt,
                primaryAutoReloadCardAlt ?: false,
            )
        } else null
    }

    /**
     * A new cipher is created for each call and encrypts the text's UTF-8 bytes.
     */
    private fun encrypt(decryptedText: String): String {
        val encryptedBytes = cipherProvider.createCipher().doFinal(decryptedText.toByteArray())
        return base64Encoder.encode(encryptedBytes)
    }

    suspend operator fun invoke(): CustomerAccountsResult {
        return try {
            val fdCustomerId = userDataSource.fdCustomerId
                ?: return CustomerAccountsResult.CustomerAccountsSuccess(emptyList())

            val customerId = encrypt(fdCustomerId)
            val result = payGateAPI.createCustomerAccount(
                CustomerAccountsRequestBodyDto(customerId)
            )
            // A null response or null data list still gives an empty success, not a failure.
            val accounts = result?.data?.mapNotNull { it.toCreditCard() } ?: emptyList()
            CustomerAccountsResult.CustomerAccountsSuccess(accounts)
        } catch (ex: Throwable) {
            // Cancellation is rethrown so that coroutine cancellation propagates instead of being
            // reported as a failure.
            if (ex is CancellationException) throw ex
            AppLog.error("GetCustomerAccountsUseCase", ex)
            CustomerAccountsResult.CustomerAccountsFailure
        }
    }
}
