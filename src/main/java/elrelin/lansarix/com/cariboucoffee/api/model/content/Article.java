/*
 * Holds one content item parsed from JSON by Gson, with each field bound to the key named in its
 * @SerializedName annotation. Plain getters and setters read and replace the fields directly, with
 * no checks or conversion, so whatever the parser or a caller stores is what every later reader
 * sees.
 */
package elrelin.lansarix.com.cariboucoffee.api.model.content;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.math.BigDecimal;
import java.time.ZonedDateTime;

/**
 * Represents Article info
 */
@Instrumented
public class Article {
    /**
     * archiveDate, effectiveDate and updatedAt have no defaults, so a missing key leaves null;
     * callers comparing these times must check for null first.
     */
    @SerializedName("archiveDate")
    private ZonedDateTime archiveDate;
    @SerializedName("category")
    private String category;
    @SerializedName("type")
    private String type;
    /**
     * priority and id are BigDecimal, so numeric JSON values keep their exact digits; compare two
     * of them with compareTo, because equals also compares scale and treats 1.0 and 1 as
     * different.
     */
    @SerializedName("priority")
    private BigDecimal priority;
    @SerializedName("bodyRendered")
    private String bodyRendered;
    /**
     * A primitive boolean, so it reads false, not null, whenever the JSON leaves this key out.
     */
    @SerializedName("showInProduction")
    private boolean showInProduction;
    @SerializedName("effectiveDate")
    private ZonedDateTime effectiveDate;
    @SerializedName("updatedAt")
    private ZonedDateTime updatedAt;
    @SerializedName("id")
    private BigDecimal id;
    @SerializedName("title")
    private String title;

    public ZonedDateTime getArchiveDate() {
        return archiveDate;
    }

    public String getBodyRendered() {
        return bodyRendered;
    }

    public String getCategory() {
        return category;
    }

    public ZonedDateTime getEffectiveDate() {
        return effectiveDate;
    }

    public BigDecimal getId() {
        return id;
    }

    public BigDecimal getPriority() {
        return priority;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public ZonedDateTime getUpdatedAt() {
        return updatedAt;
    }

    public boolean isShowInProduction() {
        return showInProduction;
    }

    public void setArchiveDate(ZonedDateTime archiveDate) {
        this.archiveDate = archiveDate;
    }

    public void setBodyRendered(String bodyRendered) {
        this.bodyRendered = bodyRendered;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setEffectiveDate(ZonedDateTime effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public void setId(BigDecimal id) {
        this.id = id;
    }

    public void setPriority(BigDecimal priority) {
        this.priority = priority;
    }

    public void setShowInProduction(boolean showInProduction) {
        this.showInProduction = showInProduction;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdatedAt(ZonedDateTime updatedAt) {
        this.updatedAt = updatedAt;
    }
}
