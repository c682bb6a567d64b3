/*
 * Runs the checkout screen for the current order. onOrderReceived fills the view with tips, totals
 * and visibility flags, then fetches the stored-value balance, and the balance decides what
 * showPaymentOptions offers. The CheckoutViewModel holds the order, balance and coupon state that
 * every step reads. Tip, pickup and coupon actions update the order through OrderService and show
 * the totals again. confirmOrder sends guests to the payment methods and a short balance to add
 * funds; otherwise it places the order and abandons it once it succeeds.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.checkout.presenter;

import android.content.Context;

import elrelin.lansarix.com.cariboucoffee.AppConfig;
import elrelin.lansarix.com.cariboucoffee.AppPreferences;
import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsEventLogger;
import elrelin.lansarix.com.cariboucoffee.analytics.Tagger;
import elrelin.lansarix.com.cariboucoffee.api.SVmsApi;
import elrelin.lansarix.com.cariboucoffee.common.LoggingCallback;
import elrelin.lansarix.com.cariboucoffee.common.callbacks.ApiCallback;
import elrelin.lansarix.com.cariboucoffee.common.callbacks.ApiCallback2;
import elrelin.lansarix.com.cariboucoffee.domain.SendReceiptUseCase;
import elrelin.lansarix.com.cariboucoffee.domain.autoreload.ApplyAutoReloadSettingsUseCase;
import elrelin.lansarix.com.cariboucoffee.domain.order.ScheduleOrderUseCase;
import elrelin.lansarix.com.cariboucoffee.messages.ErrorMessageMapper;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AccountDataSource;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.OOSFlowPresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.OosIntentFactory;
import elrelin.lansarix.com.cariboucoffee.order.Order;
import elrelin.lansarix.com.cariboucoffee.order.OrderService;
import elrelin.lansarix.com.cariboucoffee.order.ncr.NcrOrder;

import app.api.model.BalanceRequest;
import app.api.model.BalanceResponse;
import app.checkout.CheckoutViewModel;
import app.checkout.CouponLine;
import app.checkout.FixedTip;
import app.checkout.PercentageTip;
import app.checkout.PickUpSlot;
import app.checkout.Tip;
import app.mvp.views.CheckoutContracts;
import app.time.Clock;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlinx.coroutines.CoroutineScope;
import retrofit2.Response;

/**
 * Checkout: shows the current order, its tip, pickup time and coupon, and places it paid from the
 * stored-value balance (add funds first when the balance does not cover the total).
 */
@Instrumented
public class OrderCheckoutPresenter extends OOSFlowPresenter<CheckoutContracts.PaymentView> implements CheckoutContracts.CheckoutPresenter {

    /** Code OrderService reports when a delivery order is below the store's minimum. */
    private static final int BELOW_DELIVERY_MINIMUM = 11;

    @Inject SVmsApi mSVmsAPI;
    @Inject Tagger mTagger;
    @Inject UserServices mUserServices;
    @Inject AccountDataSource userAccountService;
    @Inject OrderService mOrderService;
    @Inject AppPreferences mAppDataStorage;
    @Inject Clock mClock;
    @Inject AnalyticsEventLogger mEventLogger;
    @Inject ErrorMessageMapper mErrorMessageMapper;
    @Inject AppSettings mSettingsServices;
    @Inject OosIntentFactory mOrderNavHelper;
    @Inject SendReceiptUseCase sendReceiptUseCase;
    @Inject ApplyAutoReloadSettingsUseCase applyAutoReloadSettingsUseCase;
    @Inject CoroutineScope coroutineScope;
    @Inject ScheduleOrderUseCase scheduleOrderUseCase;

    /**
     * The same model is returned by getCheckoutModel and passed whole to the payment methods
     * screen, so it carries the state between screens.
     */
    private final CheckoutViewModel checkoutModel;

    public OrderCheckoutPresenter(CheckoutContracts.PaymentView view, CheckoutViewModel checkoutModel) {
        super(view);
        this.checkoutModel = checkoutModel;
    }

    @Override
    public void start() {
        loadCurrentOrder();
    }

