/*
 * Drives the order checkout screen as the view side of a presenter. onCreate restores or creates a
 * CheckoutViewModel, hands that same instance to an OrderCheckoutPresenter, starts the presenter
 * and binds the model to the layout. The presenter then calls back through the contract methods
 * here to show dialogs, toggle sections, set tips and open other screens, while taps on the layout
 * forward to presenter methods. Screens opened for a result return through onActivityResult under
 * request codes 14 (add funds), 31 (pickup type) and 32 (pickup date), and those results update
 * the model or the presenter. A sign-in flag, an NCR order id and a thank-you flag live in static
 * fields shared for the life of the process, and onResume reads the thank-you flag.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.checkout.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.core.view.MenuItemCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.SourceApplication;
import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsScreen;
import elrelin.lansarix.com.cariboucoffee.common.ActivityUtils;
import elrelin.lansarix.com.cariboucoffee.common.EdgeToEdgeInsets;
import elrelin.lansarix.com.cariboucoffee.common.OptionChooserView;
import elrelin.lansarix.com.cariboucoffee.common.OptionItem;
import elrelin.lansarix.com.cariboucoffee.common.TipOptionFactory;
import elrelin.lansarix.com.cariboucoffee.databinding.CheckoutBinding2;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.SignInActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.checkIn.view.AddFundsActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.dashboard.MainActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationDetailsActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.BaseOosActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.checkout.presenter.OrderCheckoutPresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.view.GuestUserDetailActivityDialog;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.view.OrderConfirmationActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.view.PaymentTypeSelectionActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.pickup.view.PickupTypeActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.pickupdateselector.PickupDateSelectorActivity;
import elrelin.lansarix.com.cariboucoffee.order.Order;
import elrelin.lansarix.com.cariboucoffee.order.OrderReward;
import elrelin.lansarix.com.cariboucoffee.order.PickupInfo;
import elrelin.lansarix.com.cariboucoffee.order.ncr.NcrOrder;
import elrelin.lansarix.com.cariboucoffee.util.StringUtils;

import app.checkout.CheckoutViewModel;
import app.checkout.PickUpSlot;
import app.checkout.Tip;
import dialog.AlertDialogBuilder;
import app.pendingorder.Reward;
import app.mvp.views.CheckoutContracts;
import app.mvp.views.ItemView;
import app.mvp.views.ReceiptView;

import com.valnomex.utils.savedstate.SavedStateDelegateKt;
import com.valnomex.utils.savedstate.StateHolder;
import com.google.android.material.textfield.TextInputLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import pickup.PickupType;

@Instrumented
public class OrderCheckoutActivity extends BaseOosActivity<CheckoutBinding2> implements CheckoutContracts.PaymentView, ItemView, OptionChooserView.OptionChooserListener, ReceiptView {
    /**
     * Static, so these values outlive any one activity instance and are shared by all of them;
     * onSignInRequested sets the first two, and the public static accessors at the end read and
     * write all three.
     */
    private static boolean callGuestToLoyaltyApi = false;
    private static String ncrOrderId = "";
    private static boolean displayThankYouPopup = false;

    /**
     * Model kept in saved state under the key "model"; it is null on first creation, and onCreate
     * fills it with a new CheckoutViewModel before building the presenter from it.
     */
    private final StateHolder<CheckoutViewModel> checkoutModelState = SavedStateDelegateKt.savedSerializable(this, "model", CheckoutViewModel.class);
    private CheckoutContracts.CheckoutPresenter checkoutPresenter;
    private OrderItemsAdapter orderAdapter;

    /**
     * Shown before placing an order that has a pre-selected reward; the positive button goes
     * through onCancelConfirmed to confirmOrder and the negative one just closes, so the order is
     * placed only on confirmation.
     */
    private void showLeaveConfirmation() {
        new AlertDialog.Builder(this)
            .setTitle(getString(R.string.reward_confirmation_title))
            .setMessage(getString(R.string.reward_confirmation_message))
            .setNegativeButton(R.string.reward_confirmation_negative, null)
            .setPositiveButton(R.string.reward_confirmation_positive, this::onCancelConfirmed)
            .show();
    }

    private void startButtonAnimation() {
        Button addFundsButton = getBinding().checkoutContent.addFundsButton;

        // The running animator is kept in the button's tag, so a non-null tag means a bounce is in
        // progress and repeated calls do not stack animations.
        if (addFundsButton.getTag(R.id.animator_tag) != null) return;

        // Moves the button from 0 down by the offset resource and back to 0, a single out-and-back
        // bounce.
        ObjectAnimator anim = ObjectAnimator.ofFloat(addFundsButton, "translationY", 0f, getResources().getInteger(R.integer.add_funds_bounce_offset), 0f);
        anim.setInterpolator(new BounceInterpolator());
        anim.setStartDelay(getResources().getInteger(R.integer.add_funds_bounce_delay));
        anim.setDuration(getResources().getInteger(R.integer.add_funds_bounce_duration));
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The tag is cleared on both end and cancel, which lets the next call start a
                // fresh bounce.
                addFundsButton.setTag(R.id.animator_tag, null);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                addFundsButton.setTag(R.id.animator_tag, null);
            }
        });

        // The tag is set before start so that any call arriving while this bounce runs sees it and
        // returns early.
        addFundsButton.setTag(R.id.animator_tag, anim);

        anim.start();
    }

    /**
     * Wired to the adapter's listener in onCreate; confirming asks the presenter to clear the
     * cart, and cancel does nothing.
     */
    private void showEmptyCartDialog() {
        new AlertDialog.Builder(this)
            .setMessage(getString(R.string.empty_cart_message))
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.empty_cart_confirm, this::onEmptyCartConfirmed)
            .show();
    }

    /**
     * Carries no extras: onCreate starts from the saved model or a fresh one.
     */
    public static Intent createIntent(final Context context) {
        return new Intent(context, OrderCheckoutActivity.class);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_order_checkout;
    }

    /**
     * Dismisses any current dialog first, then shows the checkout error dialog whose only button
     * closes it.
     */
    @Override
    public void showProgress() {
        dismissDialog();
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.checkout_error_title))
                .setMessage(getString(R.string.checkout_error_message))
                .setNegativeButton(R.string.checkout_error_dismiss, (dialog, which) -> dialog.dismiss())
                .show();
    }

    @Override
    public void showAddFunds(BigDecimal amountNeededToAdd, String orderId) {
        // Marks the screen as processing before leaving; request code 14 brings the result back to
        // onActivityResult, which either applies the added funds or calls dismissDialog.
        setProcessing(true);

        Intent addFundsIntent = AddFundsActivity
            .createCheckoutIntent(this, true, amountNeededToAdd, orderId);

        startActivityForResult(addFundsIntent, 14);
    }

    @Override
    public void showPaymentMethods(CheckoutViewModel checkoutModel) {
        startActivity(PaymentTypeSelectionActivity.createIntent(this, checkoutModel));
    }

    /**
     * Each Tip becomes an OptionItem through TipOptionFactory, keeping the list order.
     */
    private List<OptionItem> mapTippingOptions(final List<Tip> source) {
        return source.stream().map(this::toTippingOption).collect(Collectors.toList());
    }

    @Override
    public void setTippingOptions(List<Tip> tippingOptions) {
        getBinding().checkoutContent.tippingOptions.setOptionsWithNone(mapTippingOptions(tippingOptions));
    }

    /**
     * Like showProgress it first dismisses the current dialog, but the message says checkout is
     * unavailable.
     */
    @Override
    public void hideProgress() {
        dismissDialog();

        new AlertDialog.Builder(this)
            .setTitle(getString(R.string.checkout_error_title))
            .setMessage(getString(R.string.checkout_unavailable_message))
            .setNegativeButton(R.string.checkout_error_dismiss, (dialog, which) -> dialog.dismiss())
            .show();
    }

    /**
     * Opens the shared cancel dialog; confirming runs onTipCancelConfirmed, which asks the
     * presenter to cancel the tip. The toolbar menu action also lands here.
     */
    @Override
    public void showError() {
        ActivityUtils.showCancelDialog(this, this::onTipCancelConfirmed);
    }

    /**
     * Reads the order from the saved model, the same object the presenter was built with, and
     * rebinds both the item adapter and the layout to it.
     */
    @Override
    public void refreshOrder(final Order order) {
        orderAdapter.setOrder(checkoutModelState.getState().getOrder());

        getBinding().setModel(checkoutModelState.getState());
    }

    @Override
    public void showCouponDialog(@Nullable String coupon, @Nullable String helperText, @Nullable String errorMessage) {
        // Inflated with a null parent because the dialog supplies its own container.
        final View dialogView = getLayoutInflater().inflate(R.layout.dialog_coupon, null);

        // Not cancelable, so the dialog closes only through its cancel button or a successful
        // apply.
        final Dialog couponDialog = new AlertDialogBuilder(this)
                .setView(dialogView)
                .setCancelable(false)
                .create();

        // The views are wired on show; the listener captures the inflated view and the arguments
        // so setupCouponDialog can use them then.
        couponDialog.setOnShowListener(dialog -> setupCouponDialog(dialogView, helperText, errorMessage, coupon, dialog));

        final Window window = couponDialog.getWindow();
        if (window != null) {
            // Asks for the soft keyboard to open with the dialog so the coupon can be typed
            // straight away.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }

        couponDialog.show();
    }

    private void setupCouponDialog(View root, String helperText, String errorMessage, String coupon, DialogInterface dialog) {
        final TextInputLayout layout = root.findViewById(R.id.coupon_input_layout);

        // With no helper text passed, the layout keeps whatever helper it already has.
        if (helperText != null) {
            layout.setHelperText(helperText);
        }

        // A null errorMessage clears any error and a non-null one shows it.
        layout.setError(errorMessage);

        // The focused stroke width follows the error state as just set, using the error width when
        // errors are enabled and the default otherwise; ErrorClearingWatcher later resets it to
        // the default on the first edit.
        layout.setBoxStrokeWidthFocusedResource(layout.isErrorEnabled() ? R.dimen.coupon_stroke_width_error : R.dimen.coupon_stroke_width_default);

        root.findViewById(R.id.apply_coupon_button).setOnClickListener(promoButton -> onCouponApplyClick(layout, dialog, promoButton));

        root.findViewById(R.id.cancel_coupon_button).setOnClickListener(button -> dialog.dismiss());

        // Prefill and the text watcher wait until the EditText is attached to the layout, because
        // watchCouponInput needs getEditText() to return it.
        layout.addOnEditTextAttachedListener(inputLayout -> watchCouponInput(coupon, inputLayout));
    }

    @Override
    public void showTippingDialog(Tip orderTip, BigDecimal orderTotal) {
        // The tipping dialog takes the order from the saved model together with the passed tip.
        final Order order = checkoutModelState.getState().getOrder();

        TippingDialogFragment.newInstance(order, orderTip).show(getSupportFragmentManager(), "select_tip_dialog");
    }

    @Override
    public void showMessageDialog(String title, String message) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (d, w) -> d.dismiss())
                .show();
    }

    @Override
    public void hideDeliveryWarning() {
        getBinding().checkoutContent.pickupWarningView.setVisibility(View.GONE);
    }

    @Override
    public void showOrderError() {
        dismissDialog();
        showErrorRes(R.string.place_order_error);
    }

    @Override
    public void setRewardsVisible(boolean show) {
        getBinding().checkoutContent.rewardsSection.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    protected AnalyticsScreen getAnalyticsScreen() {
        return AnalyticsScreen.CHECKOUT;
    }

    @Override
    public void showReceipt(final Tip tip) {
        // Forwards the tip straight to the presenter's selectTip, the same call a chooser
        // selection makes.
        checkoutPresenter.selectTip(tip);
    }

    @Override
    public void showSuccess() {
        // Opens location details for the model order's store under request code 24;
        // onLocationClick also calls this.
        Intent locationDetailIntent = LocationDetailsActivity
                .createIntent(this, checkoutModelState
                        .getState()
                        .getOrder()
                        .getStoreLocation());

        startActivityForResult(locationDetailIntent, 24);
    }

    @Override
    public void showRetry() {
        getBinding().checkoutContent.retryView.setVisibility(View.GONE);
    }

    @Override
    public void setDeliveryFeeVisible(boolean show) {
        getBinding().checkoutContent.deliveryFeeView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Wires the four payment and sign-in buttons on every call; setting a click listener replaces
     * the previous one, so repeated calls do not add duplicates.
     */
    @Override
    public void showPaymentOptions(final boolean hasEnoughBalance, BigDecimal orderRemainingTotal) {
        final View paymentMethodButton = getBinding().checkoutContent.paymentMethodView;
        final View addFundsButton = getBinding().checkoutContent.addFundsButton;

        final View guestDetailsButton = getBinding().checkoutContent.signInSection.guestDetailsView;
        final View signInButton = getBinding().checkoutContent.signInSection.signInView;

        paymentMethodButton.setOnClickListener(this::onPaymentMethodClick);
        addFundsButton.setOnClickListener(this::onAddFundsClick);
        guestDetailsButton.setOnClickListener(this::onGuestDetailsClick);
        signInButton.setOnClickListener(this::onSignInClick);

        // When the presenter reports isEnabled, the payment controls are hidden with INVISIBLE,
        // which keeps their layout space, and the sign-in group shows instead; guest details
        // appear only if isVisible also holds.
        if(checkoutPresenter.isEnabled()) {
            getBinding().checkoutContent.paymentContainer.setVisibility(View.INVISIBLE);

            getBinding().checkoutContent.paymentMethodView.setVisibility(View.INVISIBLE);
            getBinding().checkoutContent.addFundsButton.setVisibility(View.INVISIBLE);

            getBinding().checkoutContent.signInSection.signInGroup.setVisibility(View.VISIBLE);

            if(checkoutPresenter.isVisible()) {
                guestDetailsButton.setVisibility(View.VISIBLE);
            } else {
                guestDetailsButton.setVisibility(View.GONE);
            }
        } else {
            getBinding().checkoutContent.paymentContainer.setVisibility(View.VISIBLE);

            // Exactly one of the two buttons shows: with hasEnoughBalance true the add-funds
            // button is visible and the payment method view is gone, and with false the reverse.
            paymentMethodButton.setVisibility(hasEnoughBalance ? View.GONE : View.VISIBLE);
            addFundsButton.setVisibility(hasEnoughBalance ? View.VISIBLE : View.GONE);

            getBinding().checkoutContent.signInSection.signInGroup.setVisibility(View.GONE);
        }

        // The place-order bar and the item list show in both branches.
        getBinding().checkoutContent.placeOrderBar.setVisibility(View.VISIBLE);
        getBinding().checkoutContent.orderItemsList.setVisibility(View.VISIBLE);

        // The add-funds bounce runs only with enough balance and while the bulk re-order prep time
        // dialog is not enabled.
        if (hasEnoughBalance && !checkoutModelState.getState().getOrder().isBulkReOrderPrepTimeDialogEnabled()) {
            startButtonAnimation();
        }
    }

    @Override
    public void openPickupTypeScreen() {
        // Request code 31; a result code of 16 from this screen sets the bounce flag that onResume
        // checks.
        startActivityForResult(PickupTypeActivity.newIntent(OrderCheckoutActivity.this,
                null, getString(R.string.pickup_type_title), true), 31);
    }

    @Override
    protected void setupInsets() {
        super.setupInsets();
        // Bottom system bar padding goes on the place-order bar after the base insets are applied,
        // so the bar sits above the navigation bar in edge-to-edge mode.
        EdgeToEdgeInsets.applyBottomSystemBarPadding(getBinding().checkoutContent.placeOrderBar);
    }

    @Override
    public void showContent() {
        getBinding().checkoutContent.errorView.setVisibility(View.VISIBLE);
    }

    @Override
    public void scrollToTop() {
        final NestedScrollView scrollView = getBinding().checkoutContent.scrollView;
        // Posted so the scroll runs after the pending layout pass instead of against stale content
        // sizes.
        scrollView.post(() -> scrollView.scrollTo(0, 0));
    }

    @Override
    public void showOrderConfirmation(Order order) {
        final Intent orderIntent = OrderConfirmationActivity.createIntent(this, order);
        startActivity(orderIntent);
        // Finishing after starting confirmation removes checkout from the back stack, so back from
        // confirmation does not return here.
        finish();
    }

    @Override
    public void showStoreClosedError() {
        dismissDialog();
        // Empty callback: closing the store-closed dialog triggers nothing further here.
        ActivityUtils.showStoreClosedDialog(this, () -> {});
    }

    @Override
    public void setTipVisible(boolean show) {
        getBinding().checkoutContent.tipView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void openPickupDateSelector(StoreLocation storeLocation, PickupType pickupType, String pickupDate, String pickupTime, OrderReward preSelectedReward) {
        // The pre-selected OrderReward is copied into the Reward type that createUpdateIntent
        // takes; with no pre-selected reward, null is passed.
        Reward reward = null;

        if (preSelectedReward != null) {
            reward = new Reward();
            reward.setRewardId(preSelectedReward.getRewardId());
            reward.setName(preSelectedReward.getRewardName());

            if (preSelectedReward.getRewardExpirationDate() != null) {
                try {
                    // A string with an offset parses here; if neither this nor the local fallback
                    // below accepts it, the parse exception leaves the method and the selector
                    // does not open.
                    reward.setExpirationDate(ZonedDateTime.parse(preSelectedReward.getRewardExpirationDate()));
                } catch (Exception e) {
                    // No offset in the string: read it as local time in the device zone
                    reward.setExpirationDate(LocalDateTime.parse(preSelectedReward.getRewardExpirationDate())
                            .atZone(ZoneId.systemDefault()));
                }
            }
        }

        Intent pickupDateIntent = PickupDateSelectorActivity.createUpdateIntent(this, storeLocation, pickupType,
                pickupDate, pickupTime, reward);

        // Request code 32; the result comes back to onActivityResult with the chosen date, time,
        // summary, icon and pickup type.
        startActivityForResult(pickupDateIntent, 32);
    }

    public void onSignInRequested() {
        // The flag and the NCR order id go into static fields before sign-in starts, so they are
        // still set when the sign-in screen returns. The cast requires the model's order to be an
        // NcrOrder.
        setCallGuestToLoyaltyApi(true);
        setNcrOrderId(((NcrOrder) checkoutModelState.getState().getOrder()).getNcrOrderId());
        Intent signInIntent = SignInActivity.createIntent(this);
        // Checkout is not finished, so it stays below the sign-in screen.
        startActivity(signInIntent);
    }

    @Override
    public void showNetworkError() {
        dismissDialog();
        ActivityUtils.showNetworkErrorDialog(this);
    }

    @Override
    public void setPickupDeliveryPrepMessage(String message) {
        getBinding().checkoutContent.pickupDeliveryPrepText.setText(message);
    }

    @Override
    public void showDeliveryMinimumError(final BigDecimal deliveryMinimumAmount) {
        dismissDialog();
        new AlertDialog.Builder(this)
            .setTitle(getString(R.string.checkout_error_title))
            .setMessage(getString(R.string.delivery_minimum_message, StringUtils.formatPrice(this, deliveryMinimumAmount, null)))
            .setNegativeButton(R.string.checkout_error_dismiss, (dialog, which) -> dialog.dismiss())
            .show();
    }

    @Override
    public void showItemCount() {
        final CheckoutBinding2 binding = getBinding();

        binding.checkoutContent.itemCountText.setVisibility(View.VISIBLE);
        // The plural form of checkout_item_count is chosen by the model order's item count.
        binding.checkoutContent.itemCountText.setText(getResources().getQuantityString(R.plurals.checkout_item_count, checkoutModelState.getState().getOrder().getItemCount()));
    }

    @Override
    public void setPickupCurbsideMessage(String message) {
        getBinding().checkoutContent.curbsideText.setText(message);
    }

    @Override
    public void scrollToBottom() {
        final NestedScrollView scrollView = getBinding().checkoutContent.scrollView;
        // Scrolls by the view's own height, posted like scrollToTop so layout has finished first.
        scrollView.post(() -> scrollView.scrollTo(0, scrollView.getHeight()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // 14 is the add-funds request sent by showAddFunds.
        if(requestCode == 14) {
            if(resultCode == RESULT_OK) {
                checkoutPresenter.onAddFundsSuccess(this);

                // Relies on a non-null data intent that carries addFundsAmount whenever the result
                // is RESULT_OK; the amount is stored on the presenter's model order after
                // onAddFundsSuccess runs.
                BigDecimal addFundsAmount = (BigDecimal) data.getSerializableExtra("addFundsAmount");
                checkoutPresenter.getCheckoutModel().getOrder().setAddedFunds(addFundsAmount);
            } else {
                dismissDialog();
            }

        } else if (requestCode == 31 && resultCode == 16) {
            // Marks the model so the following onResume calls checkPendingOrder; Android delivers
            // the result before onResume runs.
            checkoutModelState.getState().setBounceRequired(true);
        } else if (requestCode == 32 && data != null) {

            final boolean shouldRemoveReward = data.getBooleanExtra("extra_should_remove_reward", false);
            final String pickUpDate = data.getStringExtra("extra_updated_date");
            final String pickUpTime = data.getStringExtra("extra_updated_time");
            final String pickUpTimeText = data.getStringExtra("extra_updated_summary");
            final PickUpSlot model;
            // The literal comes first so a missing time extra compares false instead of throwing;
            // any casing of ASAP, such as "asap", builds an ASAP slot that holds only the summary
            // text.
            if ("ASAP".equalsIgnoreCase(pickUpTime)) {
                model = new PickUpSlot(true, pickUpTimeText);
            } else {
                model = new PickUpSlot(pickUpDate, pickUpTime, pickUpTimeText);
            }

            getBinding().checkoutContent.pickupTimeText.setText(data.getStringExtra("extra_updated_summary"));
            // Falls back to ic_pickup_default when the icon extra is absent.
            getBinding().checkoutContent.pickupIcon.setImageResource(data.getIntExtra("extra_pickup_icon", R.drawable.ic_pickup_default));
            PickupInfo pickupInfo = (PickupInfo) data.getSerializableExtra("extra_updated_pickup_type");
            // The order's pickup data is updated before the presenter hears about the new slot.
            checkoutModelState.getState().getOrder().setPickupData(pickupInfo);

            applyPickUpTime(model, shouldRemoveReward);

        }

        // Every request code, handled here or not, also reaches the base class.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void applyPickUpTime(final PickUpSlot model, final boolean removeReward) {
        // The remove-reward choice from the date selector travels with the slot to
        // setItemSelected.
        checkoutPresenter.setItemSelected(model, removeReward);
    }

    @Override
    public void onBackPressed() {
        // While the bulk re-order prep time dialog is enabled, back is swallowed and the screen
        // stays.
        if (checkoutModelState.getState().getOrder().isBulkReOrderPrepTimeDialogEnabled()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setSupportActionBar(getBinding().toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar was just given the
        // toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        if (checkoutModelState.getState() == null) {
            checkoutModelState.setState(new CheckoutViewModel());
        }

        // The presenter gets the same model instance held in saved state, so changes it makes show
        // in the model that the binding and this class read.
        final OrderCheckoutPresenter presenter = new OrderCheckoutPresenter(this, this.checkoutModelState.getState());
        // Dependencies are injected before the presenter is registered and started.
        SourceApplication.get(this).component().injectOrderCheckoutPresenter(presenter);
        checkoutPresenter = presenter;

        setPresenter(presenter);

        // The adapter exists before checkoutPresenter.start(), so presenter callbacks such as
        // refreshOrder find a non-null orderAdapter.
        orderAdapter = new OrderItemsAdapter();
        orderAdapter.setListener(this::showEmptyCartDialog);

        final RecyclerView listView = getBinding().checkoutContent.orderItemsList;
        listView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        listView.setAdapter(orderAdapter);

        checkoutPresenter.start();

        // The layout is bound to the model after start, so it reflects whatever start has set on
        // it.
        getBinding().checkoutContent.setModel(this.checkoutModelState.getState());

        getBinding().checkoutContent.tippingOptions.setListener(this);

        // Each row forwards to the presenter, except the location row, which opens location
        // details directly through showSuccess.
        getBinding().checkoutContent.pickupTypeView.setOnClickListener(this::onPickupTypeClick);
        getBinding().checkoutContent.pickupDateView.setOnClickListener(this::onPickupDateClick);
        getBinding().checkoutContent.locationView.setOnClickListener(this::onLocationClick);
        getBinding().checkoutContent.rewardView.setOnClickListener(this::onRewardClick);
        getBinding().checkoutContent.tipButton.setOnClickListener(this::onTipClick);
        getBinding().checkoutContent.tippingOptions.setListener(this);
        getBinding().checkoutContent.promoView.setOnClickListener(this::onPromoClick);
        getBinding().checkoutContent.placeOrderButton.setOnClickListener(this::onPlaceOrderClick);
    }

    private void onPickupTypeClick(View v) {
        checkoutPresenter.openPickupType();
    }

    private void onPickupDateClick(View v) {
        checkoutPresenter.openPickupDate();
    }

    private void onLocationClick(View v) {
        this.showSuccess();
    }

    private void onRewardClick(View v) {
        checkoutPresenter.openRewards();
    }

    private void onTipClick(View v) {
        checkoutPresenter.openTipOptions();
    }

    private void onPromoClick(View v) {
        checkoutPresenter.openPromoCode();
    }

    private void onPlaceOrderClick(View v) {
        // An order carrying a pre-selected reward needs the user to confirm in
        // showLeaveConfirmation first; otherwise it is placed at once.
        if (checkoutModelState.getState().getOrder().getPreSelectedReward() != null) {
            showLeaveConfirmation();
        } else {
            checkoutPresenter.confirmOrder();
        }
    }

    private void onEmptyCartConfirmed(DialogInterface dialog, int which) {
        checkoutPresenter.clearCart();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_order_checkout, menu);

        MenuItem item = menu.findItem(R.id.menu_action);

        if (item != null) {
            // Set through MenuItemCompat so the description also applies on older platform
            // versions.
            MenuItemCompat.setContentDescription(item, getString(R.string.menu_item_description));
        }

        return true;
    }

    private OptionItem toTippingOption(Tip tip) {
        return TipOptionFactory.getInstance(this).createTipOption(tip);
    }

    @Override
    protected void onDestroy() {
        // Detaches the presenter before the base class tears the activity down.
        checkoutPresenter.detach();
        super.onDestroy();
    }

    @Override
    public void setSelectedTip(Tip tip, BigDecimal tipAmount) {
        // Starts from a clean state: the custom tip button is off with its default label and the
        // chooser selection is cleared.
        getBinding().checkoutContent.tipButton.setSelected(false);
        getBinding().checkoutContent.tipButton.setText(R.string.custom_tip);

        OptionChooserView optionChooserView = getBinding().checkoutContent.tippingOptions;
        getBinding().checkoutContent.tippingOptions.clearSelection();

        // Looks up a preset option that matches the tip.
        OptionItem selectedTip = optionChooserView.findOption(tip);

        // A non-null tip with no matching preset option is shown as a custom tip, with the button
        // selected and labelled with the formatted amount; otherwise the matching option, or null
        // for a null tip, goes to setSelectedValue.
        if (selectedTip == null && tip != null) {
            getBinding().checkoutContent.tippingOptions.clearSelection();
            getBinding().checkoutContent.tipButton.setSelected(true);
            getBinding().checkoutContent.tipButton.setText(StringUtils.formatTip(this, tipAmount));
        } else  {
            getBinding().checkoutContent.tippingOptions.setSelectedValue(selectedTip);
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The toolbar action opens the same cancel dialog as showError.
        if(item.getItemId() == R.id.menu_action) {
            showError();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onResume() {
        // On every resume the presenter is told first and the scroll is reset to the top before
        // super.onResume.
        checkoutPresenter.onViewResumed();

        scrollToTop();
        super.onResume();

        // The static flag is set through the public setter; when it is set, the presenter
        // refreshes its state.
        if (shouldDisplayThankYouPopup()) {
            checkoutPresenter.refreshState();
        }

        // Set by a result code 16 from the pickup type screen.
        if(checkoutModelState.getState().isBounceRequired()) {
            checkoutPresenter.checkPendingOrder();
        }
    }

    @Override
    public void showErrorDialog(final int errorResId) {
        new AlertDialogBuilder(this)
                .setMessage(errorResId)
                .setPositiveButton(R.string.error_dialog_dismiss, (d, w) -> d.dismiss())
                .show();
    }

    private void onTipCancelConfirmed(final DialogInterface dialogInterface, final int which) {
        checkoutPresenter.cancelTip();
    }

    @Override
    public void onPickUpSlotSelected(final PickUpSlot model) {
        checkoutPresenter.selectPickUp(model);
    }

    @Override
    public void showOrderExpiredDialog() {
        dismissDialog();
        new AlertDialog.Builder(this)
                .setTitle(R.string.order_expired_title)
                .setMessage(getString(R.string.order_expired_message))
                .setPositiveButton(android.R.string.ok, this::onThankYouConfirmed)
                .show();
    }

    /**
     * Finishes checkout, then opens the main screen.
     */
    private void onThankYouConfirmed(final DialogInterface dialog, final int which) {
        finish();
        startActivity(new Intent(this, MainActivity.class));
    }

    @Override
    public void showPickUpTimes(List<PickUpSlot> options) {
        // The options are copied into an ArrayList for newInstance.
        PickUpTimeDialogFragment.newInstance(new ArrayList<>(options)).show(getSupportFragmentManager(), "pick_up_time_dialog");
    }

    /**
     * Positive button of the reward confirmation: places the order.
     */
    private void onCancelConfirmed(final DialogInterface dialog, final int which) {
        checkoutPresenter.confirmOrder();
    }

    @Override
    public void onOptionSelected(final OptionItem item) {
        // A null item maps to a null tip; otherwise the item's value is cast to Tip, so chooser
        // items must hold Tip values, as mapTippingOptions builds them.
        checkoutPresenter.selectTip(item == null ? null : (Tip) item.getValue());
    }

    private void onPaymentMethodClick(final View v) {
        checkoutPresenter.openPaymentMethods();
    }

    private void onAddFundsClick(final View v) {
        // Processing is set before the presenter starts add funds, the same as in showAddFunds.
        setProcessing(true);

        checkoutPresenter.addFunds(this);
    }

    private void onGuestDetailsClick(final View view) {
        openGuestUserDetails();
    }

    public void openGuestUserDetails() {
        CheckoutViewModel checkoutViewModel = checkoutPresenter.getCheckoutModel();

        Intent intent = new Intent(this, GuestUserDetailActivityDialog.class);
        // The presenter's current model goes to the guest details dialog as the checkout_model
        // extra.
        intent.putExtra("checkout_model", checkoutViewModel);
        startActivity(intent);
    }
    private void onSignInClick(final View view) {
        onSignInRequested();
    }

    private void onCouponApplyClick(final TextInputLayout couponLayout,
                                    final DialogInterface dialogInterface, final View view) {
        final EditText editText = couponLayout.getEditText();

        // Without an EditText there is nothing to read, so the dialog just closes.
        if (editText == null) {
            dialogInterface.dismiss();
            return;
        }

        // Trimmed so that a whitespace-only entry such as "   " counts as empty.
        final String coupon = editText.getText().toString().trim();

        if (coupon.isEmpty()) {
            // The field is cleared before the error is set: the clear fires the
            // ErrorClearingWatcher, which removes errors, so clearing afterwards would wipe the
            // new message. The dialog stays open for another try.
            editText.getText().clear();
            couponLayout.setError(getString(R.string.coupon_empty_error));
            couponLayout.setBoxStrokeWidthFocusedResource(R.dimen.coupon_stroke_width_error);
        } else {
            // A non-empty coupon goes to the presenter and the dialog closes.
            checkoutPresenter.applyCoupon(coupon);
            dialogInterface.dismiss();
        }
    }

    private void watchCouponInput(final String coupon, final TextInputLayout couponLayout) {
        final EditText editText = couponLayout.getEditText();

        if (editText == null) {
            return;
        }

        // A passed coupon prefills the field with the cursor at its end; a blank or null one
        // leaves the field empty.
        if (!StringUtils.isBlank(coupon)) {
            editText.setText(coupon);
            editText.setSelection(coupon.length());
        }

        editText.requestFocus();

        // The watcher is attached after prefilling, so setting the initial text does not clear the
        // error the dialog opened with; only later edits do.
        final TextWatcher textWatcher = new ErrorClearingWatcher(this, couponLayout);
        editText.addTextChangedListener(textWatcher);
    }

    private ZonedDateTime parseZonedDateTime(String dateString, String timezoneId) {
        if (dateString == null || timezoneId == null) {
            return null;
        }

        try {
            return ZonedDateTime.parse(dateString)
                    .withZoneSameInstant(ZoneId.of(timezoneId));
        } catch (Exception ex) {
            return LocalDateTime.parse(dateString)
                    .atZone(ZoneId.of(timezoneId));
        }

    }
    /**
     * Static accessors for the process-wide fields; nothing in this class resets them when the
     * activity finishes.
     */
    public static boolean shouldCallGuestToLoyaltyApi() {
        return callGuestToLoyaltyApi;
    }

    public static void setCallGuestToLoyaltyApi(boolean callGuestToLoyaltyApi) {
        OrderCheckoutActivity.callGuestToLoyaltyApi = callGuestToLoyaltyApi;
    }

    public static String getNcrOrderId() {
        return OrderCheckoutActivity.ncrOrderId;
    }

    public static void setNcrOrderId(String ncrOrderId) {
        OrderCheckoutActivity.ncrOrderId = ncrOrderId;
    }

    /**
     * onResume reads this to decide whether to call refreshState.
     */
    public static boolean shouldDisplayThankYouPopup() {
        return displayThankYouPopup;
    }

    public static void setDisplayThankYouPopup(boolean displayThankYouPopup) {
        OrderCheckoutActivity.displayThankYouPopup = displayThankYouPopup;
    }
}
