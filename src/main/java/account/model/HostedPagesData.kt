/*
 * Groups hosted-page details with a list of links; either stays null when missing.
 */
package account.model

import com.google.gson.annotations.SerializedName

data class HostedPagesData(
    @SerializedName("details") val details: HostedPagesDetails? = null,
    @SerializedName("links") val links: List<HostedPagesLink>? = null
)
