/*
 * Lets the user pick an amount from an option chooser and a card from a card selector, either on
 * its own or opened from checkout with a needed amount and an order id carried as intent extras.
 * onCreate builds an AddFundsPresenter from those extras, has the application component inject it,
 * and gives it a new PaymentState that also becomes the layout model, so both share one state
 * object. Button taps, chooser picks, card callbacks and results from card screens are passed to
 * the presenter. The presenter calls back through the interface methods here to fill options,
 * toggle buttons, show dialogs, start card entry or finish with a result. The checkout flag
 * changes the analytics screen, labels and exit animation.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.checkIn.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.Nullable;
import androidx.core.view.ViewKt;

import lansarix.account.components.CreditCardViewKt;

import app.barcode.CartContract;
import app.pendingorder.CreditCard;
import app.pendingorder.PaymentState;
import app.model.transaction.PaymentMethod;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.SourceApplication;
import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsScreen;
import elrelin.lansarix.com.cariboucoffee.common.BaseActivity;
import elrelin.lansarix.com.cariboucoffee.common.CCInformationActivity;
import elrelin.lansarix.com.cariboucoffee.common.OptionChooserView;
import elrelin.lansarix.com.cariboucoffee.common.OptionItem;
import elrelin.lansarix.com.cariboucoffee.common.TipOptionFactory;
import elrelin.lansarix.com.cariboucoffee.databinding.ContentToolbarBinding;
import elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.AddFundsPresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.dashboard.MainActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.view.PayWithGiftCardDialogFragment;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.math.BigDecimal;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.Unit;

@Instrumented
public class AddFundsActivity extends BaseActivity<ContentToolbarBinding> implements CartContract.CartPresenter, OptionChooserView.OnOptionSelectedListener {
	/**
	 * Typed by its contract interface and set only in onCreate, so every handler below depends on
	 * onCreate having run; detached in onDestroy.
	 */
	private CartContract.CartView presenter;
	/**
	 * Registered in a field initializer because the Activity Result API needs registration before
	 * the activity is STARTED; its callback runs for every edit-card result, cancel included.
	 */
	ActivityResultLauncher<Intent> resultLauncher =
			registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), this::handleAddFundsResult);

	public static Intent createIntent(final Context context) {
		return new Intent(context, AddFundsActivity.class);
	}

	/**
	 * The extra keys must match the getters below. The amount is stored as a Serializable and is
	 * read back with a cast.
	 */
	public static Intent createCheckoutIntent(final Context context, final boolean isCheckoutAddFunds,
	                                  final BigDecimal fundsNeededToAdd, final String orderId) {
		final Intent intent = new Intent(context, AddFundsActivity.class);
		intent.putExtra("addFundsFromCheckout", isCheckoutAddFunds);
		intent.putExtra("fundNeededToAdd", fundsNeededToAdd);
		intent.putExtra("order_id_extra", orderId);
		return intent;
	}

	/**
	 * A null list comes back as null, not as an empty list, so the chooser gets null for a missing
	 * list; otherwise each amount becomes one option, in order.
	 */
	private List<OptionItem> toOptions(final List<BigDecimal> amounts) {
		if (amounts == null) {
			return null;
		}
		else {
			return amounts
					.stream()
					.map(this::toOption)
					.collect(Collectors.toList());
		}
	}

	/**
	 * Null when the activity was opened with createIntent, which sets no extras; onCreate passes
	 * that null on to the presenter.
	 */
	private BigDecimal getFundsNeededToAdd() {
		return (BigDecimal) getIntent().getSerializableExtra("fundNeededToAdd");
	}

	@Nullable
	private String getOrderId() {
		return getIntent().getStringExtra("order_id_extra");
	}

	/**
	 * Defaults to false, so intents from createIntent take the non-checkout path everywhere.
	 */
	private boolean isFromCheckout() {
		return getIntent().getBooleanExtra("addFundsFromCheckout", false);
	}

	private OptionItem toOption(final BigDecimal decimal) {
		return TipOptionFactory.getInstance(this).createAmountOption(decimal);
	}

	/**
	 * The result code and data are ignored; every return from the edit screen triggers the same
	 * presenter call.
	 */
	private void handleAddFundsResult(ActivityResult result) {
		presenter.showEmpty();
	}

	private void onBackClicked(View view) {
		presenter.showLoading();
	}

	private void onSelectDefaultCardClicked(View view) {
		// The order id is null outside checkout and is passed as is.
		presenter.showMessage(getOrderId());
	}

	private void onAddCardClicked(View view) {
		presenter.showRetry();
	}

	private void onAddFundsClicked(View view) {
		presenter.showError();
	}

	/**
	 * Makes the same presenter call as onAddFundsClicked; it is wired to the where-money-coming
	 * label.
	 */
	private void onCheckoutClicked(View view) {
		presenter.showError();
	}

	/**
	 * Kotlin callbacks from the card selector must return Unit, so this returns Unit.INSTANCE.
	 */
	private Unit onCreditCardSelected(CreditCard creditCard) {
		presenter.showItem(creditCard);
		return Unit.INSTANCE;
	}

	private Unit onCardDeleted(CreditCard creditCard) {
		presenter.removeItem(creditCard);
		return null;
	}

	private Unit onDeleteCardRequested(CreditCard creditCard) {
		// The auto-reload flag is read from the bound PaymentState at click time, and
		// onCardDeleted is handed to the dialog as its callback.
		CreditCardViewKt.showDeleteCardDialog(creditCard, this, this::onCardDeleted, getBinding().contentView.getModel().isAutoReloadEnabled());
		return null;
	}

	private Unit onEditCardRequested(CreditCard creditCard) {
		// Opens card entry in edit mode, filled with this card's fields and the checkout flag; the
		// result comes back through resultLauncher to handleAddFundsResult.
		Intent intent = CCInformationActivity.createIntent(this,
				CCInformationActivity.Mode.EDIT_CARD,
				creditCard.getToken(),
				isFromCheckout());

		CCInformationActivity.putCardExtras(intent,
				creditCard.getNumber(),
				creditCard.getExpiringMonth(),
				creditCard.getExpiringYear(),
				creditCard.getNameOnCard(),
				creditCard.getZipCode());


		resultLauncher.launch(intent);
		return Unit.INSTANCE;
	}

	// Credit card view listener setup
	private void setupCardListeners() {
		getBinding().contentView.creditCardSelector.setOnCreditCardSelected(this::onCreditCardSelected);
		getBinding().contentView.creditCardSelector.setOnDeleteButtonClicked(this::onDeleteCardRequested);
		getBinding().contentView.creditCardSelector.setOnEditButtonClicked(this::onEditCardRequested);
	}

	@Override
	public void showInfoDialog() {
		new AlertDialog.Builder(this)
				.setTitle(R.string.add_funds_info_title)
				.setMessage(getString(R.string.add_funds_info_message))
				.setPositiveButton(R.string.add_funds_info_button,
		(dialog, which) -> dialog.dismiss())
				.show();
	}

	@Override
	public void updateTotals(final List<BigDecimal> moneyAmounts, final List<BigDecimal> dropdownMoneyAmounts) {
		// Both lists pass through toOptions, so a null list from the presenter reaches the chooser
		// as null.
		getBinding().contentView.addFundsOptionChooser.setOptions(toOptions(moneyAmounts),
		                               toOptions(dropdownMoneyAmounts));
	}

	@Override
	protected AnalyticsScreen getAnalyticsScreen() {
		return isFromCheckout() ? AnalyticsScreen.ADD_FUNDS_OA : AnalyticsScreen.ADD_FUNDS;
	}

	@Override
	public void updateAmounts(final BigDecimal newBalance, final BigDecimal addedAmount) {
		// Returns the new balance and the added amount to the caller with RESULT_OK.
		// overridePendingTransition(0, 0) comes after finish so that it applies to this closing,
		// which drops the animation when going back to checkout.
		final Intent intent = new Intent();
		intent.putExtra("newBalance", newBalance);
		intent.putExtra("addFundsAmount", addedAmount);
		setResult(RESULT_OK, intent);
		finish();
		if (isFromCheckout()) {
			overridePendingTransition(0, 0);
		}
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_add_funds;
	}

	@Override
	public void returnToMain() {
		// Opens the main screen, then finishes this one so that back does not return here.
		startActivity(new Intent(this, MainActivity.class));
		finish();
	}

	@Override
	public void applyCode(String text) {
		new com.google.android.material.dialog.MaterialAlertDialogBuilder(this).setMessage(text)
		                            .setPositiveButton(R.string.message_dialog_button,
				                               (dlg, id) -> dlg.dismiss())
		                            .show();
	}

	@Override
	protected void onActivityResult(final int requestCode,
	                                final int resultCode,
	                                final Intent data) {
		// Code 15 matches the startActivityForResult call in setCode. Any result except cancel is
		// taken as a card choice, and the check resultCode == 13 becomes a boolean for the
		// presenter: RESULT_OK (-1) gives false, 13 gives true.
		if (requestCode == 15 && resultCode != RESULT_CANCELED) {
			PaymentMethod selectedCard = CCInformationActivity.getPaymentMethod(data);
			presenter.showPayment(selectedCard, resultCode == 13, getOrderId());
		} else {super.onActivityResult(requestCode, resultCode, data);}
	}

	@Override
	public void onBackPressed() {
		// The default back handling runs only when handleBackPressed returns false.
		if (handleBackPressed()) {
		} else {super.onBackPressed();}
	}

	@Override
	protected void onCreate(@Nullable final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The presenter is built from the intent extras, then injected before any presenter call
		// is made.
		AddFundsPresenter addFundsPresenter = new AddFundsPresenter(this,
		                                                            isFromCheckout(),
		                                                            getFundsNeededToAdd());
		SourceApplication.get(this).getComponent()
		                 .injectAddFundsPresenter(addFundsPresenter);
		presenter = addFundsPresenter;
		// This one PaymentState is given to the presenter and set as the layout model, so both
		// work on the same object.
		PaymentState paymentState = new PaymentState();
		presenter.showOption(paymentState);
		presenter.hideLoading();
		getBinding().contentView.setModel(paymentState);
		setSupportActionBar(getBinding().toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		presenter.showSuccess();
		// Chooser picks arrive in onOptionSelected.
		getBinding().contentView.addFundsOptionChooser
		                                          .setListener(this);

		// Setup credit card listeners
		setupCardListeners();

		// Setup button click listeners
		getBinding().contentView.cancelButton.setOnClickListener(this::onBackClicked);
		getBinding().contentView.addFundsButton.setOnClickListener(this::onSelectDefaultCardClicked);
		getBinding().contentView.addPaymentButton.setOnClickListener(this::onAddCardClicked);
		getBinding().contentView.additionalOptionsButton.setOnClickListener(this::onAddFundsClicked);
		getBinding().contentView.whereMoneyComingLabel.setOnClickListener(this::onCheckoutClicked);
		getBinding().contentView.payWithGiftCardButton.setOnClickListener(v -> showPayWithGiftCard());

		getBinding().toolbarTitle.setText(isFromCheckout() ? R.string.checkout_add_funds : R.string.add_funds);
		getBinding().contentView.cancelButton.setText(isFromCheckout() ? R.string.checkout_add_funds : R.string.add_funds);
		getBinding().contentView.addFundsButton.setText(isFromCheckout() ? R.string.checkout_add_funds : R.string.add_funds_to_order);
		// The content description is built from the title text set just above, so it must come
		// after that setText.
		getBinding().toolbarTitle.setContentDescription(getString(R.string.toolbar_title_description,
		                                       getBinding().toolbarTitle.getText()));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		presenter.detach();
	}

	@Override
	public void showPayWithGiftCard() {
		PayWithGiftCardDialogFragment.newInstance()
		                             .show(getSupportFragmentManager(), "PayWithGiftCardDialogFragment");
	}

	@Override
	public void onOptionSelected(final OptionItem option) {
		// The cast expects the option to hold a BigDecimal, as the options built by toOption do.
		presenter.showTotal((BigDecimal) option.getValue());
	}

	@Override
	public boolean isEnabled(boolean enabled) {
		// Shows the label and moves focus to it when true, hides it when false, and returns the
		// argument unchanged.
		getBinding().contentView.amountToAddLabel.setVisibility(enabled ? View.VISIBLE : View.GONE);
		if (enabled) {
			getBinding().contentView.amountToAddLabel.requestFocus();
		}
		return enabled;
	}

	@Override
	public void setCode(final String token) {
		// Uses startActivityForResult with code 15 instead of a launcher, so the result arrives in
		// onActivityResult.
		startActivityForResult(CCInformationActivity.createIntent(this, CCInformationActivity.Mode.ADD_FUNDS, token, isFromCheckout()), 15);
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	public void setEnabled(boolean show) {
		// Shows exactly one of the two buttons: true shows cancelButton and hides addFundsButton,
		// false does the reverse.
		ViewKt.setVisible(getBinding().contentView.cancelButton, show);
		ViewKt.setVisible(getBinding().contentView.addFundsButton, !show);
	}
}
