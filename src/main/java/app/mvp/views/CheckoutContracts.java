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

/**
 * Checkout contracts. CheckoutView takes user actions such as placeOrder, retry and onBackPressed,
 * and PaymentView holds the display calls.
 */
public interface CheckoutContracts {

  /**
   * Extends OosContract.OosFlowPresenter, so every implementation must fulfil that contract too.
   * start and refresh get their Context from the caller.
   */
  interface CheckoutView extends OosContract.OosFlowPresenter {

    void start(Context context);

    void refresh(Context context);

    void setItemSelected(PickUpSlot slot, boolean selected);

    void selectTip(Tip option);

    void showEmpty();

    CheckoutViewModel getViewModel();

    void loadPaymentMethods();

    void selectPickUpSlot(PickUpSlot slot);

    void placeOrder();

    void editOrder();

    void addFunds();

    void changePaymentMethod();

    void changePickUpTime();

    void retry();

    void onItemClicked(String itemClicked);

    void cancelOrder();

    void onBackPressed();

    void clearCustomTip();

    void openRewards();

    void applyReward();

    void removeReward();

    boolean isVisible();

    void updateItemSelection(PickUpSlot slot, boolean selected);

    void dismissError();

    boolean isEnabled();
  }

  /**
   * Extends OosContract.OosFlowView. Several calls come in pairs that must stay matched:
   * showProgress and hideProgress, showAddCard and hideAddCard, showPickUpInfo and hidePickUpInfo,
   * and showCheckoutButton and hideCheckoutButton.
   */
  interface PaymentView extends OosContract.OosFlowView {

    void showProgress();

    void hideProgress();

    void showError();

    void showTotal(BigDecimal total, String code);

    void setTotalVisible(boolean visible, BigDecimal total);

    void updateTotal(BigDecimal total);

    void showSelectedTip(Tip option, BigDecimal payment);

    void showTipAmount(Tip option, BigDecimal amount);

    void showMessage(String value);

    void showTips(List<Tip> list);

    void showPickUpSlots(List<PickUpSlot> list);

    void setAllocated(boolean allocated);

    void showPickUpDetails(StoreLocation store, PickupType pickupType, String date, String time,
        OrderReward rewards);

    void showPaymentMethod();

    void showPickUpInfo(@Nullable String address, @Nullable String date, @Nullable String time);

    void hidePickUpInfo();

    void showAddCard();

    void hideAddCard();

    void setTipsVisible(boolean show);

    void setNote(String value);

    void showNotice(@StringRes int number);

    void setRewardsVisible(boolean show);

    void closeScreen();

    void showNoTips();

    void showStoreClosed();

    void showRetry();

    void clearTipSelection();

    void showSuccess();

    void showCardDetails(String cc, String cvv);

    void showCheckoutButton();

    void showOrder(Order order);

    void onOrderPlaced(Order order);

    void hideCheckoutButton();
  }
}
