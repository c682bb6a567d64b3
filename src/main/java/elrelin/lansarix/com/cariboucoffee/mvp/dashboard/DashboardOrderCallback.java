/*
 * Handles the result of a dashboard order request for DashboardPresenter. Errors and failures are
 * logged under the presenter's tag, and then the presenter's curbside state is reset. A success
 * clears the model's order-loading flag and passes the order to applyOrder.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.dashboard;

import elrelin.lansarix.com.cariboucoffee.common.callbacks.ApiCallback;
import elrelin.lansarix.com.cariboucoffee.mvp.MvpView;
import elrelin.lansarix.com.cariboucoffee.order.Order;
import elrelin.lansarix.com.cariboucoffee.util.DataException;

import com.valnomex.logging.AppLog;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
class DashboardOrderCallback extends ApiCallback<Order> {
    final DashboardPresenter presenter;

    DashboardOrderCallback(final DashboardPresenter presenter, MvpView view, boolean silent) {
        super(view, silent);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable t) {
        AppLog.error(DashboardPresenter.TAG, new DataException("onError", t));
        presenter.resetCurbsideState();
    }

    @Override
    public void onFail(int code, String msg) {
        AppLog.error(DashboardPresenter.TAG, new DataException("onFail: " + code + "-" + msg));
        presenter.resetCurbsideState();
    }

    @Override
    public void onSuccess(Order order) {
        // The loading flag is cleared before applyOrder, so the model stops loading even when the
        // order turns out to be empty.
        presenter.model.setOrderLoading(false);
        presenter.applyOrder(order);
    }
}
