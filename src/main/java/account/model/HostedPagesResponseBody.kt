/*
 * Top-level hosted-page response whose "data" object becomes HostedPagesData, or null if absent.
 */
package account.model

import com.google.gson.annotations.SerializedName

data class HostedPagesResponseBody(@SerializedName("data") val data: HostedPagesData? = null)
