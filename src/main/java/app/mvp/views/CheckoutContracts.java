/*
 * Declares the two sides of a checkout screen as signatures only: CheckoutPresenter takes actions
 * and PaymentView receives what to display. Shared types link them. CheckoutViewModel comes out of
 * getCheckoutModel and goes into showPaymentMethods. PickUpSlot and Tip flow in through
 * selectPickUp, setItemSelected and selectTip and back out through showPickUpTimes,
 * setTippingOptions and setSelectedTip. Both sides extend their OosContract counterparts, so
 * implementations must also meet those contracts. Call order and behaviour are left to the
 * implementations.
 */
package app.mvp.views;

import android.content.Context;

import androidx.annotation.StringRes;
import androidx.annotation.Nullable;

import elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.OosContract;
import elrelin.lansarix.com.cariboucoffee.order.OrderReward;
import elrelin.lansarix.com.cariboucoffee.order.Order;

import java.math.BigDecimal;
import java.util.List;

import pickup.PickupType;

import app.checkout.CheckoutViewModel;
import app.checkout.PickUpSlot;
import app.checkout.Tip;

public interface CheckoutContracts {

  /**
   * Inherits every OosContract.OosFlowPresenter method, so an implementation has to provide those
   * alongside the checkout ones.
   */
  interface CheckoutPresenter extends OosContract.OosFlowPresenter {

    void addFunds(Context context);

    void onAddFundsSuccess(Context context);

    void setItemSelected(PickUpSlot slot, boolean selected);

    void selectTip(Tip option);

    void start();

    /**
     * Returns the type PaymentView.showPaymentMethods accepts, so a presenter can hand its model
     * straight to the view.
     */
    CheckoutViewModel getCheckoutModel();

    void openPaymentMethods();

    void selectPickUp(PickUpSlot slot);

    void confirmOrder();

    void openPickupType();

    void openPromoCode();

    void openPickupDate();

    void refreshState();

    void applyCoupon(String coupon);

    void clearCart();

    void onViewResumed();

    void cancelTip();

    void openRewards();

    void openTipOptions();

    void checkPendingOrder();

    boolean isVisible();

    boolean isEnabled();
  }

  /**
   * Extends OosContract.OosFlowView, so one view object serves both the checkout and the
   * OosContract flow.
   */
  interface PaymentView extends OosContract.OosFlowView {

    void showProgress();

    void hideProgress();

    void showError();

    /**
     * Amount is a BigDecimal, keeping the exact decimal value rather than a rounded double; the
     * order id travels as a plain string.
     */
    void showAddFunds(BigDecimal amountNeededToAdd, String orderId);

    void showPaymentMethods(CheckoutViewModel checkoutModel);

    /**
     * Takes the balance check as a ready-made boolean, so the presenter decides sufficiency and
     * the view only renders it.
     */
    void showPaymentOptions(boolean hasEnoughBalance, BigDecimal orderRemainingTotal);

    void showDeliveryMinimumError(BigDecimal deliveryMinimumAmount);

    void setSelectedTip(Tip tip, BigDecimal tipAmount);

    void showTippingDialog(Tip orderTip, BigDecimal orderTotal);

    void setPickupDeliveryPrepMessage(String message);

    void setTippingOptions(List<Tip> tippingOptions);

    void showPickUpTimes(List<PickUpSlot> options);

    void setDeliveryFeeVisible(boolean show);

    /**
     * Date and time arrive as plain strings, so caller and implementation must agree on their
     * format.
     */
    void openPickupDateSelector(StoreLocation store, PickupType pickupType, String date, String time,
        OrderReward rewards);

    void openPickupTypeScreen();

    void showCouponDialog(@Nullable String coupon, @Nullable String helperText, @Nullable String errorMessage);

    void hideDeliveryWarning();

    void showOrderError();

    void showItemCount();

    void setTipVisible(boolean show);

    void setPickupCurbsideMessage(String message);

    void showErrorDialog(@StringRes int errorResId);

    void setRewardsVisible(boolean show);

    void showOrderExpiredDialog();

    void showContent();

    void showStoreClosedError();

    void showRetry();

    void scrollToTop();

    void showSuccess();

    void showMessageDialog(String title, String message);

    void scrollToBottom();

    void refreshOrder(Order order);

    void showOrderConfirmation(Order order);

    void showNetworkError();
  }
}
