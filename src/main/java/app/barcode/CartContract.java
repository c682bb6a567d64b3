/*
 * Declares the two sides of a cart screen. CartPresenter also takes the out-of-stock flow view
 * role from OosContract. CartView is a Detachable view for loading, errors, card items, payment
 * options and totals. Only signatures are declared, so nothing here enforces a call order or
 * threading.
 */
package app.barcode;

import app.model.transaction.PaymentMethod;
import app.pendingorder.CreditCard;
import app.pendingorder.PaymentState;

import elrelin.lansarix.com.cariboucoffee.mvp.Detachable;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.OosContract;

import java.math.BigDecimal;
import java.util.List;

public interface CartContract {

  interface CartPresenter extends OosContract.OosFlowView {
    void setCode(String code);
    void setEnabled(boolean enabled);
    void onStart();
    void applyCode(String code);
    void onStop();
    boolean isEnabled(boolean enabled);
    void updateAmounts(BigDecimal subTotal, BigDecimal totalFont);

    void updateTotals(List<BigDecimal> subTotals, List<BigDecimal> totals);

    void showInfoDialog();

    void showPayWithGiftCard();
  }

  interface CartView extends Detachable {
    void showEmpty();

    void showError();

    void showLoading();

    void showItem(CreditCard item);

    void showRetry();

    void hideLoading();

    void showSuccess();

    void showOption(PaymentState option);

    void showTotal(BigDecimal total);

    void showPayment(PaymentMethod optimisticPaymentMethod, boolean paymentTypesOnly, String itemUpdateCardToken);

    void removeItem(CreditCard item);

    void showMessage(String code);

    /**
     * This is the one CartView call that returns data, so a view must compute this list rather
     * than only display it.
     */
    List<BigDecimal> calculateTaxes(BigDecimal fontFaceSpan);
  }
}
