/*
 * Drives a screen that moves a gift card's balance into the user's account balance. The UI state
 * lives in a `MutableStateFlow` kept in the `SavedStateHandle` under "uiState", so it is restored
 * when the handle is. The state is either a redeem form or a transfer-success result, and every
 * update passes the success state through unchanged. The intended order is: `loadBalance` sets
 * field limits and the disclaimer and fetches the account balance; input callbacks revalidate the
 * form; `redeemCard` checks the card balance and posts a confirmation dialog;
 * `onTransferConfirmed` performs the transfer and switches to the success state. All work runs in
 * `presenterScope`, which `detach` cancels.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.presenter

import androidx.lifecycle.SavedStateHandle

import elrelin.lansarix.com.cariboucoffee.domain.payments.account.GetAccountBalanceUseCase
import elrelin.lansarix.com.cariboucoffee.domain.payments.giftcard.GetGiftCardBalanceUseCase
import elrelin.lansarix.com.cariboucoffee.domain.payments.giftcard.TransferGiftCardUseCase
import elrelin.lansarix.com.cariboucoffee.mvp.BasePresenter
import elrelin.lansarix.com.cariboucoffee.mvp.MvpView
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices
import elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.model.DialogState
import elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.model.GiftCardLegalDisclaimer
import elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.model.PayWithGiftCardUIState
import elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.model.TextFieldState

import app.balance.result.BalanceCheckResult

import com.newrelic.agent.android.instrumentation.Instrumented

import contracts.PayWithGiftCardContracts.PayWithGiftCardContract

import java.math.BigDecimal
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The default scope uses a `SupervisorJob`, so one failed launch does not cancel the others. It
 * uses `Dispatchers.Main`, so the view calls inside launched blocks run on the main thread.
 */
