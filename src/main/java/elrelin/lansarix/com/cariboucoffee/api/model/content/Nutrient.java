/*
 * One nutrition entry of a product size, read from the label, name and value keys.
 */
package elrelin.lansarix.com.cariboucoffee.api.model.content;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;

@Instrumented
public class Nutrient implements Serializable {
    @SerializedName("label")
    private String label;
    @SerializedName("name")
    private String name;
    /**
     * The value is held as text, so any number and unit in it must be parsed by the caller before
     * arithmetic.
     */
    @SerializedName("value")
    private String value;

    public String getLabel() {
        return label;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
