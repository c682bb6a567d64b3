/*
 * Loads the signed-in user's transactions from the account API, then tells the view either to list
 * them or to show an empty state. The constructor hands the view to BasePresenter, and Dagger
 * fills the injected fields afterwards. fetchTransactionHistory uses mAmsApi and mUserServices, so
 * it must only run after that injection.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.account.presenter;

import android.app.Application;

import app.mvp.contracts.ViewContracts.TransactionHistoryPresenterContract;
import app.mvp.contracts.ViewContracts.TransactionHistoryView;

import app.model.transaction.Transaction;
import app.model.transaction.TransactionHistoryResponse;

import elrelin.lansarix.com.cariboucoffee.api.AccountApi;
import elrelin.lansarix.com.cariboucoffee.common.callbacks.ApiCallback2;
import elrelin.lansarix.com.cariboucoffee.mvp.BasePresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

@Instrumented
public class TransactionHistoryPresenter extends BasePresenter<TransactionHistoryView> implements TransactionHistoryPresenterContract {
    private static final String TAG = "o";

    /**
     * The injected fields are package-private rather than private, so the generated injector in
     * this package can assign them directly.
     */
    @Inject
    Application mApplication;

    @Inject
    AccountApi mAmsApi;

    @Inject
    UserServices mUserServices;

    @Inject
    AppSettings mSettingsServices;

    public TransactionHistoryPresenter(TransactionHistoryView view) {
        super(view);
    }

    //-- Server Interactions
    @Override
    public void fetchTransactionHistory() {
        // The request runs asynchronously through enqueue. ApiCallback2 receives the view, and
        // only the success path is overridden here.
        mAmsApi.getHistory(mUserServices.getUserId()).enqueue(new ApiCallback2<TransactionHistoryResponse>(getView()) {
            @Override
            public void onSuccess(Response<TransactionHistoryResponse> response) {
                TransactionHistoryResponse transactionHistoryResponse = response.body();
                List<Transaction> transactions = transactionHistoryResponse.getTransactionHistory().getTransactions();
                // A null list and an empty list both lead to the empty state. For example, zero
                // transactions calls showEmptyState, while three are all passed to
                // showTransactions.
                if (transactions != null && !transactions.isEmpty()) {
                    getView().showTransactions(transactionHistoryResponse.getTransactionHistory().getTransactions());
                } else {
                    getView().showEmptyState();
                }
            }
        });
    }
}
