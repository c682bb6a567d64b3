/*
 * Holds one nutrient's display name and its value text, both fixed at construction.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.menu.model;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;

/**
 * One row of a nutrition table, e.g. "Total Fat (g)" and "12".
 */
@Instrumented
public class NutritionalRowData implements Serializable {

    private final String nutritionalName;
    private final String nutritionalValue;

    /**
     * No checks are made: whatever strings arrive, null included, are stored as given.
     */
    public NutritionalRowData(String nutritionalName, String nutritionalValue) {
        this.nutritionalName = nutritionalName;
        this.nutritionalValue = nutritionalValue;
    }

    public String getNutritionalName() {
        return nutritionalName;
    }

    public String getNutritionalValue() {
        return nutritionalValue;
    }
}
