/*
 * Groups the MVP contracts for the account, saved cards, transaction history, payment and profile
 * screens. Each View interface extends MvpView and receives display calls. Each PresenterContract
 * extends Detachable and exposes the actions its screen triggers. AccountHost is separate: it lets
 * a container toggle and query account loading.
 */
package app.mvp.contracts;

import android.app.Activity;

import app.pendingorder.CreditCard;
import app.model.transaction.Transaction;
import app.profile.PersonalInfoForm;

import elrelin.lansarix.com.cariboucoffee.mvp.Detachable;
import elrelin.lansarix.com.cariboucoffee.mvp.MvpView;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.math.BigDecimal;
import java.util.List;

@Instrumented
public interface ViewContracts {
    @Instrumented
    interface AccountView extends MvpView {
    }

    /**
     * Implemented by whatever hosts the account screen; it extends neither MvpView nor Detachable.
     */
    @Instrumented
    interface AccountHost {
        void setAccountLoading(boolean loading);
        boolean isAccountLoaded();
    }

    @Instrumented
    interface CardsView extends MvpView {
        void showCards(List<CreditCard> cards);

        void setLoading(boolean value);

        void onCardDeleted(CreditCard creditCard);

        void onCardAdded(CreditCard creditCard);

        void showMessage(String message);

        void showEmpty();

        /**
         * Lets the presenter tell the view whether the card limit has been hit, separately from
         * the card list itself.
         */
        void setCardLimitReached(boolean reached);

        void showFiservMigrationBanner(String text);
    }

    /**
     * Presenter side of the cards screen, paired with CardsView, whose callbacks report the
     * results of its actions.
     */
    @Instrumented
    interface CardsPresenterContract extends Detachable {
        void loadAccountDataAndBanner();

        void removeCard(CreditCard card);
    }

    @Instrumented
    interface TransactionHistoryView extends MvpView {
        void showTransactions(List<Transaction> transactions);

        void showEmptyState();
    }

    @Instrumented
    interface TransactionHistoryPresenterContract extends Detachable {
        void fetchTransactionHistory();
    }

    @Instrumented
    interface PaymentView extends MvpView {
        /**
         * Receives both the balance and the entered amount, plus a flag that decides whether the
         * balance is displayed.
         */
        void showAmounts(boolean showBalance, BigDecimal balance, BigDecimal enteredAmount);

        void showEmpty();

        void showMessage(String message);
    }

    @Instrumented
    interface PaymentPresenterContract extends Detachable {
        void loadPayment();

        void setLoading(boolean value);

        void setAmount(BigDecimal amount);

        /**
         * Returns a check on the amount last given to setAmount, rather than taking the value as
         * an argument.
         */
        boolean isAmountValid();
    }

    @Instrumented
    interface ProfileView extends MvpView {
        void showProfileSaved();

        void showConfirmationDialog();
    }

    @Instrumented
    interface ProfilePresenterContract extends Detachable {
        void loadProfile();

        /**
         * Unlike the other presenter methods, this one receives data: the loaded PersonalInfoForm.
         */
        void onProfileLoaded(PersonalInfoForm form);

        /**
         * Both dialog methods take the Activity to show the dialog in, rather than routing through
         * ProfileView.
         */
        void showForceLogoutDialog(Activity activity);

        void showDeleteAccountDialog(Activity activity);

        void onSubmitProfile();
    }
}
