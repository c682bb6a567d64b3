package orderhistory;

import androidx.databinding.BaseObservable;

import com.newrelic.agent.android.instrumentation.Instrumented;

import elrelin.lansarix.com.cariboucoffee.api.model.order.ncr.NcrOrderLine;

import java.io.Serializable;
import java.util.List;

/**
 * One past order of the recent-orders list: its store and its item lines. It travels in an
 * ArrayList extra, so it is Serializable.
 */
@Instrumented
public class OrderHistoryViewModel extends BaseObservable implements Serializable {

    private OrderDetailsModel orderDetails;
    private String storeId;
    private List<NcrOrderLine> items;

    public OrderDetailsModel getOrderDetails() {
        return orderDetails;
    }

    public void setOrderDetails(OrderDetailsModel orderDetails) {
        this.orderDetails = orderDetails;
        notifyChange();
    }

    public String getStoreId() {
        return storeId;
    }

    public List<NcrOrderLine> getItems() {
        return items;
    }
}
