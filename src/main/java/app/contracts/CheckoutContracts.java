package app.contracts;

import android.net.Uri;

import elrelin.lansarix.com.cariboucoffee.mvp.Detachable;
import elrelin.lansarix.com.cariboucoffee.mvp.MvpView;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.CredentialsValidation;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.List;

@Instrumented
public interface CheckoutContracts {
    @Instrumented
    interface CheckoutView extends Detachable {
        void showPaymentSheet();

        /**
         * @return true if payment is valid.
         */
        boolean isPaymentValid();

        /**
         * Shows the processing view.
         */
        void showProcessing();

        /**
         * Receives a prepared Uri. This contract places no rule on its form.
         */
        void openReceipt(Uri uri);

        /**
         * Shows error string
         */
        void showError(String errorMessage);
    }

    @Instrumented
    interface CheckoutPresenter extends MvpView {
        void onPayClicked();

        void onCancelClicked();

        /**
         * validateCards and applyCoupons both take ValidationHint lists and return a boolean
         * result.
         */
        boolean validateCards(List<CredentialsValidation.ValidationHint> cards);

        /**
         * index selects an address by position. The contract sets no bounds on it.
         */
        void selectAddress(int index);

        boolean onTermsChanged(boolean isChecked);

        boolean applyCoupons(List<CredentialsValidation.ValidationHint> filters);
    }
}
