/*
 * Builds the order item for the base customization presenter: createOrderItem wraps the menu card
 * item in a PosiTouchOrderItem, passes it to setOrderItem with true, and returns that same object
 * to the caller.
 */
package app.ui.positouch;

import elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.model.positouch.PosiTouchOrderItem;
import elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.presenter.BaseItemCustomizationPresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCardItemModel;

import com.newrelic.agent.android.instrumentation.Instrumented;

import itemmodel.OrderItem;
import itemcontract.ItemContract;

@Instrumented
public class PosTouchCustomizationPresenter
        extends BaseItemCustomizationPresenter<PosiTouchOrderItem> {

    private static final String TAG = BaseItemCustomizationPresenter.class.getSimpleName();

    public PosTouchCustomizationPresenter(ItemContract.ItemView view) {
        super(view);
    }

    @Override
    public OrderItem createOrderItem(MenuCardItemModel menuCardItem) {
        PosiTouchOrderItem menuCardItemOrder =
                new PosiTouchOrderItem(menuCardItem);
        // No starting size is chosen before this call, so the item keeps whatever size its
        // constructor gave it.
        setOrderItem(menuCardItemOrder, true);
        return menuCardItemOrder;
    }
}