    /** The checkout's tip buttons are fixed amounts (TipOptionFactory), the configured percentages of this order. */
    @Override
    protected void onOrderReceived(Order order) {
        // Each configured percentage becomes a FixedTip for that percentage of this order, so the
        // buttons carry amounts. These amounts stay fixed until the next order is received.
        final List<Tip> tips = new ArrayList<>();
        for (int tipOption : AppConfig.TIP_OPTIONS) {
            tips.add(new FixedTip(new PercentageTip(new BigDecimal(tipOption)).calculateTip(order)));
        }
        getView().setTippingOptions(tips);
        checkoutModel.setOrder(order);
        checkoutModel.setFutureOrdersEnabled(mSettingsServices.isFirstLaunch());
        getView().refreshOrder(order);
        getView().showItemCount();
        getView().setDeliveryFeeVisible(order.isDelivery());
        getView().setRewardsVisible(order.hasUnredeemedDiscounts());
        getView().setTipVisible(!order.isDelivery());
        // A null chosen tip is shown with a zero amount, through tipAmount.
        getView().setSelectedTip(order.getChosenTip(), tipAmount(order.getChosenTip()));
        // The balance is loaded last, so the payment options use the order that was just stored in
        // the model.
        loadBalance();
    }

    private BigDecimal tipAmount(Tip tip) {
        // The tip is computed against the model's order, so the model must already hold an order.
        // A null tip counts as zero.
        return tip == null ? BigDecimal.ZERO : tip.calculateTip(checkoutModel.getOrder());
    }

    /** The stored-value balance decides between paying now and adding funds first. */
    private void loadBalance() {
        // Guests get no balance fetch. showPaymentOptions treats a missing balance as zero.
        if (!mUserServices.isSignedIn()) {
            showPaymentOptions();
            return;
        }
        // This callback overrides only onSuccess, so any failure is handled by ApiCallback2 with
        // the view.
        mSVmsAPI.getBalance(new BalanceRequest(mUserServices.getUserId(), mUserServices.getCardNumber()))
                .enqueue(new ApiCallback2<BalanceResponse>(getView()) {
                    @Override
                    protected void onSuccess(Response<BalanceResponse> response) {
                        final BigDecimal balance = response.body().getBalanceResult().getBalanceAmount();
                        // The balance is stored in both places. remainingTotal and the sufficiency
                        // check read the model's copy.
                        mUserServices.setBalance(balance);
                        checkoutModel.setRewardsCardBalance(balance);
                        showPaymentOptions();
                    }
                });
    }

    private void showPaymentOptions() {
        // A missing balance becomes zero, so remainingTotal never subtracts null.
        if (checkoutModel.getRewardsCardBalance() == null) {
            checkoutModel.setRewardsCardBalance(BigDecimal.ZERO);
        }
        getView().showPaymentOptions(checkoutModel.isRewardsCardSufficient(), remainingTotal());
    }

    private BigDecimal remainingTotal() {
        // A total of 12.50 with tip against a balance of 5.00 leaves 7.50. A balance of 20.00
        // would give -7.50, which is clamped to 0.
        return checkoutModel.getOrder().getTotalWithTip().subtract(checkoutModel.getRewardsCardBalance()).max(BigDecimal.ZERO);
    }

    @Override
    public void selectTip(Tip tip) {
        final Order order = checkoutModel.getOrder();
        // The tip is set on the order before tipAmount reads the model's order. The view is then
        // refreshed and the payment options shown again, because the total changed.
        order.setChosenTip(tip);
        mOrderService.setTipAmount(tipAmount(tip));
        getView().setSelectedTip(tip, tipAmount(tip));
        getView().refreshOrder(order);
        showPaymentOptions();
    }

    @Override
    public void cancelTip() {
        // A null tip clears the choice, and its amount becomes zero.
        selectTip(null);
    }

    @Override
    public void selectPickUp(PickUpSlot slot) {
        mOrderService.setOrderSummary(slot);
        getView().refreshOrder(checkoutModel.getOrder());
    }

    @Override
    public void setItemSelected(PickUpSlot slot, boolean removeReward) {
        if (removeReward) {
            // The reward is cleared before the new pickup slot is applied.
            mOrderService.setReward(null);
        }
        selectPickUp(slot);
    }

    @Override
    public void openPickupType() {
        getView().openPickupTypeScreen();
    }

    @Override
    public void openPickupDate() {
        final Order order = checkoutModel.getOrder();
        final PickUpSlot slot = order.getChosenPickUpTime();
        // Missing pickup data or no chosen slot passes null for the type, date and hour.
        getView().openPickupDateSelector(order.getStoreLocation(),
                order.getPickupData() == null ? null : order.getPickupData().getPickupType(),
                slot == null ? null : slot.getDate(), slot == null ? null : slot.getHour(), order.getPreSelectedReward());
    }

    /** The reward chosen for the order is kept or removed on the pickup date screen. */
    @Override
    public void openRewards() {
        openPickupDate();
    }

