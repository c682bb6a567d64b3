/*
 * Holds an order with its id, status, store, delivery address, lines and amounts, mapped by Gson.
 * Money values are BigDecimal, and the pickup time travels as an unparsed string.
 */
package elrelin.lansarix.com.cariboucoffee.api.model.order.ncr;

import app.lansarix.oms.DeliveryInfo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * An order as the order service sends and returns it: id, status, store, lines and amounts.
 */
public class NcrOrderResponse implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("status")
    private NcrOrderStatus status;
    @SerializedName("pickupTime")
    private String pickupTime;
    @SerializedName("arrivalId")
    private String arrivalId;
    @SerializedName("store")
    private Storage store;
    @SerializedName("deliveryAddress")
    private DeliveryInfo deliveryAddress;
    /**
     * The JSON key is "ncrOrder" while the accessors speak of order lines; the field starts as an
     * empty NcrOrderLines, so getNcrOrder is not null for a new object until setOrderLines
     * replaces it.
     */
    @SerializedName("ncrOrder")
    private NcrOrderLines ncrOrder = new NcrOrderLines();
    @SerializedName("subtotal")
    private BigDecimal subtotal;
    @SerializedName("tax")
    private BigDecimal tax;
    @SerializedName("tip")
    private BigDecimal tip;
    @SerializedName("total")
    private BigDecimal total;

    public String getId() {
        return id;
    }

    public NcrOrderStatus getStatus() {
        return status;
    }

    public String getPickupTime() {
        return pickupTime;
    }

    public String getArrivalId() {
        return arrivalId;
    }

    public Storage getStore() {
        return store;
    }

    public void setStore(Storage store) {
        this.store = store;
    }

    public void setDeliveryAddress(DeliveryInfo deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public NcrOrderLines getNcrOrder() {
        return ncrOrder;
    }

    public void setOrderLines(NcrOrderLines orderLines) {
        this.ncrOrder = orderLines;
    }

    public BigDecimal getSubtotal() {
        return subtotal;
    }

    /**
     * Subtotal is settable but tax, tip and total are not, so changing the subtotal leaves total
     * as the service sent it.
     */
    public void setSubtotal(BigDecimal subtotal) {
        this.subtotal = subtotal;
    }

    public BigDecimal getTax() {
        return tax;
    }

    public BigDecimal getTip() {
        return tip;
    }

    public BigDecimal getTotal() {
        return total;
    }
}
