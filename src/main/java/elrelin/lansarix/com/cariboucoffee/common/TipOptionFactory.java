/*
 * Shared factory that turns tip amounts and tip objects into OptionItems with currency-formatted
 * text. getInstance creates the single instance on the first call and keeps that call's
 * application context; later calls return the same instance and ignore their context.
 */
package elrelin.lansarix.com.cariboucoffee.common;

import android.content.Context;

import app.checkout.FixedTip;
import app.checkout.Tip;

import elrelin.lansarix.com.cariboucoffee.util.StringUtils;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.math.BigDecimal;

@Instrumented
public final class TipOptionFactory {
    private static TipOptionFactory instance;
    private Context context;

    private TipOptionFactory() {
    }

    private TipOptionFactory(Context context) {
        // Keeping the application context means the shared instance does not hold on to an
        // Activity.
        this.context = context.getApplicationContext();
    }

    public static TipOptionFactory getInstance(Context context) {
        if (instance == null) {
            instance = new TipOptionFactory(context);
        }
        return instance;
    }

    public OptionItem<BigDecimal> createAmountOption(BigDecimal amount) {
        if (amount == null) {
            return null;
        }
        return new OptionItem<>(amount, StringUtils.formatCurrency(context, amount), StringUtils.formatCurrencyDescription(context, amount));
    }

    public OptionItem<Tip> createTipOption(Tip tippingOption) {
        // Only FixedTip is supported; any other Tip, including null, ends in a RuntimeException,
        // and the item it returns has no content description.
        if (tippingOption instanceof FixedTip) {
            FixedTip fixedTip = (FixedTip) tippingOption;
            BigDecimal amount = fixedTip.getAmount();
            return new OptionItem<>(fixedTip, StringUtils.formatCurrency(context, amount), null);
        } else {
            throw new RuntimeException("Unsupported tip option");
        }
    }
}
