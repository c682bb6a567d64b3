/*
 * Base presenter for cart-facing screens that finishes a sign-in. showItemError stores the auth
 * token and user id and registers for push. It then either submits a pending guest checkout order
 * against the new account or goes straight to showCartEmpty. showCartEmpty fetches account data
 * and, when it arrives, tags the monitoring session with the user id and asks the view to refresh
 * its cart. The injected services are shared with subclasses, and the public setters replace them
 * after construction.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter;

import android.text.TextUtils;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.api.model.account.ExistsResponse;
import elrelin.lansarix.com.cariboucoffee.api.model.order.ncr.NcrOrderResponse;
import elrelin.lansarix.com.cariboucoffee.common.ResultCallback;
import elrelin.lansarix.com.cariboucoffee.common.callbacks.MappedApiCallback;
import elrelin.lansarix.com.cariboucoffee.messages.ErrorMessageMapper;
import elrelin.lansarix.com.cariboucoffee.mvp.BasePresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AccountDataSource;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.checkout.view.OrderCheckoutActivity;
import elrelin.lansarix.com.cariboucoffee.order.OrderService;
import elrelin.lansarix.com.cariboucoffee.push.PushManager;

import com.newrelic.agent.android.NewRelic;
import com.newrelic.agent.android.instrumentation.Instrumented;

import app.contracts.CartContracts;

import javax.inject.Inject;

import account.model.VaultCustomerAccountRequest;

@Instrumented
public abstract class AccountSessionPresenter<T extends CartContracts.CartPresenter> extends
        BasePresenter<T> implements CartContracts.CartView {

    /**
     * Source of account data; showCartEmpty calls fetchAccountData on it.
     */
    @Inject
    AccountDataSource userAccountService;

    @Inject
    UserServices userServices;

    @Inject
    PushManager pushManager;

    @Inject
    ErrorMessageMapper errorMessageMapper;

    @Inject
    OrderService orderService;

    /**
     * Supplies the account id placed in the vault request when a pending guest order is submitted
     * for the new account.
     */
    @Inject
    AppSettings settingsServices;


    public AccountSessionPresenter(final T view) {
        super(view);
    }

    /**
     * Replaces the injected UserServices; showItemError writes the token and id into whatever
     * instance is set here.
     */
    public void setUserServices(final UserServices userServices) {
        this.userServices = userServices;
    }


    @Override
    public void showItemError(final String token, final String uid) {
        // A null or empty token or uid throws before any state is written, so credentials are
        // never half stored.
        if (TextUtils.isEmpty(uid) || TextUtils.isEmpty(token)) {
            throw new IllegalStateException("Empty token or uid");
        }
        userServices.setAuthToken(token);
        userServices.setUserId(uid);
        pushManager.register();

        if (OrderCheckoutActivity.shouldCallGuestToLoyaltyApi()) {
            // The guest flag is cleared before the request starts, so a later showItemError call
            // takes the else branch instead of submitting the same order again. The thank-you
            // popup flag is set before the result is known.
            OrderCheckoutActivity.setCallGuestToLoyaltyApi(false);
            OrderCheckoutActivity.setDisplayThankYouPopup(true);
            VaultCustomerAccountRequest vaultCustomerAccount = new VaultCustomerAccountRequest(settingsServices.getAccountId());
            // On success the flow continues exactly as in the else branch. Both error callbacks
            // only show a generic message and never reach showCartEmpty, so the account is not
            // refreshed then.
            orderService.submitNcrOrder(OrderCheckoutActivity.getNcrOrderId(), vaultCustomerAccount, new ResultCallback<NcrOrderResponse>() {
                @Override
                public void onError(int code, String message) {
                    getView().showMessage(R.string.GENERIC_ERROR);
                }

                @Override
                public void onSuccess(NcrOrderResponse result) {
                    showCartEmpty();
                }

                @Override
                public void onError(Throwable exception) {
                    getView().showMessage(R.string.GENERIC_ERROR);

                }
            });
        } else {
            showCartEmpty();
        }
    }

    @Override
    public void showCartEmpty() {
        // The mapper turns API errors into messages on the view; only the success path is
        // overridden here.
        userAccountService.fetchAccountData(new MappedApiCallback<ExistsResponse>(getView()) {
            @Override
            protected ErrorMessageMapper getErrorMessageMapper() {
                return errorMessageMapper;
            }

            @Override
            public void onSuccess(final ExistsResponse response) {
                String userId = userServices.getUserId();
                // The user id is read when the response arrives, after showItemError may have
                // stored it. A null id or an unstarted agent skips the tagging.
                if (NewRelic.isStarted() && userId != null) {
                    NewRelic.setUserId(userId);
                }
                // The view may be detached by the time the response arrives, so the refresh is
                // guarded.
                if (getView() != null) {
                    getView().onCartRefresh();
                }
            }

        });
    }

    public OrderService getOrderService() {
        return orderService;
    }

    public UserServices getUserServices() {
        return userServices;
    }

    /**
     * Replaces the mapper that the showCartEmpty callback and subclass callbacks read from this
     * same field.
     */
    public void setErrorMessageMapper(ErrorMessageMapper errorMessageMapper) {
        this.errorMessageMapper = errorMessageMapper;
    }

    public void setOrderService(OrderService orderService) {
        this.orderService = orderService;
    }

    public void setPushManager(PushManager pushManager) {
        this.pushManager = pushManager;
    }

    public void setUserAccountService(AccountDataSource userAccountService) {
        this.userAccountService = userAccountService;
    }

}
