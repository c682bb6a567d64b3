package elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.presenter;

import elrelin.lansarix.com.cariboucoffee.mvp.oos.OOSFlowPresenter;
import elrelin.lansarix.com.cariboucoffee.order.OrderService;

import itemcontract.ItemContract;

import javax.inject.Inject;

/**
 * The base of the item screen's presenters: it declares the members that
 * ItemCustomizationPresenterMembersInjector sets.
 */
public abstract class ItemCustomizationPresenter extends OOSFlowPresenter<ItemContract.ItemView> {

    @Inject
    OrderService orderService;

    protected ItemCustomizationPresenter(ItemContract.ItemView view) {
        super(view);
    }
}
