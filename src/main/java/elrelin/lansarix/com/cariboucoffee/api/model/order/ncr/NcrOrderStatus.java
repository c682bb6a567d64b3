package elrelin.lansarix.com.cariboucoffee.api.model.order.ncr;

import com.google.gson.annotations.SerializedName;

/**
 * State of an order at the store.
 */
public enum NcrOrderStatus {
    @SerializedName("OPEN") Open,
    @SerializedName("SUBMITTED") Submitted,
    @SerializedName("PAID") Paid,
    @SerializedName("CANCELLED") Cancelled,
    @SerializedName("FINISHED") Finished
}
