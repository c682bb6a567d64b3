/*
 * One serving size of a product with the nutrient list that applies to it.
 */
package elrelin.lansarix.com.cariboucoffee.api.model.content;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Instrumented
public class ProductSize implements Serializable {
    /**
     * Starts empty, so a size parsed without nutrition shows no nutrients instead of failing on
     * null; a JSON null still overwrites it.
     */
    @SerializedName("nutrition")
    private List<Nutrient> nutrition = new ArrayList<>();
    @SerializedName("size")
    private String size;

    public List<Nutrient> getNutrition() {
        return nutrition;
    }

    public String getSize() {
        return size;
    }

    public void setNutrition(List<Nutrient> nutrition) {
        this.nutrition = nutrition;
    }

    public void setSize(String size) {
        this.size = size;
    }
}
