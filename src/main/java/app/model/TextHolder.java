/*
 * Holds one mutable string, set at construction and changeable afterwards through its setter.
 */
package app.model;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class TextHolder {
    private String value;

    public TextHolder(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
