/*
 * Groups two view-facing contracts for card screens; both build on the OosContract flow types and
 * use PickupType values for cards. CardAddView adds progress, message, title and validity
 * callbacks. CardPaymentView adds balance, card-list, form-error, loading and payment-state
 * callbacks.
 */
package app.mvp.payment;

import elrelin.lansarix.com.cariboucoffee.mvp.authentication.CarInfo;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.OosContract;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.math.BigDecimal;
import java.util.List;

import order.model.OrderState;
import pickup.PickupType;

@Instrumented
public interface CardContracts {
    @Instrumented
    public interface CardAddView extends OosContract.OosFlowPresenter {
        void hideProgress();
        void showErrorMessage(String msg);
        void showSuccessMessage(String msg);
        void showTitle(String title);
        void showCard(PickupType activePickupType);
        boolean isCardValid(PickupType activePickupType);
    }
    @Instrumented
    public interface CardPaymentView extends OosContract.OosFlowView {
        void showBalance(BigDecimal currentCardBalance);
        void showCards(List<PickupType> pickupTypes);
        void showCardDetails(PickupType pickupType);
        /**
         * Like several members here, this takes a boolean and returns one; the contract does not
         * fix what the returned value means, so each implementation defines it.
         */
        boolean setZipCodeError(boolean show);
        void showMessage(String msg);
        boolean isCardSaved(boolean saved);
        void showCardPrompt(OrderState orderState);
        boolean isRetryEnabled(boolean selectedCardActive);
        void setLoadingState(boolean loading);
        void showSelectedCard(PickupType firstActiveCard);
        boolean isPaymentEnabled(boolean enabled);
        void hideLoading();
        boolean setAddressLine1Error(boolean show);
        /**
         * Receives three string lists together with the currently selected CarInfo.
         */
        void showFilteredCards(List<String> carMakes, List<String> carTypes, List<String> carColors, CarInfo selectedCarInfo);
        boolean setPhoneNumberError(boolean show);
    }
}
