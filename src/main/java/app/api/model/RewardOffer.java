/*
 * One reward offer, mapped by Gson: a nullable integer id, a code and a nested points value under
 * "criteria".
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class RewardOffer {
    @SerializedName("code")
    private String code;

    /**
     * Boxed, so a missing id stays null; unboxing it into an int, such as RedeemRequest's
     * rewardId, throws NullPointerException.
     */
    @SerializedName("id")
    private Integer id;

    @SerializedName("criteria")
    private PointsValue criteria;

    public String getCode() {
        return code;
    }

    public PointsValue getCriteria() {
        return criteria;
    }

    public Integer getId() {
        return id;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCriteria(PointsValue criteria) {
        this.criteria = criteria;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
