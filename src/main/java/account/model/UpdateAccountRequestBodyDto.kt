/*
 * Gson body of an account update: the customer and account ids and the new credit details.
 */
package account.model

import com.google.gson.annotations.SerializedName

data class UpdateAccountRequestBodyDto(
    @SerializedName("fdCustomerId")
    val fdCustomerId: String,
    @SerializedName("fdAccountId")
    val fdAccountId: String,
    @SerializedName("account")
    val account: AccountDto,
) {
    /**
     * Only wraps the credit, so the JSON reads account.credit.
     */
    data class AccountDto(
        @SerializedName("credit")
        val credit: UpdateAccountCreditDto,
    )
}
