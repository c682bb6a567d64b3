package elrelin.lansarix.com.cariboucoffee.api.model.order.ncr;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A value the order service wraps in an object: {"value": ...}.
 */
public class NcrValue<T> implements Serializable {
    @SerializedName("value")
    private T value;

    public NcrValue(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
