package orderitems;

import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.SizeEnum;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.List;

/**
 * One size row of an item: the size and its price texts.
 */
@Instrumented
public class OrderItemModel {

    private final SizeEnum size;
    private final List<String> prices;

    public OrderItemModel(SizeEnum size, List<String> prices) {
        this.size = size;
        this.prices = prices;
    }

    public SizeEnum getSize() {
        return size;
    }

    public List<String> getPrices() {
        return prices;
    }
}
