/*
 * Wraps a JSON response that nests its ApiResponse fields under a header key.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class ResponseWrapper {
    @SerializedName("header")
    private ApiResponse header;

    public ApiResponse getHeader() {
        return header;
    }

    public void setHeader(ApiResponse header) {
        this.header = header;
    }
}
