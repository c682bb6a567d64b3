/*
 * Drives a tipping view. It lists percentage and round-up tip options, checks a custom tip amount
 * against a cap, and reacts to a chosen tip by its type; only custom tips have an amount computed
 * against the stored order.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.checkout.presenter;

import app.checkout.CustomTip;
import app.checkout.PercentageTip;
import app.checkout.RoundUpTip;
import app.checkout.Tip;
import app.mvp.views.OrderContracts.OrderPresenterView;
import app.mvp.views.OrderContracts.OrderView;

import elrelin.lansarix.com.cariboucoffee.AppConfig;
import elrelin.lansarix.com.cariboucoffee.mvp.BasePresenter;
import elrelin.lansarix.com.cariboucoffee.order.Order;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@Instrumented
public class TippingPresenter
    extends BasePresenter<OrderPresenterView>
    implements OrderView
{

    private static final BigDecimal MAX_CUSTOM_TIP = new BigDecimal(100);

    private Order order;

    public TippingPresenter(OrderPresenterView view, Order order) {
        super(view);
        this.order = order;
    }

    private PercentageTip createTipOption(final BigDecimal amount) {
        return new PercentageTip(amount);
    }

    @Override
    public void showAmount(final BigDecimal customTip) {
        // compareTo ignores scale, so 100 and 100.00 both pass, while 100.01 goes to hideLoading
        // instead. A null customTip throws.
        if(customTip.compareTo(MAX_CUSTOM_TIP) <= 0) {
            getView().showDiscount(customTip);
        } else {
            getView().hideLoading();
        }
    }

    @Override
    public void clearCart() {

        final List<PercentageTip> list = new ArrayList<>();
        // Builds one PercentageTip per configured value, in configuration order; an empty
        // TIP_OPTIONS sends an empty list.
        for (int tipOption : AppConfig.TIP_OPTIONS) {
            list.add(createTipOption(new BigDecimal(tipOption)));
        }
        getView().showOptionList(list);
        getView().showProduct(new RoundUpTip());
    }

    @Override
    public void showItem(final Tip tippingOption) {
        // Null selections and Tip types other than these three are ignored.
        if(tippingOption != null) {
            if(tippingOption instanceof RoundUpTip) {
                getView().showLoading();
            } else if(tippingOption instanceof PercentageTip) {
                getView().showOptions((PercentageTip)tippingOption);
            } else if (tippingOption instanceof CustomTip) {
                // Only custom tips need the order, which was fixed at construction.
                BigDecimal amountToDisplay = tippingOption.calculateTip(order);
                getView().showTotal(amountToDisplay);
            }
        }
    }
}
