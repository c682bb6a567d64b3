package contracts

import app.pendingorder.CreditCard
import elrelin.lansarix.com.cariboucoffee.mvp.Detachable
import elrelin.lansarix.com.cariboucoffee.mvp.MvpView
import java.math.BigDecimal

/**
 * The account screens: the rewards card tab, the stored cards list, and their host.
 */
interface AccountContract {

    interface RewardCardView : MvpView {
        fun setAutoReloadState(enabled: Boolean, thresholdAmount: BigDecimal?, incrementAmount: BigDecimal?)

        fun openAutoReload()

        fun setCardNumber(cardNumber: String?)
    }

    interface RewardCardPresenter : Detachable {
        fun setAutoReloadEnabled(enabled: Boolean)

        fun refresh()

        fun isAutoReloadEnabled(): Boolean

        fun updateBalance(balance: BigDecimal?)
    }

    /** The activity hosting the account tabs. */
    interface AuthStateProvider {
        fun isAuthenticated(): Boolean
    }

    interface CardsView : MvpView {
        fun editCreditCard(creditCard: CreditCard)

        fun removeCard(creditCard: CreditCard)
    }
}
