/*
 * Shows the rewards card screen: card number, auto-reload switch and summary, and buttons for
 * adding funds and transferring a gift card. One AutoReloadViewState is shared by the presenter
 * (via its constructor) and the layout binding (as viewModel), so fields written here are the ones
 * both read. Two activity result launchers are registered in onCreate, before any view exists. The
 * auto-reload and add-funds screens report back through them, and their results update the shared
 * state and the presenter. The presenter is created lazily, injected in onCreateView, refreshed on
 * resume for authenticated users, and detached in onDestroy.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.account.view

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import elrelin.lansarix.com.cariboucoffee.R
import elrelin.lansarix.com.cariboucoffee.SourceApplication
import elrelin.lansarix.com.cariboucoffee.databinding.AutoReloadCardBinding
import elrelin.lansarix.com.cariboucoffee.mvp.BaseBindingFragment
import elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.RewardsCardPresenter
import elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.AutoReloadPresenter
import elrelin.lansarix.com.cariboucoffee.mvp.checkIn.view.AddFundsActivity
import elrelin.lansarix.com.cariboucoffee.mvp.checkIn.view.AutoReloadActivity
import elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.view.PayWithGiftCardDialogFragment
import com.valnomex.logging.AppLog
import com.newrelic.agent.android.instrumentation.Instrumented
import contracts.AccountContract
import dialog.AlertDialogBuilder
import app.model.transaction.AutoReloadViewState
import app.model.transaction.PriceModel
import java.math.BigDecimal
import java.math.RoundingMode

@Instrumented
class RewardCardFragment : BaseBindingFragment<AutoReloadCardBinding>(), AccountContract.RewardCardView {

    private var autoReloadLauncher: ActivityResultLauncher<Intent>? = null
    private var addFundsLauncher: ActivityResultLauncher<Intent>? = null

    private val autoReloadSettings = AutoReloadViewState()

    /**
     * Deferred until first use, so the presenter receives autoReloadSettings only after the field
     * above is initialised.
     */
    private val presenterLazy = lazy { createPresenter() }
    private val presenter: AccountContract.RewardCardPresenter
        get() = presenterLazy.value

    private fun createPresenter(): RewardsCardPresenter {
        return RewardsCardPresenter(this, autoReloadSettings)
    }

    private fun showDisableAutoReloadDialog() {
        // The dialog is not cancelable, so the user must pick a button. If they keep auto-reload,
        // the switch is set back on programmatically; the switch listener ignores that because the
        // switch is not pressed.
        AlertDialogBuilder(requireContext(), R.style.AutoReloadDialog)
            .setTitle(R.string.disable_auto_reload_title)
            .setMessage(R.string.disable_auto_reload_message)
            .setNegativeButton(R.string.keep_auto_reload) { _, _ ->
                // Keep auto reload on and undo the switch change
                binding()?.autoReloadSwitch?.let { it.isChecked = true }
            }
            .setPositiveButton(R.string.turn_off_auto_reload) { _, _ ->
                // Confirmed, turn auto reload off
                presenter.setAutoReloadEnabled(false)
            }
            .setCancelable(false)
            .show()
    }

    override fun setAutoReloadState(
        enabled: Boolean,
        thresholdAmount: BigDecimal?,
        incrementAmount: BigDecimal?
    ) {
        // Setting isChecked here does not reach the presenter, because the switch listener acts
        // only while the switch is pressed.
        binding()?.autoReloadSwitch?.isChecked = enabled
        // The card row reads the alias; a card with none shows the unavailable text.
        if (autoReloadSettings.cardAlias == null) autoReloadSettings.cardAlias = getString(R.string.card_number_unavailable)
        // Both amounts are truncated to whole units before formatting, e.g. 25.99 becomes 25 and
        // 10.50 becomes 10. A null amount is passed to the format string as null.
        binding()?.autoReloadText?.text = if (enabled) {
            getString(
                R.string.auto_reload_summary,
                incrementAmount?.setScale(0, RoundingMode.DOWN),
                thresholdAmount?.setScale(0, RoundingMode.DOWN)
            )
        } else {
            getString(R.string.auto_reload_off)
        }
    }

    override fun openAutoReload() {
        autoReloadLauncher?.launch(AutoReloadActivity.createIntent(requireContext()))
    }

    override fun setCardNumber(cardNumber: String?) {
        // Both branches use the same format; only the inserted value differs when no number is
        // known.
        val cardInfo = if (cardNumber === null) {
            getString(R.string.card_number_format, getString(R.string.card_number_unavailable))
        } else {
            getString(R.string.card_number_format, cardNumber)
        }
        binding()?.cardNumber?.text = cardInfo
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Launchers must be registered while the fragment is being created, which is why this
        // happens in onCreate rather than when the buttons are clicked.
        autoReloadLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.takeIf { result.resultCode == Activity.RESULT_OK }?.let {
                // The typed getSerializableExtra exists only from API 33. Older releases use the
                // untyped call with a safe cast, so a value of another type becomes null.
                val threshold = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializableExtra(
                        "autoReloadThreshold",
                        BigDecimal::class.java
                    )
                } else {
                    it.getSerializableExtra("autoReloadThreshold") as? BigDecimal
                }
                val addAmount = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializableExtra(
                        "autoReloadAddAmount",
                        BigDecimal::class.java
                    )
                } else {
                    it.getSerializableExtra("autoReloadAddAmount") as? BigDecimal
                }
                setAutoReloadState(true, threshold, addAmount)
                // The alias and card type are stored after setAutoReloadState has run, so that
                // call's null-alias fallback applies to the previous value.
                autoReloadSettings.cardAlias = it.getStringExtra("autoReloadCardAlias")
                autoReloadSettings.cardType = PriceModel.parse(it.getStringExtra("autoReloadCardType"))
                autoReloadSettings.enabled = true
                presenter.refresh()
            } ?: run {
                // With no saved result, the switch is restored to the presenter's current state,
                // undoing a switch-on that was not completed.
                val isEnabled = presenter.isAutoReloadEnabled()
                autoReloadSettings.enabled = isEnabled
                binding()?.autoReloadSwitch?.isChecked = isEnabled
            }
        }


        // Only an OK result is acted on. Both extras may be null, and they are still passed on as
        // null.
        addFundsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val newBalance = result.data?.let {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getSerializableExtra("newBalance", BigDecimal::class.java)
                    } else {
                        it.getSerializableExtra("newBalance") as? BigDecimal
                    }
                }

                val addFundsAmount = result.data?.let {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getSerializableExtra("addFundsAmount", BigDecimal::class.java)
                    } else {
                        it.getSerializableExtra("addFundsAmount") as? BigDecimal
                    }
                }

                presenter.updateBalance(newBalance)
                showAddFundsConfirmation(addFundsAmount)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState).also {
            // Injection runs on every view creation and forces the lazy presenter to be built
            // here.
            SourceApplication.get(requireContext()).component().injectRewardsCardPresenter(presenter as RewardsCardPresenter)
            binding()?.apply {
                viewModel = autoReloadSettings
                // isPressed separates user taps from programmatic isChecked changes. Turning the
                // switch on applies at once; turning it off needs confirmation.
                autoReloadSwitch?.setOnCheckedChangeListener { buttonView, isChecked ->
                    // React only to changes made by the user
                    if (buttonView.isPressed) {
                        AppLog.debug(TAG) { "Switch state changed: $isChecked" }
                        if (isChecked) {
                            // switch ON
                            presenter.setAutoReloadEnabled(isChecked)
                        } else {
                            // switch OFF. Ask for confirmation first
                            showDisableAutoReloadDialog()
                        }
                    }
                }
                editAutoReloadLayout?.setOnClickListener {
                    openAutoReload()
                }
                addFundsButton?.setOnClickListener {
                    addFundsLauncher?.launch(AddFundsActivity.createIntent(requireContext()))
                }
            }

            // Bound to viewLifecycleOwner, so the listener is removed with the view. It refreshes
            // whenever a result under this key is set on the parent fragment manager.
            parentFragmentManager.setFragmentResultListener("PayWithGiftCardDialogFragment_dismissed", viewLifecycleOwner) { _, _ ->
                presenter.refresh()
            }
            binding()?.transferGiftCardButton?.setOnClickListener {
                PayWithGiftCardDialogFragment().show(parentFragmentManager, "PayWithGiftCardDialogFragment")
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.auto_reload_card
    }

    override fun onDestroy() {
        super.onDestroy()
        // The launchers are cleared after detaching, so they are not kept past the fragment's
        // lifetime.
        presenter.detach()
        autoReloadLauncher = null
        addFundsLauncher = null
    }

    override fun onResume() {
        super.onResume()
        // The host activity must implement AuthStateProvider; otherwise this cast throws.
        val host = requireActivity() as AccountContract.AuthStateProvider
        // A refresh here happens only when the host reports an authenticated user.
        if (host.isAuthenticated()) presenter.refresh()
    }

    companion object {
        /**
         * The log tag is taken from AutoReloadPresenter's simple name, not from this fragment.
         */
        private val TAG = AutoReloadPresenter::class.java.simpleName
    }

    private fun showAddFundsConfirmation(addFundsAmount: BigDecimal?) {
        // A null amount is inserted into the success message as null.
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.add_funds_success_title)
            .setMessage(getString(R.string.add_funds_success_message, addFundsAmount))
            .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
