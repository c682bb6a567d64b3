/*
 * Builds a receipt from an order and the signed-in user's details, sends it through CmsOrderApi,
 * and reports the outcome to a ReceiptCallback. A call first checks the remember-me setting and
 * the guest or sign-in state, and cases that need no receipt report Success. Otherwise a coroutine
 * validates the user id, email and order id, computes a formatted ready time, maps everything into
 * SendReceiptBodyDto and sends it. A validation error or a thrown exception becomes Failure.
 */
package elrelin.lansarix.com.cariboucoffee.domain

import elrelin.lansarix.com.cariboucoffee.api.CmsOrderApi
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices
import app.checkout.PickUpSlot
import app.hours.ReceiptDto
import app.hours.ReceiptItemDto
import app.hours.ReceiptItemModifierDto
import app.hours.RewardItemDto
import app.hours.SendReceiptBodyDto
import app.time.Clock
import com.newrelic.agent.android.instrumentation.Instrumented
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Minutes added to the current store time for an ASAP pickup
private const val READY_TIME_MINUTES = 20L

@Instrumented
open class SendReceiptUseCase @Inject constructor(
    private val userServices: UserServices,
    private val cmsOrderApi: CmsOrderApi,
    private val settingsServices: AppSettings,
    private val clock: Clock,
    private val scope: CoroutineScope,
) {
    /**
     * Built on first use and reused for every call; DateTimeFormatter is immutable, so one
     * instance serves all coroutines.
     */
    private val formatter by lazy { createFormatter() }

    /**
     * ASAP slots get the current store time plus READY_TIME_MINUTES, so 9:50 becomes 10:10 in the
     * same zone; scheduled slots apply pickUpTime to the store time through with().
     */
    private fun computeReadyTime(
        currentStoreTime: ZonedDateTime,
        pickUpTimeModel: PickUpSlot,
    ): ZonedDateTime {
        return if (pickUpTimeModel.isAsap) {
            currentStoreTime.plusMinutes(READY_TIME_MINUTES)
        } else {
            currentStoreTime.with(pickUpTimeModel.pickUpTime)
        }
    }

    /**
     * Gives the hour without padding, two-digit minutes, the AM/PM marker of the default locale,
     * then month without padding, two-digit day and four-digit year.
     */
    private fun createFormatter(): DateTimeFormatter {
        return DateTimeFormatter.ofPattern("h:mm a M/dd/yyyy")
    }

    private fun generateReceiptBody(
        data: ReceiptRequestData,
        uid: String,
        customerFirstName: String,
        customerLastName: String,
        email: String,
        readyTime: String? = null,
    ): SendReceiptBodyDto {
        // The customer field joins the names with one space, so Ann and Lee give "Ann Lee";
        // address2 is always null, each modifier string becomes a name-only DTO, and an empty
        // rewards list is sent as null instead of an empty list.
        return SendReceiptBodyDto(
            uid = uid,
            email = email,
            receiptDto = ReceiptDto(
                order = data.order.ncrOrderId,
                orderType = data.order.pickupData?.pickupType,
                readyTime = readyTime,
                customer = customerFirstName + " " + customerLastName,
                customerPhone = data.customerPhoneNumber,
                address1 = data.order.storeLocation.address,
                address2 = null,
                city = data.order.storeLocation.city,
                state = data.order.storeLocation.state,
                zip = data.order.storeLocation.zip,
                storeNum = data.order.storeLocation.storeNumber,
                subtotal = data.subTotal,
                tax = data.taxes,
                total = data.total,
                items = data.items.map { item ->
                    ReceiptItemDto(
                        text = item.text,
                        quantity = item.quantity,
                        price = item.price,
                        modifiers = item.modifiers.map { ReceiptItemModifierDto(name = it) },
                    )
                },
                rewards = if (data.rewards.isEmpty()) null else data.rewards.map { RewardItemDto(name = it.name, amount = it.amount) },
            ),
        )
    }

    open operator fun invoke(data: ReceiptRequestData, callback: ReceiptCallback) {
        // With remember-me off, Success goes to the callback at once, on the caller's thread, and
        // no request is made.
        if (!settingsServices.isRememberMe) {
            callback.onResult(ReceiptResult.Success)
            return
        }

        // invoke returns at once; the callback runs later inside this coroutine, in the context of
        // the injected scope.
        scope.launch {
            val result = when {
                // Only guests (who gave their details: guestUser is never null, its email is) or
                // signed-out users get a receipt request; every other user gets Success without one.
                userServices.guestUser.email != null || !userServices.isSignedIn -> {
                    val userId = userServices.userId
                    val email = userServices.email
                    // A non-null error short-circuits to Failure and skips both the time
                    // computation and the API call.
                    validateReceiptData(data, userId, email)?.let { error ->
                        ReceiptResult.Failure(error)
                    } ?: run {
                        // Wraps the time computation, formatting and sending, so an exception from
                        // any of them reaches the callback as Failure.
                        runCatching {
                            val customerFirstName = userServices.firstName
                            val customerLastName = userServices.lastName
                            val currentStoreTime = data.order.storeLocation.getCurrentZonedTime(clock)
                            val pickUpTimeModel = data.order.chosenPickUpTime
                            val readyDateTime = computeReadyTime(currentStoreTime, pickUpTimeModel)
                            val readyTime = formatter.format(readyDateTime)
                            // The !! on userId and email cannot throw here, because
                            // validateReceiptData already rejected null or empty values for these
                            // same locals.
                            val body = generateReceiptBody(
                                data = data,
                                uid = userId!!,
                                customerFirstName = customerFirstName,
                                customerLastName = customerLastName,
                                email = email!!,
                                readyTime = readyTime,
                            )
                            // The return value is ignored; only an exception marks the send as
                            // failed.
                            cmsOrderApi.sendReceipt(body)
                        }.fold(
                            onSuccess = { ReceiptResult.Success },
                            onFailure = { ReceiptResult.Failure(it) },
                        )
                    }
                }
                else -> ReceiptResult.Success
            }
            callback.onResult(result)
        }
    }

    /**
     * Checks the user id, then the email, then the order id, and reports only the first problem: a
     * null uid with an empty email yields just the user id message. Returns null when all three
     * are non-empty.
     */
    private fun validateReceiptData(data: ReceiptRequestData, uid: String?, email: String?): IllegalStateException? {
        val errorMessage = when {
            uid.isNullOrEmpty() -> "User id is missing"
            email.isNullOrEmpty() -> "Email is missing"
            data.order.ncrOrderId.isNullOrEmpty() -> "Order id is missin"
            else -> null
        }
        return errorMessage?.let { IllegalStateException(it) }
    }
}
