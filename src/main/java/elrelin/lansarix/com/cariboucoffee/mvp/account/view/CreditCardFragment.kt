/*
 * Shows the account's saved cards in a RecyclerView and switches between the list and the empty
 * view. The presenter is created and injected in onViewCreated and detached in onDestroyView, so
 * it lives with the view. A card added, a card deleted and a return from the edit screen each
 * reload the list through loadAccountDataAndBanner, rather than changing the adapter in place.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.account.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import elrelin.lansarix.com.cariboucoffee.R
import elrelin.lansarix.com.cariboucoffee.SourceApplication
import elrelin.lansarix.com.cariboucoffee.common.CCInformationActivity
import elrelin.lansarix.com.cariboucoffee.databinding.CardListBinding
import elrelin.lansarix.com.cariboucoffee.mvp.BaseBindingFragment
import elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.CreditCardPresenter
import com.newrelic.agent.android.instrumentation.Instrumented
import app.mvp.contracts.ViewContracts
import app.pendingorder.CreditCard
import contracts.AccountContract

/**
 * The account's saved cards tab: the cards stored with the payment gateway, each with edit and
 * delete, or the empty view.
 */
@Instrumented
class CreditCardFragment : BaseBindingFragment<CardListBinding>(), ViewContracts.CardsView, AccountContract.CardsView {

    /**
     * Null until onViewCreated. The safe calls turn earlier callbacks into no-ops.
     */
    private var presenter: ViewContracts.CardsPresenterContract? = null
    /**
     * Created with the fragment and reused when the view is created again. It gets this fragment
     * as its constructor argument.
     */
    private val adapter = CreditCardAdapter(this)
    private var editCardLauncher: ActivityResultLauncher<Intent>? = null

    override fun getLayoutId(): Int {
        return R.layout.card_list
    }

    /**
     * The edit launcher is registered here because registerForActivityResult must be called before
     * the fragment is started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The list is read again from the vault when the card screen returns.
        editCardLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Reloads on any result code, so cancelling the edit screen also refreshes the list.
            presenter?.loadAccountDataAndBanner()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val presenter = CreditCardPresenter(this)
        // Injection has to happen before the first presenter call below.
        SourceApplication.get(requireContext()).component().injectCreditCardPresenter(presenter)
        this.presenter = presenter
        // The binding exists here because onCreateView has already run.
        binding()?.rvCards?.layoutManager = LinearLayoutManager(requireContext())
        binding()?.rvCards?.adapter = adapter
        presenter.loadAccountDataAndBanner()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // super clears the binding. The presenter is detached but not cleared, and the next
        // onViewCreated replaces it with a new one.
        presenter?.detach()
    }

    override fun showCards(cards: List<CreditCard>) {
        // An empty list goes to showEmpty, which also clears the adapter.
        if (cards.isEmpty()) return showEmpty()
        adapter.cards = cards
        // The whole list is redrawn, as the adapter is not told which rows changed.
        adapter.notifyDataSetChanged()
        binding()?.noCreditCardView?.visibility = View.GONE
        binding()?.rvCards?.visibility = View.VISIBLE
    }

    override fun showEmpty() {
        adapter.cards = emptyList()
        adapter.notifyDataSetChanged()
        binding()?.rvCards?.visibility = View.GONE
        binding()?.noCreditCardView?.visibility = View.VISIBLE
    }

    override fun setLoading(value: Boolean) {
        // Maps the contract's loading state onto the base class's processing indicator.
        setProcessing(value)
    }

    override fun onCardDeleted(creditCard: CreditCard) {
        presenter?.loadAccountDataAndBanner()
    }

    override fun onCardAdded(creditCard: CreditCard) {
        presenter?.loadAccountDataAndBanner()
    }

    override fun showMessage(message: String) {
        showToast(message)
    }

    override fun setCardLimitReached(reached: Boolean) {
        // At the limit the add button is disabled and the hint to remove cards shows. Below the
        // limit it is the other way round.
        binding()?.btnAddCard?.isEnabled = !reached
        binding()?.removeCardsToAddTextView?.visibility = if (reached) View.VISIBLE else View.GONE
    }

    override fun showFiservMigrationBanner(text: String) {
        // The banner text is shown as a toast.
        showToast(text)
    }

    override fun editCreditCard(creditCard: CreditCard) {
        // Opens the card screen in edit mode for this card's token. putCardExtras adds the number,
        // expiry, name and zip code to the same intent.
        val intent = CCInformationActivity.createIntent(requireContext(), CCInformationActivity.Mode.EDIT_CARD, creditCard.token, false)
        CCInformationActivity.putCardExtras(intent, creditCard.number, creditCard.expiringMonth, creditCard.expiringYear,
            creditCard.nameOnCard, creditCard.zipCode)
        editCardLauncher?.launch(intent)
    }

    override fun removeCard(creditCard: CreditCard) {
        // Hands the removal to the presenter. Before onViewCreated nothing happens.
        presenter?.removeCard(creditCard)
    }
}
