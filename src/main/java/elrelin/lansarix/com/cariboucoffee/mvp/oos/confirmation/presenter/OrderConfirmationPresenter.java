package elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.presenter;

import android.view.View;

import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsEventLogger;
import elrelin.lansarix.com.cariboucoffee.mvp.BasePresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.OrderPickup;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;
import elrelin.lansarix.com.cariboucoffee.order.OrderService;
import elrelin.lansarix.com.cariboucoffee.order.ncr.NcrOrder;

import app.payment.contracts.OrderConfirmationContract;
import confirmation.ConfirmationModel;

import com.newrelic.agent.android.instrumentation.Instrumented;

import javax.inject.Inject;

import curbside.CurbsideArrival;
import elrelin.lansarix.com.cariboucoffee.common.callbacks.ApiCallback;

/**
 * Presents a placed order. The placed order is done with, so the service's current order is
 * cleared on start (a curbside one is first recorded for home's "I'm here"); closing goes home,
 * and "reorder" offers auto-reload when it is on.
 */
@Instrumented
public class OrderConfirmationPresenter extends BasePresenter<OrderConfirmationContract.View2>
        implements OrderConfirmationContract.ConfirmationPresenter {

    @Inject AnalyticsEventLogger analyticsTracker;
    @Inject OrderService orderService;
    @Inject AppSettings appSettings;
    @Inject UserServices userServices;

    private final ConfirmationModel model;

    public OrderConfirmationPresenter(OrderConfirmationContract.View2 view, ConfirmationModel model) {
        super(view);
        this.model = model;
    }

    @Override
    public void start() {
        getView().setProgressVisibility(View.GONE);
        analyticsTracker.trackOrderPlaced();
        // A curbside order is kept for home's "I'm here" (its arrival call reads the id from it).
        NcrOrder order = (NcrOrder) model.getOrder();
        if (order.isCurbside()) {
            userServices.saveCurbsideOrder(new OrderPickup(order.getNcrOrderId(), orderService.getPickupTime(),
                    order.getStoreLocation().getStoreId(), order.getPickupData().getCurbsidePickupData(),
                    order.getChosenPickUpTime().isAsap(), order.getStatus()));
        }
        orderService.clearOrder();
    }

    @Override
    public void destroy() {
        detach();
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onCloseClicked() {
        getView().navigateToMain();
    }

    @Override
    public void onReorderClicked() {
        if (appSettings.isAutoReloadEnabled()) {
            getView().navigateToAutoReload();
        } else {
            getView().navigateToMain();
        }
    }

    /** The curbside hint's button: tells the store the customer has arrived ("I'm here"). */
    @Override
    public void onConfirm() {
        orderService.fetchPaymentMethods(new ApiCallback<CurbsideArrival>(getView()) {
            @Override
            public void onSuccess(CurbsideArrival arrival) {
            }
        });
    }
}
