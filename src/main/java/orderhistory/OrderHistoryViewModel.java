package orderhistory;

import androidx.databinding.BaseObservable;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;

/**
 * One past order of the recent-orders list. It travels in an ArrayList extra, so it is
 * Serializable.
 */
@Instrumented
public class OrderHistoryViewModel extends BaseObservable implements Serializable {

    private OrderDetailsModel orderDetails;

    public OrderDetailsModel getOrderDetails() {
        return orderDetails;
    }

    public void setOrderDetails(OrderDetailsModel orderDetails) {
        this.orderDetails = orderDetails;
        notifyChange();
    }
}
