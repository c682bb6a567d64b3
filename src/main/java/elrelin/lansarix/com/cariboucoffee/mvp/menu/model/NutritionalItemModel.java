/*
 * Turns a list of content nutrients into display rows and picks the calories value out of them in
 * one pass in the constructor. After construction the model only reads back what it built.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.menu.model;

import androidx.databinding.BaseObservable;

import elrelin.lansarix.com.cariboucoffee.api.model.content.Nutrient;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Nutrition of one size of a menu item, one row per nutrient in the order the content gives them.
 */
@Instrumented
public class NutritionalItemModel extends BaseObservable implements Serializable {

    private static final String CALORIES = "calories";

    private final List<NutritionalRowData> nutritionalValues = new ArrayList<>();
    private String calories;

    public NutritionalItemModel(List<Nutrient> nutrients) {
        // A null list leaves no rows and null calories.
        if (nutrients == null) return;
        for (Nutrient nutrient : nutrients) {
            // The label wins when present. For example, label "Calories (kcal)" with name
            // "calories" gives the row "Calories (kcal)" and is still caught as calories by its
            // name below. If several nutrients match calories, the last one's value is kept.
            String name = nutrient.getLabel() != null ? nutrient.getLabel() : nutrient.getName();
            nutritionalValues.add(new NutritionalRowData(name, nutrient.getValue()));
            if (CALORIES.equalsIgnoreCase(nutrient.getName()) || CALORIES.equalsIgnoreCase(name)) {
                calories = nutrient.getValue();
            }
        }
    }

    public List<NutritionalRowData> getNutritionalValues() {
        return nutritionalValues;
    }

    public String getCalories() {
        return calories;
    }
}
