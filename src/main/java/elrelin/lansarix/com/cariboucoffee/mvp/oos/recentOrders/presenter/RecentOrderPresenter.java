package elrelin.lansarix.com.cariboucoffee.mvp.oos.recentOrders.presenter;

import elrelin.lansarix.com.cariboucoffee.api.ContentApi;
import elrelin.lansarix.com.cariboucoffee.common.StartOrderContract;
import elrelin.lansarix.com.cariboucoffee.common.StartOrderPresenter;
import elrelin.lansarix.com.cariboucoffee.common.callbacks.ApiCallback;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation;
import elrelin.lansarix.com.cariboucoffee.order.Order;
import elrelin.lansarix.com.cariboucoffee.order.OrderService;

import javax.inject.Inject;

import orderhistory.OrderHistoryViewModel;

/**
 * Presenter of the recent orders screen: starting an order at a store goes through
 * StartOrderPresenter (status, store, menu). The component sets orderService and contentApi
 * after the StartOrderPresenter members.
 */
public class RecentOrderPresenter extends StartOrderPresenter<StartOrderContract.View> {

    @Inject
    OrderService orderService;

    @Inject
    ContentApi contentApi;

    public RecentOrderPresenter(StartOrderContract.View view) {
        super(view);
    }

    /** Reorder: the past order's items go to a new order at the store, then the cart opens. */
    public void sendOrderToStore(OrderHistoryViewModel orderHistory, StoreLocation storeLocation) {
        orderService.sendOrderToStore(orderHistory, storeLocation, new ApiCallback<Order>(getView()) {
            @Override
            public void onSuccess(Order data) {
                getView().navigateToMenu(storeLocation);
            }
        });
    }
}
