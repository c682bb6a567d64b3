/*
 * Two contracts: OrderView extends Detachable and OrderPresenterView extends MvpView. Amounts pass
 * as BigDecimal, and tips arrive as Tip, PercentageTip or RoundUpTip values.
 */
package app.mvp.views;

import elrelin.lansarix.com.cariboucoffee.mvp.Detachable;
import elrelin.lansarix.com.cariboucoffee.mvp.MvpView;

import java.math.BigDecimal;
import java.util.List;

import app.checkout.PercentageTip;
import app.checkout.RoundUpTip;
import app.checkout.Tip;

public interface OrderContracts {

  interface OrderView extends Detachable {

    void showAmount(BigDecimal amount);

    void clearCart();

    void showItem(Tip tip);
  }

  interface OrderPresenterView extends MvpView {

    void showDiscount(BigDecimal discount);

    void showOptions(PercentageTip options);

    /**
     * Takes a whole list, while showOptions takes a single PercentageTip.
     */
    void showOptionList(List<PercentageTip> list);

    void showLoading();

    void hideLoading();

    void showProduct(RoundUpTip product);

    void showTotal(BigDecimal total);
  }
}
