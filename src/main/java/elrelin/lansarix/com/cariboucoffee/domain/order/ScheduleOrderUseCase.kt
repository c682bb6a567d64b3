/*
 * Turns order parameters into an encrypted order request, submits it through the ordering API and
 * reports the outcome as a Result. Each OrderParams subtype builds its own request. Card or wallet
 * payments produce a GuestRequest from the guest user's data. Stored-value orders produce a
 * LoyaltyRequest from the signed-in user's profile and balance. Personal fields and the client
 * token are encrypted with the injected RSA public key first. invoke turns every error except
 * cancellation into a Failure, and invokeWithCallback runs it in a caller-supplied scope and
 * returns the result on the main dispatcher.
 */
package elrelin.lansarix.com.cariboucoffee.domain.order

import elrelin.lansarix.com.cariboucoffee.api.IomsApi
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices
import elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation
import elrelin.lansarix.com.cariboucoffee.order.PickupInfo
import elrelin.lansarix.com.cariboucoffee.util.DateUtil
import elrelin.lansarix.com.cariboucoffee.util.encryptBase64
import app.time.Clock
import form.FormModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.hours.OrderRequests.GuestRequest
import app.hours.OrderRequests.LoyaltyRequest
import app.hours.OrderRequests.LoyaltyRequest.Charge
import app.hours.OrderRequests.OrderRequest
import app.hours.OrderRequests.Store
import app.checkout.PickUpSlot as PickUpTime
import java.math.BigDecimal
import java.security.interfaces.RSAPublicKey
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Named

