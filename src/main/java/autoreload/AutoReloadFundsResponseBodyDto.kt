package autoreload

import account.model.AddFundsResponseErrorDto
import com.google.gson.annotations.SerializedName

/**
 * The gateway's answer; a refused request carries its message under "errors".
 */
data class AutoReloadFundsResponseBodyDto(
    @SerializedName("errors") val error: AddFundsResponseErrorDto? = null
)
