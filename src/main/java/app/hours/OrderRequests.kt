/*
 * Defines the JSON request bodies for placing an order, with Gson field names set by
 * SerializedName. Guest and loyalty requests share the sealed OrderRequest interface, so a caller
 * can hold either one while Gson writes each with its own fixed type value. Store and its Address
 * are built from a StoreLocation, and FundingSource is built from a domain funding-source type.
 * The only validation happens when a Store is constructed: it rejects a null or empty id.
 */
package app.hours

import elrelin.lansarix.com.cariboucoffee.domain.order.ScheduleOrderUseCase.OrderParams
import elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation
import com.google.gson.annotations.SerializedName

object OrderRequests {

    /**
     * A guest order sends a preauth payment block, where a loyalty order sends a charge block
     * instead.
     */
    data class GuestRequest(
        @SerializedName("email")
        override val email: String? = null,
        @SerializedName("name")
        override val name: String? = null,
        @SerializedName("orderNumber")
        override val orderNumber: String? = null,
        @SerializedName("phone")
        override val phone: String? = null,
        @SerializedName("pickupTime")
        override val pickupTime: String? = null,
        @SerializedName("pickupType")
        override val pickupType: String? = null,
        @SerializedName("store")
        override val store: Store? = null,
        @SerializedName("preauth")
        val preAuth: PreAuth? = null
    ) : OrderRequest {

        /**
         * This is declared in the class body, so the generated equals, hashCode, toString and copy
         * leave it out, but it is still a field that Gson writes, always as 0.
         */
        @SerializedName("walletBalance")
        override val walletBalance: Float = 0.0f

        /**
         * Fixed in the body like walletBalance, so every guest request serializes with type GUEST.
         */
        @SerializedName("type")
        override val type: String = "GUEST"

        data class PreAuth(
            @SerializedName("clientToken")
            val clientToken: String? = null,
            @SerializedName("fundingSource")
            val fundingSource: FundingSource? = null,
            @SerializedName("provider")
            val provider: String? = null
        ) {

            data class FundingSource(
                @SerializedName("type")
                val type: String? = null,
                @SerializedName("tokenId")
                val tokenId: String? = null,
                @SerializedName("googlePay")
                val googlePayData: GooglePayData? = null
            ) {

                /**
                 * Copies the source's name into type, then fills only the field that matches its
                 * subtype. A CreditCard source gives a tokenId and a null googlePayData. A Google
                 * source gives googlePayData and a null tokenId. Any other subtype leaves both
                 * fields null.
                 */
                constructor(
                    type: OrderParams.PaymentOrderParams.PaymentData.FundingSource
                ) : this(
                    type = type.name,
                    tokenId = when (type) {
                        is OrderParams.PaymentOrderParams.PaymentData.FundingSource.CreditCard -> type.tokenId
                        else -> null
                    },
                    googlePayData = when (type) {
                        is OrderParams.PaymentOrderParams.PaymentData.FundingSource.Google -> GooglePayData(
                            type
                        )
                        else -> null
                    }
                )

                /**
                 * Replaces the generated toString with one that lists the same three fields.
                 */
                override fun toString(): String =
                    "FoundingSource(type=$type, tokenId=$tokenId, googlePayData=$googlePayData)"

                data class GooglePayData(
                    @SerializedName("version")
                    val version: String? = null,
                    @SerializedName("data")
                    val data: String? = null,
                    @SerializedName("signature")
                    val signature: String? = null
                ) {

                    /**
                     * Copies version, data and signature one to one from the Google funding
                     * source.
                     */
                    constructor(
                        data: OrderParams.PaymentOrderParams.PaymentData.FundingSource.Google
                    ) : this(data.version, data.data, data.signature)
                }
            }
        }
    }

    /**
     * Unlike the guest request, walletBalance here is a nullable constructor parameter, so callers
     * supply it.
     */
    data class LoyaltyRequest(
        @SerializedName("email")
        override val email: String? = null,
        @SerializedName("name")
        override val name: String? = null,
        @SerializedName("orderNumber")
        override val orderNumber: String? = null,
        @SerializedName("phone")
        override val phone: String? = null,
        @SerializedName("pickupTime")
        override val pickupTime: String? = null,
        @SerializedName("pickupType")
        override val pickupType: String? = null,
        @SerializedName("store")
        override val store: Store? = null,
        @SerializedName("walletBalance")
        override val walletBalance: Float? = null,
        @SerializedName("charge")
        val charge: Charge? = null
    ) : OrderRequest {

        /**
         * Fixed in the body, so every loyalty request serializes with type LOYALTY.
         */
        @SerializedName("type")
        override val type: String = "LOYALTY"

        data class Charge(
            @SerializedName("provider")
            val provider: String? = null,
            @SerializedName("amount")
            val amount: Float? = null
        )
    }

    data class Store(
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("storePhoneNumber")
        val phoneNumber: String? = null,
        @SerializedName("address")
        val address: Address? = null,
        @SerializedName("storeName")
        val storeName: String? = null
    ) {

        init {
            // requireNotNull throws on a null id, and require throws on an empty one. Every Store
            // that exists therefore has a non-empty id, and even the all-default Store() throws.
            require(requireNotNull(id).isNotEmpty())
        }

        /**
         * A missing id becomes an empty string, which the init check then rejects. As a result, a
         * StoreLocation without an id cannot be turned into a Store.
         */
        constructor(
            store: StoreLocation
        ) : this(store.id ?: "", store.phone ?: "", Address(store), store.name)

        data class Address(
            @SerializedName("line1")
            val line1: String? = null,
            @SerializedName("line2")
            val line2: String? = null,
            @SerializedName("city")
            val city: String? = null,
            @SerializedName("region")
            val region: String? = null,
            @SerializedName("postalCode")
            val postalCode: String? = null,
            @SerializedName("countryCode")
            val countryCode: String? = null
        ) {

            // Maps state to region and zip to postalCode, leaves line2 null, and always sets
            // countryCode to US.
            constructor(
                store: StoreLocation
            ) : this(
                line1 = store.address,
                city = store.city,
                region = store.state,
                postalCode = store.zip,
                countryCode = "US"
            )
        }
    }

    /**
     * Exposes the fields both request kinds share, so code can read them without checking which
     * kind it holds. Because the interface is sealed, its implementations must be declared in this
     * module and package.
     */
    sealed interface OrderRequest {

        val email: String?
        val name: String?
        val orderNumber: String?
        val phone: String?
        val pickupTime: String?
        val pickupType: String?
        val store: Store?
        val type: String?
        val walletBalance: Float?
    }
}
