/*
 * Shows a bottom sheet where a gift card number and PIN are entered, checked, and then redeemed or
 * transferred, with the screen drawn in Compose from the presenter's uiState flow. onViewCreated
 * builds a PayWithGiftCardPresenter around an MVP view that drives the loading view, injects it,
 * and passes presenter methods to the screen as callbacks. The screen can open a second copy of
 * this class under ANOTHER_FRAGMENT_TAG. On a successful transfer, that copy sends the state back
 * through the UPDATE_SUCCESS_BALANCE_KEY fragment result and dismisses itself, and the first copy
 * calls showSuccess with it.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.view

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.compose.runtime.collectAsState
import elrelin.lansarix.com.cariboucoffee.R
import elrelin.lansarix.com.cariboucoffee.SourceApplication
import elrelin.lansarix.com.cariboucoffee.databinding.FragmentPayWithGiftCardBinding
import elrelin.lansarix.com.cariboucoffee.mvp.FragmentMvpView
import elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.model.PayWithGiftCardUIState
import elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.model.PayWithGiftCardUIState.SuccessGiftCardTransferUiState
import elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.presenter.PayWithGiftCardPresenter
import elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.presenter.PayWithGiftCardViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import contracts.PayWithGiftCardContracts.PayWithGiftCardContract
import theme.AppTheme

class PayWithGiftCardDialogFragment : BottomSheetDialogFragment(R.layout.fragment_pay_with_gift_card) {

    /**
     * Assigned in onViewCreated before the Compose content, the result listener and the back
     * callback read it.
     */
    private lateinit var presenter: PayWithGiftCardContract

    private val viewModel by viewModels<PayWithGiftCardViewModel>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            (this as? BottomSheetDialog)?.apply {
                setCancelable(false)
                behavior.apply {
                    // With isHideable false, the sheet stays open even though dragging is still
                    // enabled.
                    isFitToContents = false
                    isHideable = false
                    skipCollapsed = true
                    isDraggable = true
                    state = 3 // expanded state
                }
            }
        }
    }

    /**
     * Fires on every dismissal, including each dismiss() call below, so the parent gets an empty
     * DISMISSED_RESULT_KEY result either way.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        parentFragmentManager.setFragmentResult(DISMISSED_RESULT_KEY, bundleOf())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentPayWithGiftCardBinding.bind(view)
        // dismissDialog only hides the loading view and leaves the sheet open; setProcessing shows
        // the loader and adds the processing text only when asked.
        val payWithGiftCardPresenter = PayWithGiftCardPresenter(
            object : FragmentMvpView(this) {

                override fun dismissDialog() {
                    binding.loadingView.hide()
                }

                override fun setProcessing(showProcessingText: Boolean) {
                    binding.loadingView.show()
                    if (showProcessingText) binding.loadingView.showProcessingText()
                }
            },
            viewModel.handle,
        )
        // Dependencies must be injected before the Compose content first reads uiState or calls
        // loadBalance.
        SourceApplication.get(requireContext()).getComponent().inject(payWithGiftCardPresenter)
        presenter = payWithGiftCardPresenter
        binding.composeView.setContent {
            AppTheme {
                val uiState by presenter.uiState.collectAsState()
                // The effect is keyed on this Boolean, so it runs once when the state first
                // becomes a success. A later success object with the key still true does not run
                // it again.
                val isSuccessState = uiState is SuccessGiftCardTransferUiState
                LaunchedEffect(isSuccessState) {
                    if (isSuccessState) {
                        // the second dialog passes the successful state back to the first one
                        if (tag == ANOTHER_FRAGMENT_TAG) {
                            // Both copies are shown on the same parent fragment manager, so this
                            // result reaches the listener registered by the first copy.
                            setFragmentResult(
                                UPDATE_SUCCESS_BALANCE_KEY,
                                bundleOf(
                                    STATE_KEY to uiState,
                                ),
                            )
                            dismiss()
                        }
                    }
                }
                val focusManager = LocalFocusManager.current
                RedeemGiftCardScreen(
                    uiState,
                    Modifier.pointerInput(Unit) {
                        detectTapGestures(onTap = { focusManager.clearFocus() })
                    },
                    presenter::onCardNumberChanged,
                    presenter::onPinChanged,
                    presenter::onCardNumberBlur,
                    presenter::onPinBlur,
                    ::dismiss,
                    presenter::onWhereIsPinClicked,
                    presenter::onTransferConfirmed,
                    { openTermsLink() },
                    presenter::clearErrors,
                    presenter::redeemCard,
                    {
                        // The second copy takes isForCheckout from the current state, whereas
                        // newInstance always sets it to true.
                        PayWithGiftCardDialogFragment().apply {
                            arguments = bundleOf(
                                IS_FOR_CHECKOUT_KEY to uiState.isForCheckout,
                            )
                        }.show(
                            parentFragmentManager,
                            ANOTHER_FRAGMENT_TAG,
                        )
                    },
                    { requireActivity().finish() },
                )
                // Reloads the balance on every resume, including when returning from the terms
                // page opened by openTermsLink.
                LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
                    presenter.loadBalance()
                }
            }
        }
        // Only the first copy listens, so the second copy never consumes the result it sends
        // itself.
        if (tag != ANOTHER_FRAGMENT_TAG) {
            setFragmentResultListener(UPDATE_SUCCESS_BALANCE_KEY) { requestKey, result ->
                if (requestKey == UPDATE_SUCCESS_BALANCE_KEY) {
                    when (
                        val state = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            result.getParcelable(
                                STATE_KEY,
                                PayWithGiftCardUIState::class.java,
                            )
                        } else {
                            @Suppress("DEPRECATION")
                            result.getParcelable(STATE_KEY) as? PayWithGiftCardUIState
                        }
                    ) {
                        is SuccessGiftCardTransferUiState -> {
                            // a transfer made in the second dialog succeeded
                            presenter.showSuccess(state)
                        }
                        else -> Unit
                    }
                }
            }
        }
        // The callback is enabled only for tag TAG; under any other tag, back is left to the
        // dialog. After a success, back finishes the whole activity; otherwise it only closes the
        // sheet.
        requireComponentDialog().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            enabled = tag == TAG,
        ) {
            if (presenter.uiState.value is SuccessGiftCardTransferUiState) {
                requireActivity().finish()
            } else {
                dismiss()
            }
        }
    }

    /**
     * The URL comes from a string resource and is opened by whichever activity handles
     * ACTION_VIEW.
     */
    private fun openTermsLink() {
        val globalLink = getString(R.string.gift_card_terms_url)
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(globalLink))
        startActivity(intent)
    }

    companion object {

        const val TAG = "PayWithGiftCardDialogFragment"
        /**
         * Marks the nested copy. It decides who sends and who listens for
         * UPDATE_SUCCESS_BALANCE_KEY, and that its back callback stays disabled.
         */
        const val ANOTHER_FRAGMENT_TAG = "PayWithAnotherGiftCardDialogFragment"
        const val UPDATE_SUCCESS_BALANCE_KEY = "update_success_balance"
        const val STATE_KEY = "state"
        const val IS_FOR_CHECKOUT_KEY = "is_for_checkout"
        const val DISMISSED_RESULT_KEY = "PayWithGiftCardDialogFragment_dismissed"

        /**
         * Builds the checkout variant. Its back callback works only if the caller shows it with
         * tag TAG.
         */
        @JvmStatic
        fun newInstance() = PayWithGiftCardDialogFragment().apply {
            arguments = bundleOf(
                IS_FOR_CHECKOUT_KEY to true,
            )
        }
    }
}
