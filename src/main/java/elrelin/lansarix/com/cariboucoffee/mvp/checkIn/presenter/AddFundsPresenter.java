/*
 * Drives the add-funds screen: it picks the amount options to show, checks the chosen amount,
 * submits a payment with either a saved or a new card, and manages the list of saved cards. It
 * keeps a PaymentState model and a pending amount, reads and updates both across calls, and talks
 * to the view through CartContract.CartPresenter. Account data, payments and card deletion each
 * run through an async use case in the injected coroutine scope, and each result comes back to a
 * private handler. hideLoading must run before amounts are compared, since it sets minimumAmount,
 * and showOption must run before card or amount calls, since it sets the model.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter;

import androidx.annotation.Nullable;

import app.barcode.CartContract;
import app.pendingorder.CreditCard;
import app.pendingorder.PaymentState;

import elrelin.lansarix.com.cariboucoffee.AppPreferences;
import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsEventLogger;
import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsScreen;
import elrelin.lansarix.com.cariboucoffee.analytics.Tagger;
import elrelin.lansarix.com.cariboucoffee.api.model.account.AccountItem;
import elrelin.lansarix.com.cariboucoffee.api.model.account.ExistsResponse;
import elrelin.lansarix.com.cariboucoffee.common.callbacks.ApiCallback4;
import elrelin.lansarix.com.cariboucoffee.domain.payments.AddFundsResult;
import elrelin.lansarix.com.cariboucoffee.domain.payments.AddFundsResult2;
import elrelin.lansarix.com.cariboucoffee.domain.payments.AddFundsUseCase;
import elrelin.lansarix.com.cariboucoffee.domain.payments.AddFundsUseCaseKt;
import elrelin.lansarix.com.cariboucoffee.domain.payments.CustomerAccountsResult;
import elrelin.lansarix.com.cariboucoffee.domain.payments.CybersourceTokenResolver;
import elrelin.lansarix.com.cariboucoffee.domain.payments.DeleteCustomerAccountUseCase;
import elrelin.lansarix.com.cariboucoffee.domain.payments.DeleteCustomerAccountUseCaseKt;
import elrelin.lansarix.com.cariboucoffee.domain.payments.GetCustomerAccountsUseCase;
import elrelin.lansarix.com.cariboucoffee.domain.payments.GetCustomerAccountsUseCaseKt;
import elrelin.lansarix.com.cariboucoffee.domain.payments.PaymentMethod;
import elrelin.lansarix.com.cariboucoffee.messages.ErrorMessageMapper;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AccountDataSource;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.OOSFlowPresenter;
import elrelin.lansarix.com.cariboucoffee.order.Order;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

@Instrumented
public class AddFundsPresenter extends OOSFlowPresenter<CartContract.CartPresenter> implements CartContract.CartView {

    @Inject
    UserServices mUserServices;
    @Inject
    AccountDataSource mUserAccountService;
    @Inject
    ErrorMessageMapper mErrorMessageMapper;
    @Inject
    AppPreferences mAppDataStorage;
    @Inject
    AnalyticsEventLogger mEventLogger;
    @Inject
    Tagger mTagger;
    @Inject
    AppSettings mSettingsServices;
    @Inject
    GetCustomerAccountsUseCase getCustomerAccountsUseCase;
    @Inject
    DeleteCustomerAccountUseCase deleteCustomerAccountUseCase;
    @Inject
    AddFundsUseCase addFundsUseCase;
    @Inject
    CybersourceTokenResolver getFiservMigrationBannerTextUseCase;
    @Inject
    CoroutineScope coroutineScope;

    private static final BigDecimal[] fundAmounts = new BigDecimal[]{
            new BigDecimal(25),
            new BigDecimal(50),
            new BigDecimal(75)
    };

    private static final BigDecimal[] presetAmounts = new BigDecimal[]{
            new BigDecimal(10),
            new BigDecimal(20),
            new BigDecimal(30),
            new BigDecimal(40)
    };
    /**
     * True when funds are added during checkout; this selects the order-based amount list and the
     * extra shortfall check.
     */
    private boolean isCheckoutAddFunds;
    /**
     * Shared model of amount, selected card and cards; it is only assigned by showOption, and most
     * methods dereference it.
     */
    private PaymentState addFundsModel;
    private BigDecimal amountNeededForOrder;
    /**
     * Amount captured when validation passes; submitPayment sends this value, not the model's
     * current amount.
     */
    private BigDecimal pendingAmount;
    /**
     * Only assigned by hideLoading, with two decimals; calculateTaxes and showSuccess compare
     * against it.
     */
    private BigDecimal minimumAmount;

    public AddFundsPresenter(CartContract.CartPresenter view, boolean isCheckoutAddFunds, BigDecimal amountNeededForOrder) {
        super(view);
        this.isCheckoutAddFunds = isCheckoutAddFunds;
        this.amountNeededForOrder = amountNeededForOrder;
    }

    @Override
    public void showMessage(String transactionBarcode) {
        // validateFunds returns true when the amount is empty or too small, after the view has
        // already been told, so the payment is skipped.
        if (validateFunds()) return;

        pendingAmount = addFundsModel.getMoneyToAdd();
        PaymentMethod existingCard = new PaymentMethod.ExistingCard(addFundsModel.getSelectedCard().getToken());
        submitPayment(existingCard, transactionBarcode);
    }

    @Override
    public void showPayment(final app.model.transaction.PaymentMethod token, final boolean saveToVault, final String transactionId) {
        final PaymentMethod newCard = new PaymentMethod.NewCard(
                token.getToken(),
                token.getType(),
                saveToVault
        );
        submitPayment(newCard, transactionId);
    }

    private void submitPayment(final PaymentMethod params, @Nullable final String transactionId) {
        // pendingAmount is only set after validation passes, so a call that comes before any
        // validation shows a generic error rather than paying.
        if (pendingAmount == null) {
            getView().showMessage(R.string.generic_error_message);
            return;
        }
        getView().setProcessing(isCheckoutAddFunds);
        AddFundsUseCaseKt.invokeAsync(addFundsUseCase, coroutineScope, pendingAmount, params, transactionId, result -> handlePaymentResult(result));
    }

    // The needed amount first, then amounts rounded up to the next multiple of 5, followed by steps of 5 and 10.
    @Override
    public List<BigDecimal> calculateTaxes(BigDecimal amountNeededForOrder) {
        // Worked example with minimumAmount 10.00 and 12.30 needed: remainder 2.30 gives 10.00,
        // then 15.00, 20.00, 30.00, 40.00, so the list is 12.30, 15.00, 20.00, 30.00, 40.00. A
        // need of 15.00 has remainder 0 and gives 15.00, 20.00, 25.00, 35.00, 45.00.
        List<BigDecimal> arrayList = new ArrayList<>();
        BigDecimal five = new BigDecimal("5.00");
        BigDecimal ten = new BigDecimal("10.00");

        // Raises a need below the minimum to the minimum, so 3.00 with minimum 10.00 becomes
        // 10.00, 15.00, 20.00, 30.00, 40.00.
        if (amountNeededForOrder.compareTo(minimumAmount) < 0) {
            amountNeededForOrder = minimumAmount;
        }

        arrayList.add(amountNeededForOrder);

        BigDecimal result = amountNeededForOrder.subtract(amountNeededForOrder.remainder(five));
        result = result.add(five);
        arrayList.add(result);

        result = result.add(five);
        arrayList.add(result);

        result = result.add(ten);
        arrayList.add(result);

        result = result.add(ten);
        arrayList.add(result);

        return arrayList;
    }

    @Override
    public void showOption(PaymentState addFundsModel) {
        this.addFundsModel = addFundsModel;

        // After the account data arrives, auto-reload is only enabled when the setting is on and
        // the user has a card number; saved cards are then reloaded and the first billing card's
        // code is shown.
        mUserAccountService.fetchAccountData(new ApiCallback4<ExistsResponse>(getView()) {
            @Override
            public void onSuccess(ExistsResponse data) {
                getAddFundsModel(AddFundsPresenter.this).setAutoReloadEnabled(mSettingsServices.isAutoReloadEnabled() && mUserServices.hasCardNumber());
                refreshAccounts(AddFundsPresenter.this);
                applyAccountData(AddFundsPresenter.this, data);
            }

            @Override
            protected ErrorMessageMapper getErrorMessageMapper() {
                return mErrorMessageMapper;
            }
        });
    }

    @Override
    public void showEmpty() {
        // Reloads the accounts and cards using the model that is already stored.
        showOption(addFundsModel);
    }

    @Override
    public void showTotal(BigDecimal amount) {
        addFundsModel.setMoneyToAdd(amount);
        // Recomputes the projected balance from the new amount.
        updateRemainingAmount();
    }

    public void setAppDataStorage(AppPreferences appDataStorage) {
        this.mAppDataStorage = appDataStorage;
    }

    public void setSettingsServices(AppSettings settingsServices) {
        this.mSettingsServices = settingsServices;
    }

    @Override
    public void showItem(CreditCard creditCard) {
        addFundsModel.setSelectedCard(creditCard);
        refreshCardState();
    }

    @Override
    public void showSuccess() {
        if (isCheckoutAddFunds) {
            // In checkout, the options come from the order's need, and the alert is raised when
            // that need is under the minimum; otherwise the fixed lists are shown.
            getView().updateTotals(calculateTaxes(amountNeededForOrder), null);
            addFundsModel.setMinimumAmountToAddAlert(amountNeededForOrder.compareTo(minimumAmount) < 0 ? true : false);
        } else {
            getView().updateTotals(Arrays.asList(fundAmounts), Arrays.asList(presetAmounts));
        }
    }

    @Override
    public void removeItem(CreditCard creditCard) {
        getView().hideProcessing();

        // The delete flag for the primary auto-reload card is sent with the token, and the result
        // reloads the card list.
        DeleteCustomerAccountUseCaseKt.invokeAsync(
                deleteCustomerAccountUseCase,
                coroutineScope,
                creditCard.getToken(),
                creditCard.isPrimaryAutoReloadCard(),
                result -> handleCardAddResult(result)
        );
    }

    @Override
    public void showError() {
        // Each call flips the additional-payments section between shown and hidden.
        addFundsModel.setShouldDisplayAdditionalPaymentsSection(!addFundsModel.isShouldDisplayAdditionalPaymentsSection());
    }

    @Override
    public void showLoading() {
        if (validateFunds()) return;

        pendingAmount = addFundsModel.getMoneyToAdd();
        // Uses the selected card, or else the first saved card, or null when there are none, and
        // hands its token to the view.
        CreditCard referenceCreditCard = addFundsModel.getSelectedCard() != null ? addFundsModel.getSelectedCard() :
                (addFundsModel.getCards().isEmpty() ? null : addFundsModel.getCards().get(0));
        getView().setCode(referenceCreditCard != null ? referenceCreditCard.getToken() : null);
    }

    @Override
    public void showRetry() {
        if (validateFunds()) return;

        getView().onStop();
    }

    @Override
    public void hideLoading() {
        if (isCheckoutAddFunds) {
            mAppDataStorage.setLastScreen(AnalyticsScreen.ADD_FUNDS);
            loadCurrentOrder();
            addFundsModel.setShouldDisplayAdditionalPaymentsSection(mSettingsServices.isAdditionalPaymentsEnabled());
            addFundsModel.setShouldDisplayAdditionalPaymentsSection(mSettingsServices.isAdditionalPaymentsEnabled());
        }
        // setScale(2) with no rounding mode throws ArithmeticException when the configured minimum
        // has more than two decimals.
        minimumAmount = new BigDecimal(String.valueOf(mSettingsServices.getMinimumAddFundsAmount()));
        minimumAmount = minimumAmount.setScale(2);
    }

    private Unit handlePaymentResult(AddFundsResult result) {
        // Stores the new balance and logs the event even when the view has gone, then only updates
        // the screen if a view is still attached.
        if (result instanceof AddFundsResult.Success) {
            AddFundsResult.Success success = (AddFundsResult.Success) result;
            mUserServices.setBalance(success.component1());
            mEventLogger.trackHomeViewed();
            mTagger.tagFundsAdded();
            if (getView() == null) return null;
            getView().updateAmounts(success.component1(), addFundsModel.getMoneyToAdd());
        } else if (result instanceof AddFundsResult.Failure && getView() != null) {
            getView().dismissDialog();
            getView().showMessage(R.string.add_funds_error_message);
        }

        return null;
    }

    private Unit handleAccountsLoaded(CustomerAccountsResult result) {
        if (result instanceof CustomerAccountsResult.CustomerAccountsSuccess) {
            CustomerAccountsResult.CustomerAccountsSuccess success = (CustomerAccountsResult.CustomerAccountsSuccess) result;
            // The first account becomes the default card, or null for an empty list.
            app.model.transaction.PaymentMethod first = success.component1().isEmpty() ? null : (app.model.transaction.PaymentMethod) success.component1().get(0);
            addFundsModel.setCards(first, success.component1());
            refreshCardState();
        } else if (getView() != null) {
            getView().showMessage(R.string.generic_error_message);
        }

        // Runs on both branches so the dialog is dismissed whenever the view is still attached.
        if (getView() != null) getView().dismissDialog();
        return Unit.INSTANCE;
    }

    private Unit handleCardAddResult(AddFundsResult2 result) {
        // Does nothing when the view is detached; otherwise it reloads accounts through showOption
        // on both success and failure, and only failure shows an error.
        if (getView() == null) return null;
        getView().dismissDialog();
        showOption(addFundsModel);

        if (result instanceof AddFundsResult2.AddFundsFailure) {
            getView().showMessage(R.string.generic_error_message);
        }

        return null;
    }

    @Override
    protected void onOrderReceived(Order order) { }

    private boolean validateFunds() {
        // Order matters: the empty check runs before needsMoreFunds so that compareTo never runs
        // on a null amount.
        resetAmountState();

        if (updateAmountEmptyState()) {
            return true;
        }

        // Only in checkout mode: an amount below what the order needs, such as 5.00 against 12.30,
        // tells the view and stops.
        if (needsMoreFunds()) {
            getView().onStart();
            return true;
        }

        return false;
    }

    private boolean updateAmountEmptyState() {
        // Passes true to the view when the amount is null, zero or negative, and returns whatever
        // the view returns.
        return getView().isEnabled(addFundsModel.getMoneyToAdd() == null || addFundsModel.getMoneyToAdd().compareTo(BigDecimal.ZERO) <= 0);
    }

    private boolean needsMoreFunds() {
        return isCheckoutAddFunds && addFundsModel.getMoneyToAdd().compareTo(amountNeededForOrder) < 0;
    }

    // Accessors used by the account data callback.
    static PaymentState getAddFundsModel(AddFundsPresenter $this) {
        return $this.addFundsModel;
    }

    static void applyAccountData(AddFundsPresenter $this, ExistsResponse data) {
        $this.showMaskedAccount(data);
    }

    static void refreshAccounts(AddFundsPresenter $this) {
        $this.loadAccounts();
    }

    private void loadAccounts() {
        // Asks the view to hide its processing state before the fetch, and handleAccountsLoaded
        // later dismisses the dialog.
        getView().hideProcessing();
        GetCustomerAccountsUseCaseKt.invokeAsync(getCustomerAccountsUseCase, coroutineScope, result -> handleAccountsLoaded(result));
    }

    private void showMaskedAccount(final ExistsResponse data) {
        // Each level of the account data may be null; only the first card in the billing list is
        // used, and a null resolved code leaves the view unchanged.
        if (data != null
                && data.getResult() != null
                && data.getResult().getAmsBillingInformation() != null) {
            List<AccountItem> accountList = data.getResult().getAmsBillingInformation().getPaymentCardList();
            if (accountList != null && !accountList.isEmpty()) {
                String barCode = getFiservMigrationBannerTextUseCase.resolveCybersourceToken(accountList.get(0).getToken());
                if (barCode != null) {
                    getView().applyCode(barCode);
                }
            }
        }
    }

    private void updateRemainingAmount() {
        BigDecimal balance = mUserServices.getBalance();
        if (balance != null && addFundsModel != null && addFundsModel.getMoneyToAdd() != null) {
            // Balance plus amount to add, for example 12.00 plus 25 gives 37.00, stored as the
            // model's projected balance; the empty-amount check is then run again for the view.
            BigDecimal updatedBalance = balance.add(addFundsModel.getMoneyToAdd());
            addFundsModel.setBalance(updatedBalance);
            updateAmountEmptyState();
        }
    }

    private boolean resetAmountState() {
        // Always passes false to the view before validation, so each check starts from a cleared
        // state.
        return getView().isEnabled(false);
    }

    private void refreshCardState() {
        if (getView() == null) return;
        // Passes true to the view when there are no cards or none is selected.
        getView().setEnabled(addFundsModel.getCards().isEmpty() || addFundsModel.getSelectedCard() == null);
    }
}
