/*
 * Link entry in which JSON "href" maps to url and "rel" maps to name.
 */
package account.model

import com.google.gson.annotations.SerializedName

data class HostedPagesLink(
    @SerializedName("href")
    val url: String? = null,
    @SerializedName("rel")
    val name: String? = null
)
