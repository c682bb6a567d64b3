/*
 * Gson model of billing data that holds a list of payment cards and a list of stored-value cards;
 * either list is null when its key is absent.
 */
package elrelin.lansarix.com.cariboucoffee.api.model.account

import com.google.gson.annotations.SerializedName

data class AmsBillingInformation(
    @SerializedName("paymentCards")
    val paymentCardList: List<AccountItem>? = null,
    @SerializedName("fiservStoredValueCards")
    val amsStoredValueCardList: List<AmsStoredValueCard>? = null
)