class ScheduleOrderUseCase @Inject constructor(
  @Named("PayGatePublicKey") private val payGatePubKey: RSAPublicKey,
  private val iomsApi: IomsApi,
  private val userServices: UserServices,
  private val clock: Clock
) {

  sealed interface Result {
    data object Success : Result
    /**
     * Wraps any error from building or submitting a request; the message is read once, when the
     * Failure is created.
     */
    class Failure(val throwable: Throwable) : Result {
      val message: String? = throwable.message

      init {
        // Cancellation must keep propagating instead of being reported as a failure
        if (throwable is CancellationException) throw throwable
      }
    }
  }

  /**
   * Holds the pickup details shared by both order kinds; only the stored-value subtype sets the
   * balance fields. Invalid params throw while being constructed, before invoke's try block can
   * turn them into a Failure.
   */
  sealed class OrderParams(
    val orderNumber: String,
    val storeLocation: StoreLocation,
    val pickupTime: PickUpTime,
    val pickupType: PickupInfo,
    val initialBalance: BigDecimal? = null,
    val addedFunds: BigDecimal? = null
  ) {
    init {
      require(orderNumber.isNotEmpty())
    }

    abstract fun buildRequest(
      clock: Clock, payGatePubKey: RSAPublicKey, userServices: UserServices
    ): OrderRequest

    class PaymentOrderParams(
      data: PaymentData,
      orderNumber: String,
      storeLocation: StoreLocation,
      pickupTime: PickUpTime,
      pickupType: PickupInfo
    ) : OrderParams(orderNumber, storeLocation, pickupTime, pickupType, null, null) {
      private val clientToken: String = data.clientToken
      private val clientTokenProvider: String = data.clientTokenProvider
      private val fundingSourceType: PaymentData.FundingSource = data.fundingSourceType

      override fun buildRequest(
        clock: Clock, payGatePubKey: RSAPublicKey, userServices: UserServices
      ): OrderRequest {
        // A missing guest user fails here with IllegalArgumentException, which invoke reports as a
        // Failure.
        val userData = UserData(requireNotNull(userServices.guestUser)).encrypt(payGatePubKey)
        val pickupTime = DateUtil.formatDateTimeIsoOffset(
          pickupTime.date, pickupTime.hour, storeLocation.timeZone()
        )
        // The server name is upper-cased and underscores become hyphens, so "curb_side" would be
        // sent as "CURB-SIDE".
        val pickupTypeString: String =
          requireNotNull(pickupType.pickupType.serverName.uppercase().replace("_", "-"))
        val requestStore = Store(storeLocation)
        // Only the client token is encrypted; the provider string is sent as given.
        val preAuth = GuestRequest.PreAuth(
          clientToken.encryptBase64(payGatePubKey),
          GuestRequest.PreAuth.FundingSource(fundingSourceType),
          clientTokenProvider
        )

        return GuestRequest(
          userData.email,
          userData.name,
          orderNumber,
          userData.phone,
          pickupTime,
          pickupTypeString,
          requestStore,
          preAuth
        )
      }

      class PaymentData(
        val clientToken: String,
        val clientTokenProvider: String,
        val fundingSourceType: FundingSource
      ) {
        init {
          require(clientToken.isNotEmpty())
          require(clientTokenProvider.isNotEmpty())
        }

        /**
         * Each variant supplies a fixed name tag for the funding type sent with the
         * pre-authorization.
         */
        sealed interface FundingSource {
          val name: String

          data class CreditCard(val tokenId: String) : FundingSource {
            override val name: String = "CREDIT"
          }

          data class Google(
            val version: String, val data: String, val signature: String
          ) : FundingSource {
            override val name: String = "GOOGLE_PAY"
          }
        }
      }
    }

    class StoredValueOrderParams(
      orderNumber: String,
      storeLocation: StoreLocation,
      private val chargeProvider: String,
      pickupTime: PickUpTime,
      pickupType: PickupInfo,
      initialBalance: BigDecimal,
      addedFunds: BigDecimal
    ) : OrderParams(orderNumber, storeLocation, pickupTime, pickupType, initialBalance, addedFunds) {

      override fun buildRequest(
        clock: Clock, payGatePubKey: RSAPublicKey, userServices: UserServices
      ): OrderRequest {
        // Destructuring follows the data class order, so the encrypted email, name and phone come
        // out in that order.
        val (email, name, phone) = UserData(userServices).encrypt(payGatePubKey)
        val pickupTime = DateUtil.formatDateTimeIsoOffset(
          pickupTime.date, pickupTime.hour, storeLocation.timeZone()
        )
        val requestPickupType = pickupType.pickupType.serverName.uppercase().replace("_", "-")
        val requestStore = Store(storeLocation)
        // A missing current balance or added-funds amount counts as zero.
        val funding = computeFundingAdjustment(
          userServices.balance?.toFloat() ?: 0f, addedFunds?.toFloat() ?: 0f
        )

        return LoyaltyRequest(
          email,
          name,
          orderNumber,
          phone,
          pickupTime,
          requestPickupType,
          requestStore,
          initialBalance?.toFloat(),
          funding,
        )
      }

      /**
       * Returns a Charge for the added funds only when the current balance passed in is above
       * initialBalance; an equal or lower balance gives null. With initialBalance 5, a current
       * balance of 15 and addedFunds 10, the result is Charge(chargeProvider, 10f). With a balance
       * of 15 against an initialBalance of 15, the result is null.
       */
      private fun computeFundingAdjustment(
        finalBalance: Float, addedFunds: Float
      ): Charge? {
        var adjustment: Charge? = null

        val balance = initialBalance?.toFloat() ?: 0f
        if (finalBalance < balance) {
          // nothing
        } else if (balance < finalBalance) {
          adjustment = Charge(chargeProvider, addedFunds)
        }
        return adjustment
      }
    }

    /**
     * Holds the contact fields in plain form until encrypt replaces them with encrypted copies.
     */
    private data class UserData(val email: String, val name: String, val phone: String?) {
      init {
        require(email.isNotEmpty())
        require(name.isNotEmpty())
      }

      constructor(loyalty: UserServices) : this(
        requireNotNull(loyalty.email),
        requireNotNull(loyalty.firstName),
        requireNotNull(loyalty.lastName),
        loyalty.phone
      )

      constructor(guest: FormModel) : this(
        requireNotNull(guest.email()),
        requireNotNull(guest.firstName()),
        requireNotNull(guest.lastName()),
        guest.phone()
      )

      /**
       * Joins the names with one space, so "Ann" and "Lee" become "Ann Lee"; an empty first or
       * last name throws before the primary constructor runs.
       */
      constructor(email: String, firstName: String, lastName: String, phone: String?) : this(
        email,
        firstName.ifEmpty { throw IllegalArgumentException("Failed requirement.") } + " " + lastName.ifEmpty { throw IllegalArgumentException("Failed requirement.") },
        phone
      )

      /**
       * Each field is encrypted with the public key and Base64-encoded; a null phone stays null.
       */
      fun encrypt(payGatePubKey: RSAPublicKey): UserData = copy(
        email = email.encryptBase64(payGatePubKey),
        name = name.encryptBase64(payGatePubKey),
        phone = phone?.encryptBase64(payGatePubKey)
      )
    }
  }

  suspend operator fun invoke(params: OrderParams): Result = try {
    // The concrete request type picks the endpoint, so guest orders and loyalty orders go to
    // different API calls.
    val response = when (val request = params.buildRequest(clock, payGatePubKey, userServices)) {
      is GuestRequest -> iomsApi.submitGuestOrder(request)
      is LoyaltyRequest -> iomsApi.submitLoyaltyOrder(request)
    }

    if (response.isSuccessful) {
      Result.Success
    } else {
      // A non-success HTTP response is turned into an exception so it follows the same Failure
      // path, carrying the status code.
      throw IllegalArgumentException("API call failed with code ${response.code()}")
    }
  } catch (throwable: Throwable) {
    // Failure's init rethrows cancellation, so only real errors come back as a value.
    Result.Failure(throwable)
  }

  /**
   * Lets callers outside coroutines submit an order; the callback runs on the main dispatcher so
   * it may update the UI. If the scope is cancelled, the rethrown cancellation ends the coroutine
   * and the callback is not called.
   */
  fun invokeWithCallback(
    coroutineScope: CoroutineScope, params: OrderParams, callback: (Result) -> Unit
  ) {
    coroutineScope.launch {
      val result = invoke(params)
      withContext(Dispatchers.Main) {
        callback(result)
      }
    }
  }

  companion object {
    const val PROCESSOR_NAME = "Fiserv"
  }
}
