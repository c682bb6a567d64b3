/*
 * Builds the card form from the launching intent's extras in onCreate. On save it reads the bound
 * form back and sends it through the presenter's injected use cases, and every path ends in either
 * fail or finishWith. Both endings return Unit, so the use-case callbacks, which expect a Kotlin
 * result, can return them straight from their lambdas. The mode extra is read again at each
 * decision rather than kept in a field, so each branch follows the intent that started the screen.
 * The presenter must be injected in onCreate before any save, because the save path reads its use
 * cases, scope, user services and settings.
 */
package elrelin.lansarix.com.cariboucoffee.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.model.transaction.PaymentMethod;
import elrelin.lansarix.com.cariboucoffee.domain.payments.AccountLinkResult;
import elrelin.lansarix.com.cariboucoffee.domain.payments.CustomerIdentity;
import elrelin.lansarix.com.cariboucoffee.domain.payments.GetHostedPageUseCaseKt;
import elrelin.lansarix.com.cariboucoffee.domain.payments.HostedPageResult;
import elrelin.lansarix.com.cariboucoffee.domain.payments.UpdateCustomerAccountParams;
import elrelin.lansarix.com.cariboucoffee.domain.payments.UpdateCustomerAccountResult;
import elrelin.lansarix.com.cariboucoffee.domain.payments.UpdateCustomerAccountUseCaseKt;
import elrelin.lansarix.com.cariboucoffee.domain.payments.VaultCustomerAccountParams;
import elrelin.lansarix.com.cariboucoffee.domain.payments.VaultCustomerAccountUseCaseKt;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.SourceApplication;
import elrelin.lansarix.com.cariboucoffee.databinding.AddPaymentActivityBinding;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.Objects;

import kotlin.Unit;

/**
 * The card screen that add funds and auto reload open (layout activity_add_payment): a new card in
 * ADD_FUNDS or AUTORELOAD mode, the card given by putCardExtras in EDIT_CARD mode. A card it
 * captures comes back in the result under getPaymentMethod; cancelling gives RESULT_CANCELED and
 * no card. The card goes to the gateway through the use cases that AddPaymentPresenter's injector
 * wires: an edited card updates the saved one; a new card is tokenised in a gateway session, which
 * add funds charges and saves (result code 13) and auto reload saves to the vault first.
 */
@Instrumented
public class CCInformationActivity extends BaseActivity<AddPaymentActivityBinding> {

    /**
     * Stored in the intent under EXTRA_MODE and compared by identity (==) after
     * getSerializableExtra; this works because deserializing an enum yields the same constant.
     */
    public enum Mode { EDIT_CARD, ADD_FUNDS, AUTORELOAD }

    /**
     * Keys of the launch extras; the result card travels back under EXTRA_PAYMENT_METHOD.
     */
    private static final String EXTRA_MODE = "cc_mode";
    private static final String EXTRA_TOKEN = "cc_token";
    private static final String EXTRA_FROM_CHECKOUT = "cc_from_checkout";
    private static final String EXTRA_NUMBER = "cc_number";
    private static final String EXTRA_MONTH = "cc_month";
    private static final String EXTRA_YEAR = "cc_year";
    private static final String EXTRA_NAME = "cc_name";
    private static final String EXTRA_ZIP = "cc_zip";
    private static final String EXTRA_PAYMENT_METHOD = "cc_payment_method";
    /**
     * Result code of an ADD_FUNDS card, kept apart from RESULT_OK so the caller can tell it from
     * the edited and vaulted cards, which return RESULT_OK.
     */
    private static final int RESULT_SAVE_CARD = 13;

    /**
     * Used as a holder of dependencies: it is built with a null argument and filled by
     * injectAddPaymentPresenter in onCreate, and its use cases and services are read only after
     * that.
     */
    private final AddPaymentPresenter gateway = new AddPaymentPresenter(null);

    /**
     * Mode, token and fromCheckout are the base extras; an EDIT_CARD launch also needs
     * putCardExtras on the same intent before it starts.
     */
    public static Intent createIntent(Context context, Mode mode, String token, boolean fromCheckout) {
        Intent intent = new Intent(context, CCInformationActivity.class);
        intent.putExtra(EXTRA_MODE, mode);
        intent.putExtra(EXTRA_TOKEN, token);
        intent.putExtra(EXTRA_FROM_CHECKOUT, fromCheckout);
        return intent;
    }

    /**
     * Without these extras an EDIT_CARD form gets a null number, name and zip, and keeps the
     * form's default month and year.
     */
    public static void putCardExtras(Intent intent, String number, String month, String year, String name, String zip) {
        intent.putExtra(EXTRA_NUMBER, number);
        intent.putExtra(EXTRA_MONTH, month);
        intent.putExtra(EXTRA_YEAR, year);
        intent.putExtra(EXTRA_NAME, name);
        intent.putExtra(EXTRA_ZIP, zip);
    }

