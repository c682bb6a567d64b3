/*
 * Links a gift card, given by number and PIN, to the signed-in user through the SVMS v3 API, and
 * reports the outcome as a Result instead of throwing. Coroutine cancellation is still rethrown to
 * the caller.
 */
package elrelin.lansarix.com.cariboucoffee.domain.payments.giftcard

import elrelin.lansarix.com.cariboucoffee.api.SVmsV3Api
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices
import com.valnomex.logging.AppLog
import app.errors.ErrorTag
import app.errors.TaggedException
import svms.v3.TransferGiftCardRequest
import java.util.concurrent.CancellationException

class TransferGiftCardUseCase(
    private val svmsV3Api: SVmsV3Api,
    private val userServices: UserServices
) {
    sealed class Result {
        object Success : Result()
        data class Error(val throwable: Throwable? = null) : Result()
    }

    suspend fun transferGiftCard(cardNumber: String, cardPin: String): Result {
        return try {
            // With no user id the call returns Error with a null throwable, and nothing is logged
            // because this return bypasses the catch.
            val userId = userServices.userId ?: return Result.Error()

            val request = TransferGiftCardRequest(
                userId,
                cardNumber,
                cardPin
            )

            svmsV3Api.transferGiftCard(request)

            Result.Success
        } catch (throwable: Throwable) {
            // Let coroutine cancellation propagate
            if (throwable is CancellationException) {
                throw throwable
            }
            // When the throwable has no message, the tag is given an empty string.
            AppLog.error("TransferGiftCardUseCase", TaggedException(throwable.message, throwable, ErrorTag.GiftCardTransferTag(throwable.message ?: "")))
            Result.Error(throwable)
        }
    }
}
