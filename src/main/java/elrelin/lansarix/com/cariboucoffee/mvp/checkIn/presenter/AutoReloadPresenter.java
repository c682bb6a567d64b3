/*
 * Runs the auto reload settings screen through a ThresholdState model that the view fills in step
 * by step. showOption supplies the model, then showPrice, showDiscount and showItem set the amount
 * to add, the trigger threshold and the card. showSuccess sends the fixed amount lists and loads
 * the payment accounts, and showMessage and removeItem load them again, so the card list is
 * rebuilt after a new alias arrives or a card is deleted. showLoading checks the three choices
 * and, when all are set, saves them on the injected coroutine scope. Each asynchronous result goes
 * to a handler that first checks that a view is still attached.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter;

import app.barcode.PriceContract;
import app.model.transaction.PaymentMethod;
import app.pendingorder.CreditCard;
import app.pendingorder.ThresholdState;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsEventLogger;
import elrelin.lansarix.com.cariboucoffee.domain.autoreload.ApplyAutoReloadSettingsUseCase;
import elrelin.lansarix.com.cariboucoffee.domain.autoreload.ApplyAutoReloadSettingsUseCaseKt;
import elrelin.lansarix.com.cariboucoffee.domain.autoreload.AutoReloadParams;
import elrelin.lansarix.com.cariboucoffee.domain.autoreload.AutoReloadResult;
import elrelin.lansarix.com.cariboucoffee.domain.payments.AddFundsResult2;
import elrelin.lansarix.com.cariboucoffee.domain.payments.CustomerAccountsResult;
import elrelin.lansarix.com.cariboucoffee.domain.payments.DeleteCustomerAccountUseCase;
import elrelin.lansarix.com.cariboucoffee.domain.payments.DeleteCustomerAccountUseCaseKt;
import elrelin.lansarix.com.cariboucoffee.domain.payments.GetCustomerAccountsUseCase;
import elrelin.lansarix.com.cariboucoffee.domain.payments.GetCustomerAccountsUseCaseKt;
import elrelin.lansarix.com.cariboucoffee.mvp.BasePresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AccountDataSource;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * Auto reload settings: the amount to add, the balance that triggers it and the card it charges,
 * saved through ApplyAutoReloadSettingsUseCase.
 */
public class AutoReloadPresenter extends BasePresenter<PriceContract.PriceViewPresenter> implements PriceContract.PriceView {

    /**
     * The constructor sets none of these fields, so injection must run before any callback method
     * is called.
     */
    @Inject UserServices mUserServices;
    @Inject AccountDataSource mUserAccountService;
    @Inject AnalyticsEventLogger mEventLogger;
    @Inject GetCustomerAccountsUseCase getCustomerAccountsUseCase;
    @Inject DeleteCustomerAccountUseCase deleteCustomerAccountUseCase;
    @Inject ApplyAutoReloadSettingsUseCase applyAutoReloadSettingsUseCase;
    @Inject CoroutineScope coroutineScope;

    /**
     * Preset amounts built from whole numbers, so no rounding is involved; showSuccess sends all
     * four lists to the view together.
     */
    private static final List<BigDecimal> ADD_AMOUNTS = Arrays.asList(new BigDecimal(25), new BigDecimal(50), new BigDecimal(75));
    private static final List<BigDecimal> ADD_DROPDOWN_AMOUNTS = Arrays.asList(new BigDecimal(100), new BigDecimal(150));
    private static final List<BigDecimal> THRESHOLD_AMOUNTS = Arrays.asList(new BigDecimal(10), new BigDecimal(15), new BigDecimal(20));
    private static final List<BigDecimal> THRESHOLD_DROPDOWN_AMOUNTS = Arrays.asList(new BigDecimal(25), new BigDecimal(50));

    /**
     * Stays null until showOption runs, and every other method reads it directly, so showOption
     * has to come first.
     */
    private ThresholdState model;
    /** Alias of a card just added; it becomes the selection when the accounts come back. */
    private String addedCardAlias;

    public AutoReloadPresenter(PriceContract.PriceViewPresenter view) {
        super(view);
    }

    @Override
    public void showOption(ThresholdState option) {
        model = option;
    }

    @Override
    public void showSuccess() {
        // The enabled flag comes from UserServices' stored state, not from a fresh server call.
        model.setAutoReloadEnabled(mUserServices.isAutoReloadSet());
        getView().updateLists(ADD_AMOUNTS, ADD_DROPDOWN_AMOUNTS, THRESHOLD_AMOUNTS, THRESHOLD_DROPDOWN_AMOUNTS);
        loadAccounts();
    }

    @Override
    public void showPrice(BigDecimal renewalAmount) {
        model.setMoneyToAdd(renewalAmount);
        // Passes false, the same flag that showLoading passes as true when the amount is missing,
        // so choosing an amount clears that state.
        getView().isAvailable(false);
    }

