/*
 * Presents the rewards card tab. It reads the account data and the balance from two services and
 * writes the results both to the view and to the AutoReloadViewState passed in, which other code
 * holding it can read. refresh starts both requests together, and nothing orders their callbacks.
 * setAutoReloadEnabled(true) only hands off to the view. false runs the disable use case on the
 * injected coroutine scope and reloads through refresh when it fails. The injected fields must be
 * set before any method is called.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.account.presenter

import app.api.model.BalanceRequest
import app.api.model.BalanceResponse
import app.model.transaction.AutoReloadViewState
import contracts.AccountContract.RewardCardPresenter
import contracts.AccountContract.RewardCardView
import elrelin.lansarix.com.cariboucoffee.R
import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsEventLogger
import elrelin.lansarix.com.cariboucoffee.api.AccountApi
import elrelin.lansarix.com.cariboucoffee.api.SVmsApi
import elrelin.lansarix.com.cariboucoffee.api.model.account.ExistsResponse
import elrelin.lansarix.com.cariboucoffee.common.callbacks.ApiCallback2
import elrelin.lansarix.com.cariboucoffee.common.callbacks.ApiCallback4
import elrelin.lansarix.com.cariboucoffee.domain.autoreload.ApplyAutoReloadSettingsUseCase
import elrelin.lansarix.com.cariboucoffee.domain.autoreload.AutoReloadParams
import elrelin.lansarix.com.cariboucoffee.domain.autoreload.AutoReloadResult
import elrelin.lansarix.com.cariboucoffee.domain.autoreload.invokeAsync
import elrelin.lansarix.com.cariboucoffee.mvp.BasePresenter
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AccountDataSource
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices
import elrelin.lansarix.com.cariboucoffee.push.PushManager
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

/**
 * The rewards card tab: the card number and its auto-reload settings from the account data, its
 * balance, and turning auto-reload off. Turning it on goes through the auto-reload screen, which
 * picks the card and the amounts.
 */
class RewardsCardPresenter(
    view: RewardCardView,
    private val autoReloadSettings: AutoReloadViewState
) : BasePresenter<RewardCardView>(view), RewardCardPresenter {

    /**
     * Filled by injection after construction. Reading any of these before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var mUserServices: UserServices
    @Inject lateinit var settingsServices: AppSettings
    @Inject lateinit var mAmsApi: AccountApi
    @Inject lateinit var mUserAccountService: AccountDataSource
    @Inject lateinit var mSVmsAPI: SVmsApi
    @Inject lateinit var mPushManager: PushManager
    @Inject lateinit var mEventLogger: AnalyticsEventLogger
    @Inject lateinit var coroutineScope: CoroutineScope
    @Inject lateinit var applyAutoReloadSettingsUseCase: ApplyAutoReloadSettingsUseCase

    override fun setAutoReloadEnabled(enabled: Boolean) {
        if (enabled) {
            view?.openAutoReload()
            return
        }
        // Processing is shown before the async call and cleared first thing in its callback,
        // whatever the outcome.
        view?.setProcessing(true)
        applyAutoReloadSettingsUseCase.invokeAsync(coroutineScope, AutoReloadParams.DisableSettings) { result ->
            view?.setProcessing(false)
            when (result) {
                AutoReloadResult.Success -> {
                    // Writes the shared state so its other readers see auto-reload off. The view
                    // gets null threshold and increment amounts.
                    autoReloadSettings.enabled = false
                    view?.setAutoReloadState(false, null, null)
                }
                // The switch goes back to the server's state.
                is AutoReloadResult.Failure -> {
                    // A failure with a message shows that message. A null message makes the elvis
                    // branch show the generic error string instead.
                    result.message?.let { view?.showErrorMessage(it) } ?: view?.showErrorRes(R.string.GENERIC_ERROR)
                    refresh()
                }
            }
        }
    }

    /**
     * Reads the first stored-value card of the account: its number and auto-reload settings; and
     * the card's balance from the stored-value service.
     */
    override fun refresh() {
        mUserAccountService.fetchAccountData(object : ApiCallback4<ExistsResponse>(view) {
            override fun onSuccess(existsResponse: ExistsResponse) {
                // Each step of the chain is null-safe, so a missing result, missing billing info
                // or an empty card list all give a null card. Only the first card is ever read.
                val card = existsResponse.result?.amsBillingInformation?.amsStoredValueCardList?.firstOrNull()
                val settings = card?.amsAutoReloadSettings
                // Null settings, or a null enabled value, count as off.
                val enabled = settings?.enabled == true
                autoReloadSettings.enabled = enabled
                // Editability comes from the app settings, not from the card.
                autoReloadSettings.isEditable = settingsServices.isAutoReloadEnabled
                autoReloadSettings.isShowRewards = true
                // With no card, the number falls back to the one the user services hold.
                view?.setCardNumber(card?.cardNumber ?: mUserServices.cardNumber)
                view?.setAutoReloadState(enabled, settings?.thresholdAmount, settings?.incrementAmount)
            }
        })
        // Runs alongside fetchAccountData. The request carries the user id and null as its second
        // argument.
        mSVmsAPI.getBalance(BalanceRequest(mUserServices.userId, null)).enqueue(object : ApiCallback2<BalanceResponse>(view) {
            override fun onSuccess(response: Response<BalanceResponse>) {
                // The body may be null here and is passed on as it is. subtotal then copies the
                // balance the user services hold afterwards.
                mUserServices.applyBalanceResponse(response.body())
                autoReloadSettings.subtotal = mUserServices.balance
            }
        })
    }

    /**
     * Answers from the user services rather than from autoReloadSettings.
     */
    override fun isAutoReloadEnabled(): Boolean = mUserServices.isAutoReloadSet

    override fun updateBalance(balance: BigDecimal?) {
        // A null balance is ignored, leaving the stored balance unchanged.
        balance?.let { mUserServices.setBalance(it) }
    }
}
