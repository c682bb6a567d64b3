package elrelin.lansarix.com.cariboucoffee.mvp.oos.recentOrders.presenter;

import elrelin.lansarix.com.cariboucoffee.api.ContentApi;
import elrelin.lansarix.com.cariboucoffee.common.StartOrderContract;
import elrelin.lansarix.com.cariboucoffee.common.StartOrderPresenter;
import elrelin.lansarix.com.cariboucoffee.order.OrderService;

import javax.inject.Inject;

/**
 * Presenter of the recent orders screen: starting an order at a store goes through
 * StartOrderPresenter (status, store, menu). The component sets orderService and contentApi
 * after the StartOrderPresenter members.
 */
public class RecentOrderPresenter extends StartOrderPresenter<StartOrderContract.BasePresenter> {

    @Inject
    OrderService orderService;

    @Inject
    ContentApi contentApi;

    public RecentOrderPresenter(StartOrderContract.BasePresenter view) {
        super(view);
    }
}