    @Override
    public void showDiscount(BigDecimal saved) {
        model.setLowerThreshold(saved);
        // Works the same way for the threshold: false here matches the "not missing" case in
        // showLoading.
        getView().isSelected(false);
    }

    @Override
    public void showItem(CreditCard item) {
        model.setSelectedCard(item);
        getView().setEnabled(true);
    }

    /** Saves the settings; a missing amount, threshold or card stops here and is shown. */
    @Override
    public void showLoading() {
        // The amount check is stored before the if so that both isSelected and isAvailable always
        // run; inlined after ||, a missing threshold would skip marking a missing amount.
        boolean amountMissing = getView().isAvailable(model.getMoneyToAdd() == null);
        if (getView().isSelected(model.getLowerThreshold() == null) || amountMissing) return;
        // The card is checked only after both amount and threshold are present, and a missing card
        // is reported through setEnabled(false).
        CreditCard card = model.getSelectedCard();
        if (card == null) {
            getView().setEnabled(false);
            return;
        }
        // Cleared by handleSaveResult, which calls hideProcessing once the save returns.
        getView().setProcessing(true);
        // The card is captured here, but the totals shown on success read the threshold and amount
        // from model again when the result arrives.
        ApplyAutoReloadSettingsUseCaseKt.invokeAsync(applyAutoReloadSettingsUseCase, coroutineScope,
                new AutoReloadParams.UpdatedSettings(card, model.getLowerThreshold(), model.getMoneyToAdd()),
                result -> handleSaveResult(result, card));
    }

    @Override
    public void showError() {
        CreditCard card = model.getSelectedCard();
        // Passes null when no card has been chosen yet.
        getView().setCode(card != null ? card.getToken() : null);
    }

    @Override
    public void showEmpty() {
        getView().onRefresh();
    }

    @Override
    public void showMessage(String message) {
        // The string is kept as the alias to select once the reload started on the next line
        // finishes.
        addedCardAlias = message;
        loadAccounts();
    }

    @Override
    public void removeItem(CreditCard item) {
        // Processing is hidden later by handleAccountsLoaded, because handleDeleteResult always
        // ends by reloading the accounts.
        getView().setProcessing(true);
        DeleteCustomerAccountUseCaseKt.invokeAsync(deleteCustomerAccountUseCase, coroutineScope,
                item.getToken(), item.isPrimaryAutoReloadCard(), this::handleDeleteResult);
    }

    @Override
    public void destroy() {
        // Callbacks that finish after this point check getView() for null before touching the
        // view.
        detach();
    }

    private void loadAccounts() {
        getView().setProcessing(true);
        // Shared by showSuccess, showMessage and handleDeleteResult, so every path that changes
        // the accounts ends in this handler.
        GetCustomerAccountsUseCaseKt.invokeAsync(getCustomerAccountsUseCase, coroutineScope, this::handleAccountsLoaded);
    }

    private Unit handleAccountsLoaded(CustomerAccountsResult result) {
        if (getView() == null) return Unit.INSTANCE;
        getView().hideProcessing();
        if (result instanceof CustomerAccountsResult.CustomerAccountsSuccess) {
            List<PaymentMethod> accounts = ((CustomerAccountsResult.CustomerAccountsSuccess) result).getAccounts();
            // Defaults to the first account, then a matching alias overrides it. With accounts [A,
            // B] and B's alias pending, B is selected; with no alias pending, A is selected; with
            // an empty list the selection is null and the view is disabled.
            PaymentMethod selected = accounts.isEmpty() ? null : accounts.get(0);
            for (PaymentMethod account : accounts) {
                if (account.getAlias().equals(addedCardAlias)) selected = account;
            }
            // Cleared so that later reloads fall back to the first account.
            addedCardAlias = null;
            model.setCards(selected, accounts);
            getView().setEnabled(selected != null);
        } else {
            // On failure, the cards in model are left as they were.
            getView().showMessage(R.string.generic_error_message);
        }
        return Unit.INSTANCE;
    }

    private Unit handleDeleteResult(AddFundsResult2 result) {
        if (getView() == null) return Unit.INSTANCE;
        // The accounts are reloaded even after a failure, so the list matches what the server now
        // holds.
        if (result instanceof AddFundsResult2.AddFundsFailure) {
            getView().showMessage(R.string.generic_error_message);
        }
        loadAccounts();
        return Unit.INSTANCE;
    }

    private Unit handleSaveResult(AutoReloadResult result, CreditCard card) {
        if (getView() == null) return Unit.INSTANCE;
        getView().hideProcessing();
        if (result instanceof AutoReloadResult.Failure) {
            String message = ((AutoReloadResult.Failure) result).getMessage();
            // The server's message is preferred; the generic string is used only when there is
            // none.
            if (message != null) getView().showErrorMessage(message);
            else getView().showMessage(R.string.generic_error_message);
        } else {
            model.setAutoReloadEnabled(true);
            getView().updateTotals(model.getLowerThreshold(), model.getMoneyToAdd(), card.getNumber(), card.getTypeName());
        }
        return Unit.INSTANCE;
    }
}
