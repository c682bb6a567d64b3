/*
 * Holds one order line as the order service sends it: a line id, a BigDecimal amount, size,
 * modifiers as strings, and NcrValue fields for product and quantity. Only the id, description,
 * product and quantity can be changed after parsing.
 */
package elrelin.lansarix.com.cariboucoffee.api.model.order.ncr;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * One line of an order: a product with its quantity and amount, or a discount.
 */
public class NcrOrderLine implements Serializable {
    @SerializedName("lineId")
    private String lineId;
    @SerializedName("description")
    private String description;
    @SerializedName("amount")
    private BigDecimal amount;
    @SerializedName("productId")
    private NcrValue<Object> productId;
    @SerializedName("quantity")
    private NcrValue<Object> quantity;
    @SerializedName("size")
    private String size;
    @SerializedName("modifiers")
    private List<String> modifiers;

    public String getLineId() {
        return lineId;
    }

    /**
     * Sets lineId, the value getLineId returns.
     */
    public void setId(String lineId) {
        this.lineId = lineId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public NcrValue<Object> getProductId() {
        return productId;
    }

    /**
     * Accepts any NcrValue and casts it to NcrValue<Object>; generics are erased, so the cast
     * cannot fail at runtime and the suppression only silences the compiler.
     */
    @SuppressWarnings("unchecked")
    public void setProductId(NcrValue<?> productId) {
        this.productId = (NcrValue<Object>) productId;
    }

    public NcrValue<Object> getQuantity() {
        return quantity;
    }

    @SuppressWarnings("unchecked")
    public void setQuantity(NcrValue<?> quantity) {
        this.quantity = (NcrValue<Object>) quantity;
    }

    public String getSize() {
        return size;
    }

    public List<String> getModifiers() {
        return modifiers;
    }
}
