package app.checkout;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The coupon line of an order as the ordering server returns it: its line id, description,
 * discount amount, product id and quantity.
 */
@Instrumented
public class CouponLine implements Serializable {

    private final String id;
    private final String description;
    private final BigDecimal price;
    private final String productId;
    private final int quantity;

    public CouponLine(String id, String description, BigDecimal price, String productId, int quantity) {
        this.id = id;
        this.description = description;
        this.price = price;
        this.productId = productId;
        this.quantity = quantity;
    }

    public String getIdText() {
        return id;
    }

    public String getDescriptionText() {
        return description;
    }

    public BigDecimal getPriceValue() {
        return price;
    }

    public String getProductIdText() {
        return productId;
    }

    public int getQuantityValue() {
        return quantity;
    }
}
