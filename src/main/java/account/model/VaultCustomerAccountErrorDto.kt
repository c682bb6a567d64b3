package account.model

import com.google.gson.annotations.SerializedName

/**
 * Filled from the "errors" key of VaultCustomerAccountResponse.
 */
data class VaultCustomerAccountErrorDto(
    @SerializedName("details")
    val details: HostedPageErrorDetails? = null,
)
