/*
 * Wraps a single required postal code, sent under the "postalCode" key.
 */
package account.model

import com.google.gson.annotations.SerializedName

data class UpdateAccountCreditBillingAddressDto(@SerializedName("postalCode") val postalCode: String)