    /** The card in a result of this screen; null for a cancelled result or none. */
    @Nullable
    public static PaymentMethod getPaymentMethod(@Nullable Intent data) {
        // A result that has no card extra also yields null.
        return data == null ? null : (PaymentMethod) data.getSerializableExtra(EXTRA_PAYMENT_METHOD);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_payment;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both injections run before the click handlers are set, so a save can only run after
        // them.
        SourceApplication.get(this).getComponent().injectCCInformationActivity(this);
        SourceApplication.get(this).getComponent().injectAddPaymentPresenter(gateway);
        PaymentCardForm form = new PaymentCardForm();
        form.setToken(getIntent().getStringExtra(EXTRA_TOKEN));
        // Card fields are copied only in EDIT_CARD mode; the other modes keep the form's defaults
        // apart from the token.
        if (getIntent().getSerializableExtra(EXTRA_MODE) == Mode.EDIT_CARD) {
            form.setCcNumber(getIntent().getStringExtra(EXTRA_NUMBER));
            // The form holds no null month or year: a card without them keeps the form's "".
            if (getIntent().getStringExtra(EXTRA_MONTH) != null) form.setExpirationMonth(getIntent().getStringExtra(EXTRA_MONTH));
            if (getIntent().getStringExtra(EXTRA_YEAR) != null) form.setExpirationYear(getIntent().getStringExtra(EXTRA_YEAR));
            form.setNameOnCard(getIntent().getStringExtra(EXTRA_NAME));
            form.setZip(getIntent().getStringExtra(EXTRA_ZIP));
        }
        // Binding the form as the model is what lets onSaveClicked read the user's edits back
        // through getModel.
        getBinding().contentIncluded.setModel(form);
        setSupportActionBar(getBinding().toolbar);
        getBinding().contentIncluded.btnCancel.setOnClickListener(this::onCancelClicked);
        getBinding().contentIncluded.btnAddFunds.setOnClickListener(this::onSaveClicked);
    }

    private void onSaveClicked(View view) {
        PaymentCardForm form = getBinding().contentIncluded.getModel();
        // Spaces are stripped, and a null number becomes "" so the substring below cannot fail.
        // For example, "4111 1111 1111 1234" gives alias "1234", and "12" gives alias "12" because
        // Math.max clamps the start to 0.
        String number = form.getCcNumber() == null ? "" : form.getCcNumber().replace(" ", "");
        String alias = number.substring(Math.max(0, number.length() - 4));
        // Set before the async calls; each callback path ends in fail or finishWith, and both
        // clear it.
        setProcessing(true);
        if (getIntent().getSerializableExtra(EXTRA_MODE) == Mode.EDIT_CARD) {
            // EDIT_CARD updates the saved card behind the token with the form's name, cvv, expiry
            // and zip, sending a null name or zip as "". On success the result card is built from
            // the alias and the same token, with no number.
            UpdateCustomerAccountUseCaseKt.invokeAsync(gateway.reloadCardUseCase, gateway.coroutineScope, new UpdateCustomerAccountParams(form.getToken(),
                    Objects.toString(form.getNameOnCard(), ""), form.getCvv(), form.getExpirationMonth(), form.getExpirationYear(), Objects.toString(form.getZip(), "")),
                    result -> result instanceof UpdateCustomerAccountResult.Failure ? fail(((UpdateCustomerAccountResult.Failure) result).getMessage())
                            : finishWith(Activity.RESULT_OK, new PaymentMethod(null, alias, form.getToken(), null)));
            return;
        }
        // A new card is tied to the signed-in user id, with the fromCheckout extra (false when
        // absent) passed along.
        CustomerIdentity customer = new CustomerIdentity.LoyaltyIdentity(gateway.userServices.getUserId(), getIntent().getBooleanExtra(EXTRA_FROM_CHECKOUT, false));
        // Requests a hosted page session; its access token goes into the ADD_FUNDS result and is
        // also needed to vault the card in AUTORELOAD.
        GetHostedPageUseCaseKt.invokeAsync(gateway.payGateUseCase, gateway.coroutineScope, customer, page -> {
            if (!(page instanceof HostedPageResult.HostedPageSuccess)) return fail(((HostedPageResult.HostedPageFailure) page).getMessage());
            String accessToken = ((HostedPageResult.HostedPageSuccess) page).getAccessToken();
            if (getIntent().getSerializableExtra(EXTRA_MODE) == Mode.ADD_FUNDS) {
                // ADD_FUNDS stops here and hands back the stripped number with the session token;
                // nothing is vaulted on this screen.
                return finishWith(RESULT_SAVE_CARD, new PaymentMethod(null, alias, number, accessToken));
            }
            // AUTORELOAD vaults the number under the page's getFdCustomerId (a null id is sent as
            // ""). The result card then carries the vault's getFdAccountId in place of the number.
            VaultCustomerAccountUseCaseKt.invokeAsync(gateway.tokenizeCardUseCase, gateway.coroutineScope, new VaultCustomerAccountParams(
                    Objects.toString(((HostedPageResult.HostedPageSuccess) page).getFdCustomerId(), ""), accessToken, number),
                    linked -> linked instanceof AccountLinkResult.Failure ? fail(((AccountLinkResult.Failure) linked).getMessage())
                            : finishWith(Activity.RESULT_OK, new PaymentMethod(null, alias, ((AccountLinkResult.Success) linked).getFdAccountId(), accessToken)));
            // Returned as soon as the vault call is started; the screen stays in processing until
            // the vault callback calls fail or finishWith.
            return Unit.INSTANCE;
        });
    }

    /**
     * When the failure carries no message, the common error text from the app settings is shown
     * instead.
     */
    private Unit fail(@Nullable String message) {
        setProcessing(false);
        showErrorMessage(message != null ? message : gateway.appSettings.getPgCommonErrorMsg());
        return Unit.INSTANCE;
    }

    /**
     * Clears processing before finishing; the card is put into a fresh result intent under the key
     * that getPaymentMethod reads.
     */
    private Unit finishWith(int resultCode, PaymentMethod card) {
        setProcessing(false);
        setResult(resultCode, new Intent().putExtra(EXTRA_PAYMENT_METHOD, card));
        finish();
        return Unit.INSTANCE;
    }

    /**
     * No result intent is set, so getPaymentMethod returns null for this result.
     */
    private void onCancelClicked(View view) {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }
}