@Instrumented
class PayWithGiftCardPresenter(
    view: MvpView,
    savedStateHandle: SavedStateHandle,
    private val presenterScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
) : BasePresenter<MvpView>(view), PayWithGiftCardContract {

    /**
     * These fields are lateinit, so they must be injected before `loadBalance`, `validate` or any
     * input callback runs. Reading one before injection throws
     * `UninitializedPropertyAccessException`.
     */
    @Inject lateinit var userServices: UserServices
    @Inject lateinit var settingsServices: AppSettings
    @Inject lateinit var getAccountBalanceUseCase: GetAccountBalanceUseCase
    @Inject lateinit var getGiftCardBalanceUseCase: GetGiftCardBalanceUseCase
    @Inject lateinit var transferGiftCardUseCase: TransferGiftCardUseCase

    /**
     * A value already saved under "uiState" wins over this default. A fresh start builds an empty
     * redeem form whose `isForCheckout` comes from "is_for_checkout", or false when that key is
     * absent.
     */
    private val _uiState: MutableStateFlow<PayWithGiftCardUIState> =
        savedStateHandle.getMutableStateFlow<PayWithGiftCardUIState>(
            "uiState",
            PayWithGiftCardUIState.RedeemGiftCardUiState(
                isForCheckout = savedStateHandle.get<Boolean>("is_for_checkout") ?: false
            )
        )

    /**
     * Exposes a read-only view of the same flow, so only this presenter can write state.
     */
    override val uiState: StateFlow<PayWithGiftCardUIState>
        get() = _uiState.asStateFlow()

    /**
     * Recomputes both fields from their current text using inclusive length ranges. Limits fall
     * back to 15..21 for the number and 5..10 for the PIN when settings give none. With the
     * defaults, a 14-character number is invalid and a 15-character one is valid. `isValid` is
     * always set, but the error is attached only once `shouldBeValidated` is true. So a user still
     * typing sees no error while `isValid` stays false.
     */
    private fun PayWithGiftCardUIState.RedeemGiftCardUiState.validate(): PayWithGiftCardUIState.RedeemGiftCardUiState {
        val cardNumberLimits = settingsServices.visitCount
        val pinLimits = settingsServices.cartItems
        val cardNumberMinLength = cardNumberLimits?.minLength ?: 15
        val cardNumberMaxLength = cardNumberLimits?.maxLength ?: 21
        val pinMinLength = pinLimits?.minLength ?: 5
        val pinMaxLength = pinLimits?.maxLength ?: 10

        val cardNumber = giftCardNumber.value
        val isCardNumberValid = cardNumber.length in cardNumberMinLength..cardNumberMaxLength

        val pin = giftCardPin.value
        val isPinValid = pin.length in pinMinLength..pinMaxLength

        return copy(
            giftCardNumber = giftCardNumber.copy(
                error = TextFieldState.GiftCardNumber.GiftCardNumberError.InvalidNumber.takeIf { giftCardNumber.shouldBeValidated && !isCardNumberValid },
                isValid = isCardNumberValid
            ),
            giftCardPin = giftCardPin.copy(
                error = TextFieldState.GiftCardPin.GiftCardPinError.InvalidPin.takeIf { giftCardPin.shouldBeValidated && !isPinValid },
                isValid = isPinValid
            )
        )
    }

    /**
     * Returns true unless the use case reports `Error`; it never writes the balance itself.
     * Callers read `userServices.balance` after a true result. On error it posts a connection or
     * timeout dialog when the throwable maps to one, and `AccountBalanceError` otherwise.
     * `hideProcessing` runs before the call and `dismissDialog` after it on both outcomes.
     */
    private suspend fun fetchAccountBalance(): Boolean {
        view.hideProcessing()
        val result = getAccountBalanceUseCase()
        val success = result !is GetAccountBalanceUseCase.AccountBalanceResult.Error
        if (result is GetAccountBalanceUseCase.AccountBalanceResult.Error) {
            val dialog = result.throwable?.let(::mapErrorToDialog) ?: DialogState.AccountBalanceError
            _uiState.update {
                when (it) {
                    is PayWithGiftCardUIState.SuccessGiftCardTransferUiState -> it
                    is PayWithGiftCardUIState.RedeemGiftCardUiState -> {
                        it.copy(dialogState = dialog)
                    }
                }
            }
        }
        view.dismissDialog()
        return success
    }

    /**
     * Returns null for every other throwable, so each caller's elvis operator supplies its own
     * generic dialog.
     */
    private fun mapErrorToDialog(throwable: Throwable): DialogState? = when (throwable) {
        is UnknownHostException -> DialogState.ConnectionError
        is SocketTimeoutException -> DialogState.RequestTimeout
        else -> null
    }


    /**
     * Field `maxSize` uses the same settings and the same 21 and 10 defaults as `validate`. The
     * disclaimer becomes a default `Content()` when settings have none, and `Empty` when prefix,
     * link and suffix text are all null. Otherwise the settings value is used as is.
     */
    override fun loadBalance() {
        _uiState.update {
            when (it) {
                is PayWithGiftCardUIState.SuccessGiftCardTransferUiState -> it
                is PayWithGiftCardUIState.RedeemGiftCardUiState -> {
                    val cardNumberLimits = settingsServices.visitCount
                    val pinLimits = settingsServices.cartItems

                    it.copy(
                        giftCardNumber = it.giftCardNumber.copy(maxSize = cardNumberLimits?.maxLength ?: 21),
                        giftCardPin = it.giftCardPin.copy(maxSize = pinLimits?.maxLength ?: 10),
                        legalDisclaimer = settingsServices.giftCardDisclaimer.let { content ->
                            when {
                                content == null -> GiftCardLegalDisclaimer.Content()
                                content.prefixText == null && content.linkText == null && content.suffixText == null -> GiftCardLegalDisclaimer.Empty
                                else -> content
                            }
                        }
                    )
                }
            }
        }
        // The balance is copied into state only when the fetch succeeded; on failure
        // `accountBalance` keeps its previous value.
        presenterScope.launch {
            if (fetchAccountBalance()) {
                _uiState.update { state ->
                    when (state) {
                        is PayWithGiftCardUIState.SuccessGiftCardTransferUiState -> state
                        is PayWithGiftCardUIState.RedeemGiftCardUiState -> {
                            state.copy(accountBalance = userServices.balance)
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing unless the form is showing a `TransferGiftCardConfirmation`, which only
     * `redeemCard` posts. The card number and PIN come from the state captured here, not from any
     * edits made after the tap.
     */
    override fun onTransferConfirmed() {
        val currentState = _uiState.value
        if (currentState !is PayWithGiftCardUIState.RedeemGiftCardUiState) return

        val confirmation = currentState.dialogState
        if (confirmation !is DialogState.TransferGiftCardConfirmation) return

        // Cleared before the transfer starts, so a second tap finds no confirmation to act on; the
        // balance is still read from the confirmation captured above.
        clearErrors()
        presenterScope.launch {
            val confirmedBalance = confirmation.balance
            view.hideProcessing()
            when (val result = transferGiftCardUseCase.transferGiftCard(
                cardNumber = currentState.giftCardNumber.value,
                cardPin = currentState.giftCardPin.value
            )) {
                is TransferGiftCardUseCase.Result.Error -> {
                    val dialog = result.throwable?.let(::mapErrorToDialog) ?: DialogState.GiftCardTransferError
                    _uiState.update {
                        when (it) {
                            is PayWithGiftCardUIState.SuccessGiftCardTransferUiState -> it
                            is PayWithGiftCardUIState.RedeemGiftCardUiState -> {
                                it.copy(dialogState = dialog)
                            }
                        }
                    }
                }

                is TransferGiftCardUseCase.Result.Success -> {
                    // `previousBalance` is read before the refetch updates `userServices.balance`.
                    // If the refetch fails, both balances become null, so the success state
                    // carries only the redeemed amount.
                    var previousBalance: BigDecimal? = userServices.balance
                    val newBalance = if (fetchAccountBalance()) {
                        userServices.balance
                    } else {
                        previousBalance = null
                        null
                    }
                    // Assigned directly rather than through `update`, which replaces the form
                    // entirely. Every later handler then leaves this state as it is.
                    _uiState.value = PayWithGiftCardUIState.SuccessGiftCardTransferUiState(
                        previousAccountBalance = previousBalance,
                        giftCardRedeemed = confirmedBalance,
                        newAccountBalance = newBalance,
                        isForCheckout = currentState.isForCheckout
                    )
                }
            }
            // Runs after both the error and the success branch.
            view.dismissDialog()
        }
    }

    /**
     * Clears whatever dialog is set, including `WhereIsPin` and a pending transfer confirmation,
     * not only error dialogs.
     */
    override fun clearErrors() {
        _uiState.update {
            when (it) {
                is PayWithGiftCardUIState.SuccessGiftCardTransferUiState -> it
                is PayWithGiftCardUIState.RedeemGiftCardUiState -> it.copy(dialogState = null)
            }
        }
    }

    /**
     * Shows the PIN help dialog on the form, replacing any dialog already set.
     */
    override fun onWhereIsPinClicked() {
        _uiState.update {
            when (it) {
                is PayWithGiftCardUIState.SuccessGiftCardTransferUiState -> it
                is PayWithGiftCardUIState.RedeemGiftCardUiState -> it.copy(dialogState = DialogState.WhereIsPin)
            }
        }
    }

    /**
     * Forces `shouldBeValidated` on both fields, so errors appear even for fields the user never
     * left. If either field has an error, it returns before any network call. For example, a
     * 4-character PIN with the default limits gets `InvalidPin` and stops here.
     */
    override fun redeemCard() {
        val currentState = _uiState.value
        if (currentState !is PayWithGiftCardUIState.RedeemGiftCardUiState) return
        val validatedState = currentState.copy(
            giftCardNumber = currentState.giftCardNumber.copy(shouldBeValidated = true),
            giftCardPin = currentState.giftCardPin.copy(shouldBeValidated = true)
        ).validate()
        _uiState.value = validatedState
        if (validatedState.giftCardNumber.error != null || validatedState.giftCardPin.error != null) return
        presenterScope.launch {
            view.hideProcessing()
            val result = getGiftCardBalanceUseCase(
                cardNumber = validatedState.giftCardNumber.value,
                cardPin = validatedState.giftCardPin.value
            )
            // Each balance-check result becomes a dialog. Only `Success` yields the confirmation
            // that `onTransferConfirmed` requires. Generic errors fall back to
            // `BalanceUnavailable` when their error is null or does not map to a dialog.
            _uiState.update { state ->
                when (state) {
                    is PayWithGiftCardUIState.SuccessGiftCardTransferUiState -> state
                    is PayWithGiftCardUIState.RedeemGiftCardUiState -> {
                        state.copy(
                            dialogState = when (result) {
                                is BalanceCheckResult.GenericError -> result.error?.let(::mapErrorToDialog) ?: DialogState.BalanceUnavailable
                                is BalanceCheckResult.InvalidCardDataError -> DialogState.GiftCardNotFound
                                is BalanceCheckResult.ZeroBalance -> DialogState.ZeroBalance(result.cardNumber)
                                is BalanceCheckResult.ExceedsMaxBalanceError -> {
                                    DialogState.ExceedsMaxBalance(
                                        cardNumber = result.cardNumber,
                                        balance = result.balanceAmount,
                                        limit = result.maxAccountBalance
                                    )
                                }

                                is BalanceCheckResult.Success -> {
                                    DialogState.TransferGiftCardConfirmation(
                                        cardNumber = result.cardNumber,
                                        balance = result.balanceAmount
                                    )
                                }
                            }
                        )
                    }
                }
            }
            // Called whatever the result, after the dialog state is written.
            view.dismissDialog()
        }
    }

    /**
     * Replaces any current state with the given success state without checks.
     */
    override fun showSuccess(newState: PayWithGiftCardUIState.SuccessGiftCardTransferUiState) {
        _uiState.value = newState
    }

    /**
     * Once cancelled, the scope runs no new launches, so this presenter cannot load or redeem
     * after `detach`.
     */
    override fun detach() {
        super.detach()
        presenterScope.cancel()
    }

    /**
     * Revalidates the whole form, so an error on either field appears only if that field's
     * `shouldBeValidated` is already set.
     */
    override fun onPinChanged(value: String) {
        _uiState.update {
            when (it) {
                is PayWithGiftCardUIState.SuccessGiftCardTransferUiState -> it
                is PayWithGiftCardUIState.RedeemGiftCardUiState -> {
                    it.copy(
                        giftCardPin = it.giftCardPin.copy(value = value)
                    ).validate()
                }
            }
        }
    }

    /**
     * The first blur turns on error display for the number; after that, each change shows or
     * clears the error as it types.
     */
    override fun onCardNumberBlur() {
        _uiState.update {
            when (it) {
                is PayWithGiftCardUIState.SuccessGiftCardTransferUiState -> it
                is PayWithGiftCardUIState.RedeemGiftCardUiState -> {
                    it.copy(
                        giftCardNumber = it.giftCardNumber.copy(shouldBeValidated = true)
                    ).validate()
                }
            }
        }
    }

    /**
     * Stores the raw text; its length is checked against the limits in `validate`.
     */
    override fun onCardNumberChanged(value: String) {
        _uiState.update {
            when (it) {
                is PayWithGiftCardUIState.SuccessGiftCardTransferUiState -> it
                is PayWithGiftCardUIState.RedeemGiftCardUiState -> {
                    it.copy(
                        giftCardNumber = it.giftCardNumber.copy(value = value)
                    ).validate()
                }
            }
        }
    }

    /**
     * Turns on PIN error display, mirroring `onCardNumberBlur`.
     */
    override fun onPinBlur() {
        _uiState.update {
            when (it) {
                is PayWithGiftCardUIState.SuccessGiftCardTransferUiState -> it
                is PayWithGiftCardUIState.RedeemGiftCardUiState -> it.copy(
                    giftCardPin = it.giftCardPin.copy(shouldBeValidated = true)
                ).validate()
            }
        }
    }
}
