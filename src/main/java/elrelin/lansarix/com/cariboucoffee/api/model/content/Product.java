/*
 * Describes one menu item: text, images, allergen and identifier lists, timing, and a list of
 * ProductSize servings whose Nutrient lists give nutrition per size. Every field is bound to a
 * JSON key through Gson annotations and exposed by getters and setters that neither copy lists nor
 * validate values. It implements Serializable, so every non-transient field type it holds must
 * also be serializable for Java serialization of a Product to succeed.
 */
package elrelin.lansarix.com.cariboucoffee.api.model.content;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import oms.OmsData;

@Instrumented
public class Product implements Serializable {
    /**
     * allergens and omsIds start as empty lists and stay empty when their keys are absent,
     * provided the no-arg constructor runs during parsing; an explicit JSON null still replaces
     * them.
     */
    @SerializedName("allergens")
    private List<String> allergens = new ArrayList<>();
    @SerializedName("archiveDate")
    private ZonedDateTime archiveDate;
    @SerializedName("description")
    private String description;
    @SerializedName("effectiveDate")
    private ZonedDateTime effectiveDate;
    @SerializedName("image")
    private String image;
    @SerializedName("imageThumb")
    private String imageThumb;
    @SerializedName("nutritionId")
    private String nutritionId;
    @SerializedName("omsData")
    private OmsData omsData;
    @SerializedName("omsIds")
    private List<String> omsIds = new ArrayList<>();
    /**
     * A primitive, so an absent key reads as false.
     */
    @SerializedName("orderAheadOnly")
    private boolean orderAheadOnly;
    /**
     * Boxed Integer, so an absent prep time is null; unboxing it into an int without a check
     * throws NullPointerException.
     */
    @SerializedName("prepTime")
    private Integer prepTime;
    /**
     * Unlike allergens and omsIds, servings has no initializer and is null when the key is
     * missing, so code walking sizes and their nutrients must check it first.
     */
    @SerializedName("servings")
    private List<ProductSize> servings;
    @SerializedName("title")
    private String title;

    public List<String> getAllergens() {
        return allergens;
    }

    public ZonedDateTime getArchiveDate() {
        return archiveDate;
    }

    public String getDescription() {
        return description;
    }

    public ZonedDateTime getEffectiveDate() {
        return effectiveDate;
    }

    public String getImage() {
        return image;
    }

    public String getImageThumb() {
        return imageThumb;
    }

    public String getNutritionId() {
        return nutritionId;
    }

    public OmsData getOmsData() {
        return omsData;
    }

    public List<String> getOmsIds() {
        return omsIds;
    }

    public Integer getPrepTime() {
        return prepTime;
    }

    public List<ProductSize> getServings() {
        return servings;
    }

    public String getTitle() {
        return title;
    }

    public boolean isOrderAheadOnly() {
        return orderAheadOnly;
    }

    public void setAllergens(List<String> allergens) {
        this.allergens = allergens;
    }

    public void setArchiveDate(ZonedDateTime archiveDate) {
        this.archiveDate = archiveDate;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEffectiveDate(ZonedDateTime effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImageThumb(String imageThumb) {
        this.imageThumb = imageThumb;
    }

    public void setNutritionId(String nutritionId) {
        this.nutritionId = nutritionId;
    }

    public void setOmsData(OmsData omsData) {
        this.omsData = omsData;
    }

    public void setOmsIds(List<String> omsIds) {
        this.omsIds = omsIds;
    }

    public void setOrderAheadOnly(boolean orderAhead) {
        this.orderAheadOnly = orderAhead;
    }

    public void setPrepTime(Integer prepTimeInMins) {
        this.prepTime = prepTimeInMins;
    }

    public void setServings(List<ProductSize> servings) {
        this.servings = servings;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
