/*
 * Carries one reward's text, images, priority and identifiers parsed from JSON. It keeps two
 * identifier fields, and getRewardId returns one of them depending on BrandUtils.isProduction();
 * OmsReward extends it.
 */
package elrelin.lansarix.com.cariboucoffee.api.model.content;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;
import elrelin.lansarix.com.cariboucoffee.util.BrandUtils;

import java.io.Serializable;

/**
 * POJO to house all applicable {@link Reward} info
 */
@Instrumented
public class Reward implements Serializable {
    @SerializedName("description")
    private String description;
    @SerializedName("descriptionRendered")
    private String descriptionRendered;
    @SerializedName("image")
    private String image;
    @SerializedName("imageThumb")
    private String imageThumb;
    /**
     * Priority is a string here, so sorting rewards by it compares text unless the caller parses
     * it; for example "10" sorts before "9".
     */
    @SerializedName("priority")
    private String priority;
    @SerializedName("rewardId")
    private Integer rewardId;
    @SerializedName("rewardIdStaging")
    private Integer rewardIdStaging;
    @SerializedName("ruleId")
    private Integer ruleId;
    @SerializedName("title")
    private String title;

    public Reward() {

    }

    public String getDescription() {
        return description;
    }

    public String getDescriptionRendered() {
        return descriptionRendered;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getImageThumb() {
        return imageThumb;
    }

    public String getPriority() {
        return priority;
    }

    /**
     * Picks rewardId when BrandUtils.isProduction() returns true and rewardIdStaging otherwise;
     * for JSON with rewardId 5 and rewardIdStaging 7, the result is 5 in the first case and 7 in
     * the second, and either may be null.
     */
    public Integer getRewardId() {
        return BrandUtils.isProduction() ? rewardId : rewardIdStaging;
    }

    public Integer getRuleId() {
        return ruleId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDescriptionRendered(String descriptionRendered) {
        this.descriptionRendered = descriptionRendered;
    }

    public void setTitle(String heading) {
        this.title = heading;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImageThumb(String imageThumb) {
        this.imageThumb = imageThumb;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    /**
     * Writes the same value to both fields so getRewardId returns it in either mode;
     * setRewardId(42) then yields 42 whatever isProduction() reports.
     */
    public void setRewardId(Integer rewardId) {
        this.rewardId = rewardId;
        this.rewardIdStaging = rewardId;
    }

    public void setRuleId(Integer ruleId) {
        this.ruleId = ruleId;
    }
}