    @Override
    public void openTipOptions() {
        getView().showTippingDialog(checkoutModel.getOrder().getChosenTip(), checkoutModel.getOrder().getTotal());
    }

    @Override
    public void openPromoCode() {
        getView().showCouponDialog(checkoutModel.getCouponCode(), checkoutModel.getCouponHelperText(), null);
    }

    /** The order carries the code to the order service; the answered order holds its coupon line when the code is valid. */
    @Override
    public void applyCoupon(String coupon) {
        // The code is kept in the model and sent as a coupon line carrying only the code and 1.
        // The coupon counts as enabled only if the returned order still has a coupon line. On
        // failure the code is cleared before the default failure handling.
        checkoutModel.setCouponCode(coupon);
        checkoutModel.getOrder().setCouponLine(new CouponLine(null, null, null, coupon, 1));
        mOrderService.submitOrder(checkoutModel.getOrder(), new ApiCallback<Order>(getView()) {
            @Override
            public void onSuccess(Order order) {
                checkoutModel.setCouponEnabled(order.getCouponLine() != null);
                // Redraws the whole checkout from the returned order and reloads the balance.
                onOrderReceived(order);
            }

            @Override
            public void onFail(int errorCode, String errorMessage) {
                checkoutModel.setCouponCode(null);
                super.onFail(errorCode, errorMessage);
            }
        });
    }

    /** The rest of the total is paid with a payment method of the choice screen. */
    @Override
    public void openPaymentMethods() {
        getView().showPaymentMethods(checkoutModel);
    }

    /** Or it is covered by adding funds to the balance. */
    @Override
    public void addFunds(Context context) {
        // The order must be an NcrOrder, or the cast throws. The amount offered is the part of the
        // total that the balance does not cover.
        getView().showAddFunds(remainingTotal(), ((NcrOrder) checkoutModel.getOrder()).getNcrOrderId());
    }

    @Override
    public void onAddFundsSuccess(Context context) {
        // Fetching the balance again also shows the payment options again with the new amount.
        loadBalance();
    }

    @Override
    public void confirmOrder() {
        // The checks run in order: guests go to payment methods, a short balance goes to add
        // funds, and only a signed-in user with enough balance places the order.
        if (!mUserServices.isSignedIn()) {
            openPaymentMethods(); // a guest pays on the card page for guests (or PayPal/Venmo) of the choice screen
            return;
        }
        if (!checkoutModel.isRewardsCardSufficient()) {
            addFunds(null);
            return;
        }
        getView().setProcessing(true);
        mOrderService.placeOrder(new ApiCallback<Order>(getView(), false, true) {
            @Override
            public void onSuccess(Order order) {
                // The placed order is abandoned so the next checkout starts fresh. The
                // confirmation receives the order returned by the service.
                mOrderService.abandonOrder();
                getView().showOrderConfirmation(order);
            }

            @Override
            public void onFail(int errorCode, String errorMessage) {
                // Code 11 shows the store's delivery minimum. Any other failure shows the generic
                // order error.
                if (errorCode == BELOW_DELIVERY_MINIMUM) {
                    getView().showDeliveryMinimumError(checkoutModel.getOrder().getStoreLocation().getDeliveryMinimum());
                } else {
                    getView().showOrderError();
                }
            }
        });
    }

    @Override
    public void clearCart() {
        // Pickup times are requested before the order is abandoned. Their result is only logged.
        mOrderService.fetchPickupTimes(new LoggingCallback<>());
        mOrderService.abandonOrder();
        getView().returnToMain();
    }

    /** Guest checkout before the guest's details: sign in or give them; then the payment views show. */
    @Override
    public boolean isEnabled() {
        // True only for a guest who has not yet given their details.
        return !mUserServices.isSignedIn() && isVisible();
    }

    /** The guest details entry shows until the guest has given them (getGuestUser() is never null; a given form has an email). */
    @Override
    public boolean isVisible() {
        return mUserServices.getGuestUser().getEmail() == null;
    }

    @Override
    public void onViewResumed() {
        // Resuming before any order has been received skips the balance fetch, because
        // remainingTotal needs an order.
        if (checkoutModel.getOrder() != null) {
            loadBalance();
        }
    }

    @Override
    public void refreshState() {
        loadCurrentOrder();
    }

    @Override
    public void checkPendingOrder() {
        // Clears the bounce flag and shows the payment options again from the current model,
        // without fetching anything.
        checkoutModel.setBounceRequired(false);
        showPaymentOptions();
    }

    @Override
    public CheckoutViewModel getCheckoutModel() {
        return checkoutModel;
    }
}
