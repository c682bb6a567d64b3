/*
 * Shows the user's saved payment cards and lets them remove one. A refresh runs in a fixed order:
 * loadAccountDataAndBanner fetches account data and may show a migration banner resolved from the
 * first legacy card token. Then loadCustomerAccounts fetches the cards on the injected scope and
 * switches to the main dispatcher to update the view. Removing a card calls the delete use case
 * and then repeats the whole refresh, whatever the result. Only the card-list load is held in
 * loadJob, so a newer load or detach can cancel it.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.account.presenter

import app.pendingorder.CreditCard
import elrelin.lansarix.com.cariboucoffee.R
import app.pendingorder.toCreditCard
import elrelin.lansarix.com.cariboucoffee.api.model.account.ExistsResponse
import elrelin.lansarix.com.cariboucoffee.common.callbacks.ApiCallback4
import elrelin.lansarix.com.cariboucoffee.domain.payments.AddFundsResult2
import elrelin.lansarix.com.cariboucoffee.domain.payments.CustomerAccountsResult
import elrelin.lansarix.com.cariboucoffee.domain.payments.DeleteCustomerAccountUseCase
import elrelin.lansarix.com.cariboucoffee.domain.payments.CybersourceTokenResolver
import elrelin.lansarix.com.cariboucoffee.domain.payments.GetCustomerAccountsUseCase
import elrelin.lansarix.com.cariboucoffee.mvp.BasePresenter
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AccountDataSource
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices
import app.mvp.contracts.ViewContracts.CardsPresenterContract
import app.mvp.contracts.ViewContracts.CardsView
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Presents the stored credit cards for the signed-in user.
 */
class CreditCardPresenter(view: CardsView) : BasePresenter<CardsView>(view), CardsPresenterContract {

    /**
     * These lateinit fields must be set by injection before any method runs; reading one earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var settingsServices: AppSettings
    @Inject lateinit var mUserServices: UserServices
    @Inject lateinit var userAccountService: AccountDataSource
    @Inject lateinit var getCustomerAccountsUseCase: GetCustomerAccountsUseCase
    @Inject lateinit var deleteCustomerAccountUseCase: DeleteCustomerAccountUseCase
    @Inject lateinit var getFiservMigrationBannerTextUseCase: CybersourceTokenResolver
    @Inject lateinit var coroutineScope: CoroutineScope

    /**
     * Holds the latest card-list load so a repeat call or detach can cancel it; it is null until
     * the first load.
     */
    private var loadJob: Job? = null

    private fun loadCustomerAccounts() {
        view?.hideProcessing()
        // Cancelling first means only the newest request can reach the view; two quick refreshes
        // leave just the second one running.
        loadJob?.cancel()
        loadJob = coroutineScope.launch {
            val result = getCustomerAccountsUseCase()
            // The use case runs on whatever dispatcher coroutineScope uses, so view calls are
            // moved to the main dispatcher.
            withContext(Dispatchers.Main) {
                when (result) {
                    is CustomerAccountsResult.CustomerAccountsSuccess -> {
                        val cards = result.accounts.map { account ->
                            val creditCard = account.toCreditCard()
                            // The flag stays true only when settings are initialized, auto-reload
                            // is set for the user and the card is itself marked primary; if any of
                            // these is false, the card shows as not primary.
                            creditCard.copy(
                                isPrimaryAutoReloadCard = settingsServices.isInitialized()
                                        && mUserServices.isAutoReloadSet()
                                        && creditCard.isPrimaryAutoReloadCard
                            )
                        }
                        view?.showCards(cards)
                        // With MAX_CARD_LIMIT at 3, three or more cards mark the limit as reached,
                        // while two do not.
                        view?.setCardLimitReached(cards.size >= MAX_CARD_LIMIT)
                    }
                    is CustomerAccountsResult.CustomerAccountsFailure -> {
                        view?.showMessage(R.string.GENERIC_ERROR)
                    }
                }
                // This runs after both success and failure, so the dialog closes either way.
                view?.dismissDialog()
            }
        }
    }

    override fun removeCard(cardModel: CreditCard) {
        view?.hideProcessing()
        coroutineScope.launch {
            val result = deleteCustomerAccountUseCase(cardModel.token, cardModel.isPrimaryAutoReloadCard)
            withContext(Dispatchers.Main) {
                view?.dismissDialog()
                // The list reloads after either outcome, so it reflects the server state even when
                // the delete fails.
                loadAccountDataAndBanner()
                when (result) {
                    AddFundsResult2.AddFundsSuccess -> Unit
                    AddFundsResult2.AddFundsFailure -> view?.showMessage(R.string.GENERIC_ERROR)
                }
            }
        }
    }

    override fun loadAccountDataAndBanner() {
        userAccountService.fetchAccountData(object : ApiCallback4<ExistsResponse>(view) {
            override fun onSuccess(existsResponse: ExistsResponse) {
                // The safe calls yield null when any link is missing or the card list is empty; a
                // banner appears only if the resolver returns non-null.
                val fiservLegacyCardToken = existsResponse.result
                    ?.amsBillingInformation
                    ?.paymentCardList
                    ?.firstOrNull()
                    ?.token
                getFiservMigrationBannerTextUseCase.resolveCybersourceToken(fiservLegacyCardToken)?.let {
                    view?.showFiservMigrationBanner(it)
                }
                // Cards load only from this success path, after the banner step.
                loadCustomerAccounts()
            }
        })
    }

    /**
     * A pending list load is cancelled before detaching so that its completion cannot reach the
     * view.
     */
    override fun detach() {
        view?.dismissDialog()
        loadJob?.cancel()
        super.detach()
    }

    private companion object {
        const val MAX_CARD_LIMIT = 3
    }
}
