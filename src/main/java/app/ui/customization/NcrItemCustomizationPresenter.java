package app.ui.customization;

import elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.model.ncr.NcrOrderItem;
import elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.presenter.BaseItemCustomizationPresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCardItemModel;

import com.newrelic.agent.android.instrumentation.Instrumented;

import itemmodel.OrderItem;
import itemcontract.ItemContract;

/**
 * Registers the new item with the base presenter before returning it, so the presenter and the
 * caller hold the same instance.
 */
@Instrumented
public class NcrItemCustomizationPresenter
        extends BaseItemCustomizationPresenter<NcrOrderItem> {

    /**
     * Its value stands as written and does not follow the class name.
     */
    private static final String TAG = "a";

    public NcrItemCustomizationPresenter(ItemContract.ItemView view) {
        super(view);
    }

    @Override
    public OrderItem createOrderItem(MenuCardItemModel menuCardItem) {
        NcrOrderItem menuCardItemOrder =
                new NcrOrderItem(menuCardItem);
        setOrderItem(menuCardItemOrder, true);
        return menuCardItemOrder;
    }
}
