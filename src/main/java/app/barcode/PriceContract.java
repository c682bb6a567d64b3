/*
 * Declares a price screen's two sides. PriceViewPresenter also carries ViewContracts.AccountView
 * and takes refresh, code, state and amount updates. PriceView is a Detachable view that shows
 * discounts, prices, card items and ThresholdState options, and it declares its own destroy.
 */
package app.barcode;

import app.mvp.contracts.ViewContracts;
import app.pendingorder.CreditCard;
import app.pendingorder.ThresholdState;

import elrelin.lansarix.com.cariboucoffee.mvp.Detachable;

import java.math.BigDecimal;
import java.util.List;

public interface PriceContract {
  interface PriceViewPresenter extends ViewContracts.AccountView {
    void onRefresh();

    void setCode(String code);

    void setEnabled(boolean enabled);

    boolean isAvailable(boolean enabled);

    boolean isSelected(boolean enabled);

    /**
     * Four lists arrive in one call; nothing here ties their lengths together.
     */
    void updateLists(List<BigDecimal> totals, List<BigDecimal> rewards, List<BigDecimal> reductions, List<BigDecimal> itemSavings);

    void updateTotals(BigDecimal totalPrice, BigDecimal statusPrice, String balance, String optionId);

    void updateAmounts(BigDecimal itemValue, BigDecimal noTaxValue);
  }

  interface PriceView extends Detachable {
    void showDiscount(BigDecimal saved);

    void showEmpty();

    void showLoading();

    void showItem(CreditCard item);

    void showOption(ThresholdState option);

    void showSuccess();

    void showError();

    void showPrice(BigDecimal renewalAmount);

    void removeItem(CreditCard item);

    void showMessage(String message);

    void destroy();
  }
}
