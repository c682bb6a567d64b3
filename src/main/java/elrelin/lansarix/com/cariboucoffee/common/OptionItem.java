/*
 * Mutable holder that pairs a value with the text shown for it and the text read by accessibility
 * services. The option views match options by comparing values, so two items with equal values
 * count as the same choice.
 */
package elrelin.lansarix.com.cariboucoffee.common;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class OptionItem<T> {
    private T value;
    private String description;
    /**
     * May be null, as TipOptionFactory creates tip options without one.
     */
    private String contentDescription;

    public OptionItem(T value, String description, String contentDescription) {
        this.value = value;
        this.description = description;
        this.contentDescription = contentDescription;
    }

    public String getContentDescription() {
        return contentDescription;
    }

    public String getDescription() {
        return description;
    }

    public T getValue() {
        return value;
    }

    public void setContentDescription(String contentDescription) {
        this.contentDescription = contentDescription;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
