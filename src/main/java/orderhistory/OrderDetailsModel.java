package orderhistory;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;

/**
 * The store a past order was placed at, as the recent-orders list shows it.
 */
@Instrumented
public class OrderDetailsModel implements Serializable {

    private final String name;
    private final String address;

    public OrderDetailsModel(String name, String address) {
        this.name = name;
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }
}
