package curbside;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;

/**
 * The ordering service's answer to a curbside "I'm here": the id it gave the arrival.
 */
@Instrumented
public class CurbsideArrival implements Serializable {

    @SerializedName("arrivalId")
    private String arrivalId;

    public String getArrivalId() {
        return arrivalId;
    }
}
