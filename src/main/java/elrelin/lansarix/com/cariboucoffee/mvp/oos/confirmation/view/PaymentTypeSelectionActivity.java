/*
 * An activity where the user picks how to pay for the checkout order, which arrives in its intent
 * as a serializable CheckoutViewModel. onCreate injects the activity, then builds, injects and
 * attaches an AddPaymentPresenter. setupViews wires the buttons: the card button opens
 * AddNewCardPaymentActivity with the same model, and PayPal and Venmo are passed to the presenter.
 * The presenter reports back through the result view methods: wallet readiness, a cancelled
 * payment, errors, a placed order that opens the confirmation, or a return to the main screen.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import account.model.TokenKeyInfo;

import app.checkout.CheckoutViewModel;
import app.payment.contracts.PaymentTypeContracts;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.SourceApplication;
import elrelin.lansarix.com.cariboucoffee.common.AddPaymentPresenter;
import elrelin.lansarix.com.cariboucoffee.common.BaseActivity;
import elrelin.lansarix.com.cariboucoffee.databinding.PaymentMethodsBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.ToolbarContentBinding3;
import elrelin.lansarix.com.cariboucoffee.mvp.dashboard.MainActivity;
import elrelin.lansarix.com.cariboucoffee.order.Order;

/**
 * The payment method choice screen (layout_toolbar_content: toolbar, loading view and the
 * payment buttons of content_payment_type), opened from checkout's payment method row with the
 * checkout model. A new card goes to the hosted card page; PayPal and Venmo go through the
 * presenter; Google Pay shows only when the wallet is ready.
 */
public class PaymentTypeSelectionActivity extends BaseActivity<ToolbarContentBinding3>
        implements PaymentTypeContracts.PaymentTypeResultView {

    /**
     * The same key both stores the model in createIntent and reads it in getCheckoutModel.
     */
    private static final String EXTRA_CHECKOUT_MODEL = "checkout_model";

    private PaymentTypeContracts.PaymentTypeView presenter;

    public static Intent createIntent(Context context, CheckoutViewModel checkoutModel) {
        // getCheckoutModel reads the model back with getSerializableExtra and a cast, so the model
        // must travel as a Serializable.
        return new Intent(context, PaymentTypeSelectionActivity.class).putExtra(EXTRA_CHECKOUT_MODEL, checkoutModel);
    }

    private CheckoutViewModel getCheckoutModel() {
        // Read from the intent on every click. This returns null if the activity was started
        // without the extra.
        return (CheckoutViewModel) getIntent().getSerializableExtra(EXTRA_CHECKOUT_MODEL);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_toolbar_content;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SourceApplication.get(this).getComponent().injectPaymentTypeSelectionActivity(this);
        // The presenter is built with this activity as its view and injected before attachActivity
        // is called.
        AddPaymentPresenter addPaymentPresenter = new AddPaymentPresenter(this);
        SourceApplication.get(this).getComponent().injectAddPaymentPresenter(addPaymentPresenter);
        // The presenter is used only through the PaymentTypeView interface from here on.
        presenter = addPaymentPresenter;
        presenter.attachActivity(this);
    }

    @Override
    protected void setupViews() {
        setSupportActionBar(getBinding().toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        PaymentMethodsBinding content = getBinding().content;
        // The Google Pay button starts hidden and appears only when setVisible(true) reports that
        // the wallet can pay.
        content.btnGooglePay.setVisibility(View.GONE);
        // The model is passed on under the card screen's own extra key, not this screen's key.
        content.btnPayWithDebitCreditCard.setOnClickListener(v -> startActivity(new Intent(this, AddNewCardPaymentActivity.class)
                .putExtra(AddNewCardPaymentActivity.IntentExtras.EXTRA_CHECKOUT_MODEL, getCheckoutModel())));
        // The PayPal and Venmo buttons send the presenter a type constant and the model read at
        // the moment of the tap.
        content.btnPayPal.setOnClickListener(v -> presenter.selectPaymentType(AddPaymentPresenter.PAYPAL, getCheckoutModel()));
        content.btnVenmo.setOnClickListener(v -> presenter.selectPaymentType(AddPaymentPresenter.VENMO, getCheckoutModel()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detach();
    }

    /** Whether the wallet can pay: shows or hides the Google Pay button (not the window). */
    @Override
    public void setVisible(boolean isVisible) {
        // GONE rather than INVISIBLE, so the hidden button takes no room in the layout.
        getBinding().content.btnGooglePay.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onPaymentCancelled() {
        showDialog(getString(R.string.payment_type_title), getString(R.string.payment_not_completed));
    }

    @Override
    public void showError(@Nullable String errorMessage) {
        // The title comes from resources, while the message is passed through as given and may be
        // null.
        showDialog(getString(R.string.error_title), errorMessage);
    }

    @Override
    public void showOrder(@Nullable Order<?> orderData) {
        // The placed order opens the confirmation screen, and finish removes this screen from the
        // back stack.
        startActivity(OrderConfirmationActivity.createIntent(this, orderData));
        finish();
    }

    /** No token details are shown on this screen. */
    @Override
    public void showPaymentDetails(@Nullable TokenKeyInfo data) {
    }

    @Override
    public void returnToMain() {
        // Opens the main screen and finishes this one, so Back does not return here.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
