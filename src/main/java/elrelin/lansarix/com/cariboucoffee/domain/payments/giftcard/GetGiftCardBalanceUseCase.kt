/*
 * Checks a gift card's balance with a suspending v3 request and maps the outcome to a
 * BalanceCheckResult. A successful response becomes a zero balance, an error for going over the
 * maximum when added to the user's stored balance, or a success. A failed response is mapped
 * through the error code in its body. Any exception is logged and returned as GenericError, while
 * cancellation is rethrown.
 */
package elrelin.lansarix.com.cariboucoffee.domain.payments.giftcard

import elrelin.lansarix.com.cariboucoffee.api.SVmsV3Api
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices
import elrelin.lansarix.com.cariboucoffee.util.JsonUtil
import com.valnomex.logging.AppLog
import com.google.gson.Gson
import app.errors.ErrorTag
import app.errors.TaggedException
import java.math.BigDecimal
import java.util.concurrent.CancellationException
import svms.v3.BalanceRequest
import svms.v3.BalanceResponse
import svms.v3.GetBalance
import app.balance.result.BalanceCheckResult

/**
 * Fetches the current balance of a gift card.
 */
class GetGiftCardBalanceUseCase(
    private val svmsV3API: SVmsV3Api,
    private val userServices: UserServices,
    private val settingsServices: AppSettings,
    private val gson: Gson = JsonUtil.defaultGson()
) {
    suspend operator fun invoke(
        cardNumber: String,
        cardPin: String,
    ): BalanceCheckResult {
        // Exceptions from the request or from parsing the error body reach onFailure and
        // getOrElse; the early GenericError return below is a normal value and is not logged.
        return runCatching {
            val accountId = userServices.userId ?: return@runCatching BalanceCheckResult.GenericError()

            val request = BalanceRequest(
                accountId = accountId,
                appGroupName = "EBBApp",
                cardNumber = cardNumber,
                pin = cardPin,
                getBalance = GetBalance(false)
            )

            val response = svmsV3API.getGiftCardBalance(request)
            if (response.isSuccessful) {
                val balanceResponse = response.body()
                val balance = balanceResponse?.getBalanceResult?.balanceAmount
                // takeLast(3) gives the whole string when the card number has fewer than three
                // characters.
                val lastDigits = balanceResponse?.getBalanceResult?.cardNumber?.takeLast(3)
                if (lastDigits != null && balance != null) {
                    // A zero or negative balance is reported as ZeroBalance, with no maximum
                    // check.
                    if (balance > BigDecimal.ZERO) {
                        val currentBalance = userServices.balance ?: BigDecimal.ZERO
                        val maxBalance = BigDecimal.valueOf(settingsServices.pickupCount)
                        // For example, a stored balance of 40, a card balance of 15 and a
                        // pickupCount of 50 give 55 > 50, so the result is ExceedsMaxBalanceError;
                        // a missing stored balance counts as zero.
                        if (currentBalance.add(balance) > maxBalance) {
                            BalanceCheckResult.ExceedsMaxBalanceError(
                                lastDigits,
                                balance,
                                maxBalance
                            )
                        } else {
                            BalanceCheckResult.Success(lastDigits, balance)
                        }
                    } else {
                        BalanceCheckResult.ZeroBalance(lastDigits)
                    }
                } else {
                    BalanceCheckResult.GenericError()
                }
            } else {
                // A missing or empty error body gives a null code and so GenericError; malformed
                // JSON throws and ends in GenericError carrying the exception.
                val errorCode = response.errorBody()?.string()?.let {
                    gson.fromJson(it, BalanceResponse::class.java)
                }?.header?.errorCode
                when (errorCode) {
                    "transaction.invalid_card_number",
                    "transaction.card_not_active",
                    "BALANCE_002" -> BalanceCheckResult.InvalidCardDataError
                    else -> {
                        BalanceCheckResult.GenericError()
                    }
                }
            }
        }.onFailure { e ->
            if (e is CancellationException) throw e
            // CancellationException is rethrown just above, so coroutine cancellation propagates
            // instead of being logged and turned into an error result.
            AppLog.error(
                "GetGiftCardBalanceUseCase",
                TaggedException(
                    e.message,
                    e,
                    ErrorTag.GiftCardBalanceTag(e.message.orEmpty())
                )
            )
        }.getOrElse { e ->
            BalanceCheckResult.GenericError(e)
        }
    }
}
