/*
 * Gson-mapped status header of a response, carrying status, error code and message as nullable
 * strings.
 */
package svms.v3

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class Header(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("errorCode")
    val errorCode: String? = null,
    @SerializedName("message")
    val message: String? = null
)
