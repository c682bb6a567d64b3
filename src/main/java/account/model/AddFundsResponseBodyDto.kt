/*
 * Maps an add-funds reply, reading "errors" into error and "data" into result; either may be null.
 */
package account.model

import com.google.gson.annotations.SerializedName

data class AddFundsResponseBodyDto(
    @SerializedName("errors") val error: AddFundsResponseErrorDto? = null,
    @SerializedName("data") val result: AddFundsResponseResultDto? = null
)
