/*
 * Wraps one points figure, read as a BigDecimal from the "points" key; RewardOffer holds one as
 * its "criteria" object.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.math.BigDecimal;

@Instrumented
public class PointsValue {
    @SerializedName("points")
    private BigDecimal points;

    public BigDecimal getPoints() {
        return points;
    }

    public void setPoints(BigDecimal points) {
        this.points = points;
    }
}
