package itemmodel;

import androidx.databinding.BaseObservable;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;

/**
 * A quantity kept within [minQuantity, maxQuantity]; a value outside is clamped to the nearest
 * bound, so readers get the value actually kept.
 */
@Instrumented
public class QuantityModel extends BaseObservable implements Serializable {

    private int minQuantity = 1;
    private int maxQuantity = Integer.MAX_VALUE;
    private int quantity = 1;

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = Math.max(minQuantity, Math.min(maxQuantity, quantity));
        notifyChange();
    }

    public int getMinQuantity() {
        return minQuantity;
    }

    public void setMinQuantity(int minQuantity) {
        this.minQuantity = minQuantity;
        setQuantity(quantity);
    }

    public int getMaxQuantity() {
        return maxQuantity;
    }

    public void setMaxQuantity(int maxQuantity) {
        this.maxQuantity = maxQuantity;
        setQuantity(quantity);
    }
}
