package app.ui.customization;

import elrelin.lansarix.com.cariboucoffee.AppConfig;
import elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.model.ncr.NcrOrderItem;
import elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.presenter.BaseItemCustomizationPresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCardItemModel;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.SizeEnum;

import com.newrelic.agent.android.instrumentation.Instrumented;

import itemmodel.OrderItem;
import itemcontract.ItemContract;

import java.util.Set;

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
        // A new item of several sizes opens at the app's default size if it comes in it, else at its
        // first size (as the nutrition screen picks one).
        Set<SizeEnum> sizes = menuCardItem.getNutritionalItemModels().keySet();
        if (!menuCardItemOrder.isOneSize())
            menuCardItemOrder.setSize(sizes.contains(AppConfig.DEFAULT_SELECTED_SIZE) ? AppConfig.DEFAULT_SELECTED_SIZE : sizes.iterator().next());
        setOrderItem(menuCardItemOrder, true);
        return menuCardItemOrder;
    }
}
