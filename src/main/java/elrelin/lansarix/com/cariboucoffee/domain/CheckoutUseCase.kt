/*
 * Builds a payment request from an order and a payment method, sends it on the IO dispatcher and
 * reduces the reply to an OperationResult. The injected public key encrypts the access token and
 * any card token before they are sent. The order supplies the amount and, for NCR orders, its id;
 * UserServices supplies the device id. Network I/O failures become error results instead of
 * exceptions.
 */
package elrelin.lansarix.com.cariboucoffee.domain

import account.model.PaymentDto
import account.model.PaymentOrderDto
import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsEventLogger
import elrelin.lansarix.com.cariboucoffee.analytics.Tagger
import elrelin.lansarix.com.cariboucoffee.domain.order.ScheduleOrderUseCase
import elrelin.lansarix.com.cariboucoffee.fiserv.api.PayGateService
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices
import elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.model.PaymentTypeData
import elrelin.lansarix.com.cariboucoffee.order.Order
import elrelin.lansarix.com.cariboucoffee.order.ncr.NcrOrder
import elrelin.lansarix.com.cariboucoffee.util.encryptBase64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.security.interfaces.RSAPublicKey

/**
 * Charges the order's total at the payment gateway (authorize-sale) with the hosted page's token and
 * the payment method's card token or nonce. The gateway's status decides the result; its body is not read.
 */
class CheckoutUseCase(
    private val payGatePubKey: RSAPublicKey,
    private val payGateService: PayGateService,
    private val userServices: UserServices,
    private val settingsServices: AppSettings,
    private val eventLogger: AnalyticsEventLogger,
    private val tagger: Tagger,
    private val scheduleOrder: ScheduleOrderUseCase,
) {

    /**
     * Runs on Dispatchers.IO because execute() blocks the thread until the gateway answers; the
     * calling coroutine suspends meanwhile.
     */
    suspend fun authorizeSale(order: Order<*>, fiservTokenId: String, paymentData: PaymentTypeData): OperationResult =
        withContext(Dispatchers.IO) {
            val request = PaymentOrderDto().apply {
                // type is the payment class's simple name, for example Credit for
                // PaymentTypeData.Credit. tokenId is set only for Credit and nonce only for PayPal
                // or Venmo; every other type leaves both null.
                fiserv = PaymentDto(
                    type = paymentData::class.simpleName,
                    accessToken = fiservTokenId.encryptBase64(payGatePubKey),
                    tokenId = (paymentData as? PaymentTypeData.Credit)?.tokenId?.encryptBase64(payGatePubKey),
                    nonce = (paymentData as? PaymentTypeData.PayPal)?.nonce ?: (paymentData as? PaymentTypeData.Venmo)?.nonce,
                )
                // Null for orders that are not NcrOrder.
                ncrOrderId = (order as? NcrOrder)?.ncrOrderId
                // toPlainString avoids exponent notation, so a total held as 1E+1 is sent as 10.
                chargeAmount = order.total.toPlainString()
                deviceId = userServices.userId
            }
            try {
                // Only IOException is caught below; other exceptions from the call propagate to
                // the caller.
                val response = payGateService.authorizeSale(request).execute()
                // A non-2xx status yields an ErrorResult carrying the HTTP reason phrase, which
                // may be empty.
                if (response.isSuccessful) OperationResult.SuccessResult
                else OperationResult.ErrorResult(response.message())
            } catch (e: IOException) {
                // A null exception message becomes an empty string, so ErrorResult always receives
                // text.
                OperationResult.ErrorResult(e.message.orEmpty())
            }
        }
}
