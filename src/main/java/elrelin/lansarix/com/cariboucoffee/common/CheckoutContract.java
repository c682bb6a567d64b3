/*
 * Declares the checkout screen's view and presenter contracts. The view side accepts loading
 * state, a cart form to show, messages, dialog dismissal and payment options to add or remove. The
 * presenter side offers order processing, payment submission, promo application and boolean
 * checks, several of them keyed on the native wallet flag.
 */
package elrelin.lansarix.com.cariboucoffee.common;

import elrelin.lansarix.com.cariboucoffee.domain.payments.HostedPageResult;
import elrelin.lansarix.com.cariboucoffee.mvp.Detachable;
import elrelin.lansarix.com.cariboucoffee.mvp.MvpView;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.Map;

import app.model.transaction.PaymentMethod;

@Instrumented
public interface CheckoutContract {
    @Instrumented
    interface CheckoutView extends Detachable {

        void setLoading(boolean loading);

        void showCart(PaymentCardForm pcf);

        void showMessage(String message);

        void dismissDialog();

        void setPaymentOption(String id, boolean add);
    }

    @Instrumented
    interface CheckoutPresenter extends MvpView {

        void processOrder(PaymentCardForm pcf, PaymentMethod selectedPaymentMethod, boolean isFromNativeWallet, boolean isApplePay);

        /**
         * Takes a hosted page's success result along with the order number, the email address and
         * a string map.
         */
        void submitPayment(String orderNumber, String emailAddress, HostedPageResult.HostedPageSuccess hostedPageSuccess, Map<String, String> emailLevelMap);

        boolean canSubmit(boolean canSubmit);

        boolean validateInput(boolean isFromNativeWallet);

        void applyPromo(String promo, boolean isFromNativeWallet);

        boolean isEnabled(boolean isFromNativeWallet);

        boolean shouldRetry(boolean isFromNativeWallet);

        boolean isAllowed(boolean includeWhenSubmitting);
    }
}
