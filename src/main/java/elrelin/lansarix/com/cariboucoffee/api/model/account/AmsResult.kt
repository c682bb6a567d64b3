/*
 * Gson model of an account response in which property names differ from the JSON keys, for example
 * "billingInfo" reads into amsBillingInformation; every field is null when its key is absent.
 */
package elrelin.lansarix.com.cariboucoffee.api.model.account

import com.google.gson.annotations.SerializedName

data class AmsResult(
    @SerializedName("uid")
    val uid: String? = null,
    @SerializedName("personalInfo")
    val personalInfo: PersonalInfo? = null,
    @SerializedName("preferences")
    val preferences: AccountPreferences? = null,
    @SerializedName("billingInfo")
    val amsBillingInformation: AmsBillingInformation? = null,
    @SerializedName("fiservCustomerId")
    val fdCustomerId: String? = null
)
