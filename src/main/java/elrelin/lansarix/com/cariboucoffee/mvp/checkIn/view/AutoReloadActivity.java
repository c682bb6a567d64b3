/*
 * Sets up automatic reloads: the user picks an amount to add and a threshold from two option
 * choosers, and a card from a card selector. onCreate builds and injects an AutoReloadPresenter
 * and shares a new ThresholdState with it and with the layout. It then wires the choosers, buttons
 * and a clickable terms link to presenter calls. The presenter answers through the interface
 * methods here, which fill option lists, mark selections, toggle error texts, move focus, open
 * card entry or the terms screen, and finally show a confirmation dialog. That dialog's button
 * returns the chosen settings as the activity result. Card add and edit screens run through two
 * launchers whose results go back to the presenter.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.checkIn.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lansarix.account.components.CreditCardViewKt;

import app.barcode.PriceContract;
import app.pendingorder.CreditCard;
import app.pendingorder.ThresholdState;
import app.model.transaction.PaymentMethod;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.SourceApplication;
import elrelin.lansarix.com.cariboucoffee.common.BaseActivity;
import elrelin.lansarix.com.cariboucoffee.common.CCInformationActivity;
import elrelin.lansarix.com.cariboucoffee.common.OptionItem;
import elrelin.lansarix.com.cariboucoffee.common.TipOptionFactory;
import elrelin.lansarix.com.cariboucoffee.databinding.ToolbarLoadingBinding3;
import elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.AutoReloadPresenter;
import elrelin.lansarix.com.cariboucoffee.util.UiUtils;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.math.BigDecimal;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.Unit;

@Instrumented
public class AutoReloadActivity extends BaseActivity<ToolbarLoadingBinding3> implements PriceContract.PriceViewPresenter {
	private static final String TAG = "AutoReloadActivity";
	/**
	 * Set only in onCreate and destroyed in onDestroy; every handler and the terms link use it.
	 */
	private PriceContract.PriceView presenter;

	/**
	 * Both launchers are registered at construction, as the result API requires before STARTED.
	 * Add results report the new card's alias and edit results report null.
	 */
	final ActivityResultLauncher<Intent> addCardLauncher =
			registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), this::handleAddCardResult);
	final ActivityResultLauncher<Intent> editCardLauncher =
			registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), this::handleEditCardResult);

	public static Intent createIntent(final Context context) {
		return new Intent(context, AutoReloadActivity.class);
	}

	/**
	 * Expects a non-null list; a null one throws NullPointerException at stream().
	 */
	private List<OptionItem> toOptions(final List<BigDecimal> amounts) {
		return amounts
				.stream()
				.map(this::toOption)
				.collect(Collectors.toList());
	}

	private OptionItem toOption(final BigDecimal decimal) {
		return TipOptionFactory.getInstance(this).createAmountOption(decimal);
	}


	private void handleAddCardResult(ActivityResult result) {
		// The alias stays null when no PaymentMethod comes back, for example after a cancel, and
		// the presenter is told either way.
		PaymentMethod paymentMethod = CCInformationActivity.getPaymentMethod(result.getData());
		String paymentMethodAlias = null;
		if (paymentMethod != null) { paymentMethodAlias = paymentMethod.getAlias(); }
		presenter.showMessage(paymentMethodAlias);
	}

	private void handleEditCardResult(ActivityResult result) {
		// The result is not read; the presenter always gets null after an edit.
		presenter.showMessage(null);
	}

	private void onAddAmountSelected(OptionItem option) {
		// Both chooser handlers cast the option value to BigDecimal, matching the options built by
		// toOption.
		presenter.showPrice((BigDecimal) option.getValue());
	}
	private void onThresholdSelected(OptionItem option) {
		presenter.showDiscount((BigDecimal) option.getValue());
	}

	private void onBackClicked(View view) {
		presenter.showLoading();
	}

	private void onAddCardClicked(View view) {
		presenter.showError();
	}

	private void onCancelClicked(View view) {
		// Finishes without setResult, so the caller gets RESULT_CANCELED.
		finish();
	}

	private void saveAutoReloadSettings(final BigDecimal addAmount,
	                                    final BigDecimal threshold,
	                                    final String cardAlias,
	                                    final String cardType,
	                                    final DialogInterface dialog,
	                                    final int which) {
		// Returns the add amount, threshold, card alias and card type to the caller with
		// RESULT_OK, then closes.
		Intent intent = new Intent();
		intent.putExtra("autoReloadAddAmount", addAmount);
		intent.putExtra("autoReloadThreshold", threshold);
		intent.putExtra("autoReloadCardAlias", cardAlias);
		intent.putExtra("autoReloadCardType", cardType);
		setResult(RESULT_OK, intent);
		finish();
	}

	/**
	 * Returns Unit.INSTANCE because the Kotlin callback type needs a Unit result.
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
		// Unlike the add-funds screen, no auto-reload flag is passed to this dialog.
		CreditCardViewKt.showDeleteCardDialog(creditCard, this, this::onCardDeleted);
		return null;
	}

	private Unit onEditCardRequested(CreditCard creditCard) {
		// Edit mode is opened with the checkout flag fixed at false, and the card's fields are
		// filled in; the result goes to handleEditCardResult.
		Intent intent = CCInformationActivity.createIntent(this,
				CCInformationActivity.Mode.EDIT_CARD,
				creditCard.getToken(),
				false);
		CCInformationActivity.putCardExtras(intent,
				creditCard.getNumber(),
				creditCard.getExpiringMonth(),
				creditCard.getExpiringYear(),
				creditCard.getNameOnCard(),
				creditCard.getZipCode());
		editCardLauncher.launch(intent);
		return Unit.INSTANCE;
	}

	// Credit card view listener setup
	private void setupCardListeners() {
		getBinding().contentIncluded.creditCardSelector.setOnCreditCardSelected(this::onCreditCardSelected);
		getBinding().contentIncluded.creditCardSelector.setOnDeleteButtonClicked(this::onDeleteCardRequested);
		getBinding().contentIncluded.creditCardSelector.setOnEditButtonClicked(this::onEditCardRequested);
	}

	@Override
	public boolean isAvailable(boolean enabled) {
		// Shows or hides the add-amount error text and returns the argument unchanged.
		getBinding().contentIncluded.addAmountErrorText.setVisibility(enabled ? View.VISIBLE : View.GONE);
		return enabled;
	}

	@Override
	public void updateTotals(final BigDecimal threshold, final BigDecimal amountToAdd, final String cardAlias, final String cardType) {
		// The dialog cannot be cancelled, so its button is the only way out; the button saves and
		// finishes. The threshold comes first here, but the add amount comes first when passed to
		// saveAutoReloadSettings.
		new AlertDialog.Builder(this).setTitle(R.string.auto_reload_saved_title)
		                             .setMessage(R.string.auto_reload_saved_message)
		                             .setPositiveButton(R.string.auto_reload_saved_button,
		(dialog, which) -> saveAutoReloadSettings(amountToAdd,
		                       threshold,
		                       cardAlias,
		                       cardType,
		                       dialog,
		                       which)).setCancelable(false)
		                             .show();
	}

	@Override
	public void onRefresh() {
		startActivity(new Intent(this, TermsAndConditionsActivity.class));
	}

	@Override
	public boolean isSelected(boolean enabled) {
		// The same pattern as isAvailable, for the threshold error text.
		getBinding().contentIncluded.thresholdErrorText.setVisibility(enabled ? View.VISIBLE : View.GONE);
		return enabled;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_auto_reload;
	}

	@Override
	public void updateAmounts(final BigDecimal selectedMoneyToAdd, final BigDecimal selectedThresholdValue) {
		// Marks the current choices with new option items built from the two values.
		getBinding().contentIncluded.addAmountChooser.setSelectedValue(
				TipOptionFactory.getInstance(this).createAmountOption(selectedMoneyToAdd));
		getBinding().contentIncluded.thresholdChooser.setSelectedValue(
				TipOptionFactory.getInstance(this).createAmountOption(selectedThresholdValue));
	}

	@Override
	protected void onCreate(@Nullable final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The presenter is injected before showOption, and the same ThresholdState becomes the
		// layout model.
		AutoReloadPresenter autoReloadPresenter = new AutoReloadPresenter(this);
		SourceApplication.get(this).getComponent()
		                 .injectAutoReloadPresenter(autoReloadPresenter);
		presenter = autoReloadPresenter;
		ThresholdState thresholdState = new ThresholdState();
		presenter.showOption(thresholdState);
		getBinding().contentIncluded.setViewModel(thresholdState);
		setSupportActionBar(getBinding().toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		setupCardListeners();

		// Setup option chooser listeners
		getBinding().contentIncluded.addAmountChooser.setListener(this::onAddAmountSelected);
		getBinding().contentIncluded.thresholdChooser.setListener(this::onThresholdSelected);

		// Setup button click listeners
		getBinding().contentIncluded.termsText.setMovementMethod(androidx.core.text.method.LinkMovementMethodCompat.getInstance());
		getBinding().contentIncluded.termsText.setText(buildTermsText(), TextView.BufferType.SPANNABLE);
		getBinding().contentIncluded.applySettingsButton.setOnClickListener(this::onBackClicked);
		getBinding().contentIncluded.addPaymentButton.setOnClickListener(this::onAddCardClicked);
		getBinding().contentIncluded.closeButton.setOnClickListener(this::onCancelClicked);
		// Called last, after every listener and the terms text are in place.
		presenter.showSuccess();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		presenter.destroy();
	}

	@Override
	public void updateLists(List<BigDecimal> moneyToAddAmounts, List<BigDecimal> moneyToAddDropdownAmounts, List<BigDecimal> moneyThresholdAddAmounts, List<BigDecimal> moneyThresholdDropdownAmounts) {
		// Each chooser gets its main list and its dropdown list; all four must be non-null.
		getBinding().contentIncluded.addAmountChooser.setOptions(toOptions(moneyToAddAmounts), toOptions(moneyToAddDropdownAmounts));
		getBinding().contentIncluded.thresholdChooser.setOptions(toOptions(moneyThresholdAddAmounts), toOptions(moneyThresholdDropdownAmounts));
	}

	@Override
	public void setCode(final String token) {
		// Card entry in AUTORELOAD mode, never for checkout; the result goes to
		// handleAddCardResult.
		Intent intent = CCInformationActivity.createIntent(this, CCInformationActivity.Mode.AUTORELOAD, token, false);
		addCardLauncher.launch(intent);
	}

	@Override
	public void setEnabled(boolean show) {
		// Moves focus to the apply button when true, otherwise to the add-payment button.
		UiUtils.focusView(show ?
		                    getBinding().contentIncluded.applySettingsButton : getBinding().contentIncluded.addPaymentButton);
	}

	private SpannedString buildTermsText() {
		// Builds the prefix, a space, then the link text, with the clickable span covering only
		// the link. For example, a 10-character prefix gives start 11, and the span ends at the
		// final length. A tap calls the presenter, and the text is returned as an immutable
		// SpannedString.
		SpannableStringBuilder ssb = new SpannableStringBuilder();
		ssb.append(getString(R.string.auto_reload_terms_prefix));
		ssb.append(" ");
		final int start = ssb.length();
		ssb.append(getString(R.string.auto_reload_terms_link));
		ssb.setSpan(new ClickableSpan() {
			@Override
			public void onClick(@NonNull View widget) {
				presenter.showEmpty();
			}
		}, start, ssb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		return new SpannedString(ssb);
	}
}
