/*
 * Shared presenter for the ordering flow that talks to the injected OrderService on the view's
 * behalf. Lifecycle calls toggle the service's scheduled flag and clear the cart. loadCurrentOrder
 * fetches the order through checkout and hands it to a subclass via onOrderReceived.
 * handleBackNavigation cancels the order only when a subclass opts in through shouldConfirmCancel.
 * The three @Inject fields must be filled before any of these methods run.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos;

import elrelin.lansarix.com.cariboucoffee.AppPreferences;
import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsEventLogger;
import elrelin.lansarix.com.cariboucoffee.common.LoggingCallback;
import elrelin.lansarix.com.cariboucoffee.common.callbacks.ApiCallback;
import elrelin.lansarix.com.cariboucoffee.mvp.BasePresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.OosContract.OosFlowPresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.OosContract.OosFlowView;
import elrelin.lansarix.com.cariboucoffee.order.Order;
import elrelin.lansarix.com.cariboucoffee.order.OrderService;
import elrelin.lansarix.com.cariboucoffee.util.DataException;

import com.valnomex.logging.AppLog;

import javax.inject.Inject;

public abstract class OOSFlowPresenter<T extends OosFlowView> extends BasePresenter<T> implements OosFlowPresenter {

    private static final String TAG = "i";

    @Inject
    OrderService mOrderService;
    @Inject
    AnalyticsEventLogger mEventLogger;
    @Inject
    AppPreferences mAppDataStorage;

    public OOSFlowPresenter(T view) {
        super(view);
    }

    @Override
    public void setOrderingEnabled(boolean enabled) {
        mOrderService.setScheduled(enabled);
    }

    @Override
    public void stopPolling() {
        mOrderService.clearCart();
    }

    @Override
    public void handleBackNavigation() {
        if (shouldConfirmCancel()) {
            // The order is validated with a callback that only logs, then cancelled; when the
            // cancel succeeds, a drop-off event is sent with the stored order screen and the
            // order's reorder flag.
            mOrderService.validateOrder(new LoggingCallback<>());
            mOrderService.cancelOrder(new ApiCallback<Order>(getView()) {
                @Override
                public void onSuccess(Order data) {
                    // Any runtime failure here, including one from a null order, is logged as a
                    // DataException under this class's tag rather than thrown, so analytics
                    // problems do not escape the callback.
                    try {
                        mEventLogger.trackOrderDropOff(mAppDataStorage.getOrderScreen(), data.isFromReorder());
                    } catch (RuntimeException reasonOrData) {
                        AppLog.error(getTag(), new DataException("Problems sending orderCancelled analytics", reasonOrData));
                    }
                }
            });
        }
    }

    @Override
    public void loadCurrentOrder() {
        mOrderService.checkout(new ApiCallback<Order>(getView()) {
            @Override
            public void onSuccess(Order data) {
                // No current order left: go back to the main screen
                if (data == null) {
                    // The qualified this reaches the presenter's view from inside the anonymous
                    // callback.
                    OOSFlowPresenter.this.getView().returnToMain();
                } else {
                    onOrderReceived(data);
                }
            }
        });
    }

    protected abstract void onOrderReceived(Order order);

    /**
     * Defaults to false, which makes handleBackNavigation do nothing unless a subclass overrides
     * this.
     */
    protected boolean shouldConfirmCancel() {
        return false;
    }

    public void setOrderService(OrderService orderService) {
        this.mOrderService = orderService;
    }

    protected OrderService getOrderService() {
        return mOrderService;
    }

    static String getTag() {
        return TAG;
    }
}
