/*
 * Deletes one saved payment account for the signed-in user through the Fiserv payment API. The
 * stored customer id and the given account id are each encrypted and Base64-encoded before they go
 * into the request body. A missing customer id, or any exception from encryption or the API call,
 * is logged and returned as AddFundsFailure rather than thrown.
 */
package elrelin.lansarix.com.cariboucoffee.domain.payments

import elrelin.lansarix.com.cariboucoffee.fiserv.api.FiservPaymentApi
import com.valnomex.logging.AppLog
import encoding.Base64Encoder
import account.model.DeleteCustomerAccountRequestBodyDto
import security.cipher.CipherProvider
import user.UserDataSource

class DeleteCustomerAccountUseCase(
    private val userDataSource: UserDataSource,
    private val payGateAPI: FiservPaymentApi,
    private val cipherProvider: CipherProvider,
    private val base64Encoder: Base64Encoder
) {
    /**
     * Asks the provider for a cipher on every call, then encrypts the string's UTF-8 bytes and
     * returns them Base64-encoded.
     */
    private fun String.encrypt(): String {
        val cipher = cipherProvider.createCipher()
        val cipherText = cipher.doFinal(this.encodeToByteArray())
        return base64Encoder.encode(cipherText)
    }

    suspend operator fun invoke(
        accountId: String,
        isAutoReloadCard: Boolean = false
    ): AddFundsResult2 {
        return try {
            // Without a stored customer id there is nothing to delete
            val customerId = userDataSource.fdCustomerId ?: return AddFundsResult2.AddFundsFailure

            payGateAPI.deleteCustomerAccount(
                DeleteCustomerAccountRequestBodyDto(
                    customerId.encrypt(),
                    accountId.encrypt(),
                    isAutoReloadCard
                )
            )

            return AddFundsResult2.AddFundsSuccess
        } catch (ex: Throwable) {
            AppLog.error("DeleteCustomerAccountUseCase", ex)
            AddFundsResult2.AddFundsFailure
        }
    }
}
