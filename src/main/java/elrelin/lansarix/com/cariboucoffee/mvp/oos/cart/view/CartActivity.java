/*
 * Shows the ordering cart: a vertical list of order items, a subtotal, and buttons to add more
 * items or go on to checkout, while a CartPresenter holds the cart logic and calls back into this
 * screen through the CartContract.View methods. onCreate builds and injects the presenter, wires
 * the list adapter and buttons, and each onResume asks the presenter to reload the cart. Row
 * events from the adapter (quantity change, delete) and dialog choices are passed to the
 * presenter, which answers with calls such as removeItem, refreshItem, onSubtotalChanged,
 * showUpsell or goToCheckout. The pickup type and pickup slot travel in the launching Intent and
 * are read back here whenever the presenter or the menu screen needs them.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.cart.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.SourceApplication;
import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsScreen;
import elrelin.lansarix.com.cariboucoffee.common.ActivityUtils;
import elrelin.lansarix.com.cariboucoffee.common.EdgeToEdgeInsets;
import elrelin.lansarix.com.cariboucoffee.databinding.BindingAdapters;
import elrelin.lansarix.com.cariboucoffee.databinding.CartBinding2;
import elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.view.ItemActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCardItemModel;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.view.MenuActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.BaseOosActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.OosCompletionListener;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.cart.presenter.CartPresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.checkout.view.OrderCheckoutActivity;
import elrelin.lansarix.com.cariboucoffee.order.Order;
import elrelin.lansarix.com.cariboucoffee.order.PickupInfo;
import elrelin.lansarix.com.cariboucoffee.util.JsonUtil;
import itemmodel.OrderItem;
import pickup.PickupType;
import s5.CartContract;
import app.checkout.PickUpSlot;

import com.valnomex.utils.savedstate.SavedStateDelegateKt;
import com.valnomex.utils.savedstate.StateHolder;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.math.BigDecimal;
import java.util.List;

@Instrumented
public class CartActivity extends BaseOosActivity<CartBinding2> implements CartContract.View, CartAdapter.ItemListener, OosCompletionListener {

    /**
     * Intent extra keys: the pickup type and pickup slot stored here are read back by
     * createPickupFragment, getPickupTime and openMenu.
     */
    public static final String EXTRA_PICKUP_TYPE = "extra_pickup_type";
    public static final String EXTRA_PICKUP_TIME = "extra_pickup_time";

    private CartAdapter adapter;

    /**
     * Fragment tag for the upsell bottom sheet, used both to show it and to check whether one is
     * already on screen.
     */
    private static final String UPSELL_VIEW_TAG = "UpsellView";

    public static Intent newIntent(Context context) {
        return new Intent(context, CartActivity.class);
    }

    /**
     * Kept in saved state under "went_to_checkout", so the flag set before leaving for checkout is
     * still there if this activity is recreated while checkout is open.
     */
    private final StateHolder<Boolean> wentToCheckout = SavedStateDelegateKt.savedBoolean(this, "went_to_checkout");
    private CartContract.Presenter presenter;

    private void onAddItemsClick(View view) {
        openMenu();
    }

    private void onCheckoutClick(View view) {
        presenter.startCheckout();
    }

    private void onLeaveConfirmed(DialogInterface dialog, int which) {
        exit();
    }

    @Override
    public PickupInfo createPickupFragment() {
        // Returns a PickupInfo holding only the pickup type from the launching Intent; the type is
        // null if the extra was never set.
        PickupType pickupType = (PickupType) getIntent().getSerializableExtra(EXTRA_PICKUP_TYPE);
        PickupInfo pickupInfo = new PickupInfo();
        pickupInfo.setPickupType(pickupType);
        return pickupInfo;
    }


    @Override
    public void exit() {
        finish();
    }

    public void showClearCartDialog() {
        // Confirming the dialog asks the presenter to refresh the cart through onClearConfirmed.
        ActivityUtils.showConfirmDialog(this, this::onClearConfirmed);
    }

    private void onClearConfirmed(DialogInterface dialog, int which) {
        presenter.refreshCart();
    }

    @Override
    public void updateItem(OrderItem item) {
        adapter.updateItem(item);
    }

    @Override
    public void showUpsell(List<MenuCardItemModel> models) {
        // If a sheet with this tag already exists, a repeat call does nothing, so upsell sheets
        // never stack.
        if (getSupportFragmentManager().findFragmentByTag(UPSELL_VIEW_TAG) == null) {
            Gson gson = JsonUtil.getGson();
            // The models reach the bottom sheet as a JSON string made with the app's shared Gson,
            // not as objects.
            String modelString = !(gson instanceof Gson) ? gson.toJson(models) : GsonInstrumentation.toJson(gson, models);
            UpsellBottomSheet upsellBottomSheet = UpsellBottomSheet.Companion.newInstance(modelString);
            upsellBottomSheet.setCallbacks(new UpsellCallbacks() {
                @Override
                public void onDismiss() {
                    // Dismissing the upsell, with or without adding anything, moves the presenter
                    // on to checkout.
                    presenter.proceedToCheckout();
                }

                @Override
                public void onItemSelected(@Nullable MenuCardItemModel item) {
                    // The selected item is marked nullable, so the presenter receives null as it
                    // stands.
                    presenter.addItemToCart(item);
                }
            });
            upsellBottomSheet.show(getSupportFragmentManager(), UPSELL_VIEW_TAG);
        }
    }

    @Override
    protected AnalyticsScreen getAnalyticsScreen() {
        return AnalyticsScreen.CART;
    }

    @Override
    public void showErrorDialog() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.something_went_wrong)
                .setMessage(R.string.unable_to_update)
                .setPositiveButton(R.string.okay, (dialog, which) -> dialog.dismiss())
                .show();
    }

    @Override
    public void refreshItem(OrderItem orderItem) {
        adapter.refreshItem(orderItem);
    }

    @Override
    public void openItemCustomization(OrderItem orderItem) {
        startActivity(ItemActivity.createIntent(this, orderItem.getMenuProduct(), orderItem));
    }

    @Override
    public void removeItem(OrderItem orderItem) {
        adapter.removeItem(orderItem);
    }

    @Override
    public void onSubtotalChanged(final BigDecimal subtotal) {
        // The subtotal is posted to the UI thread, so the presenter may report it from any thread
        // before views are touched.
        runOnUiThread(() -> showSubtotal(subtotal));
    }

    private void showSubtotal(BigDecimal subtotal) {
        // The same amount goes into both the value view and the label view, each formatted with
        // price_format.
        BindingAdapters.setAmount(getBinding().cartContent.subTotalValue, subtotal, null, R.string.price_format);
        BindingAdapters.setAmountWithLabel(getBinding().cartContent.subTotalLabel, subtotal, null, getString(R.string.price_format), null, null);

    }

    @Override
    protected void setupViews() {
        super.setupViews();
        EdgeToEdgeInsets.applyBottomSystemBarPadding(getBinding().loadingView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cart;
    }

    @Override
    public void onComplete() {
        // When the order flow reports completion, the presenter empties the cart.
        presenter.clearCart();
    }

    @Override
    public PickUpSlot getPickupTime() {
        // Returns null if the launching Intent carried no pickup slot.
        return (PickUpSlot) getIntent().getSerializableExtra(EXTRA_PICKUP_TIME);
    }

    @Override
    public void onOrderPlaced(Order order) {
        // The presenter and the adapter both get the placed order's items, and the binding gets
        // the order itself, so logic, list and layout all describe the same order.
        presenter.setItems(order.getItems());
        adapter.setItems(order.getItems());
        getBinding().setOrder(order);
    }

    @Override
    public void showProgress() {
        ActivityUtils.showProgressDialog(this);
    }

    @Override
    public void onQuantityChanged(OrderItem orderItem, int newQuantity) {
        presenter.updateItemQuantity(orderItem, newQuantity);
    }

    @Override
    public void onBackPressed() {
        // If the base class reports the back press as handled, nothing more happens; otherwise
        // default back handling runs and then exit() finishes the activity.
        if (handleBackPressed()) {
            return;
        }
        super.onBackPressed();
        exit();
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(getBinding().toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The presenter is injected before it records the cart view or is given to the base class,
        // so its dependencies are set before any of those calls.
        CartPresenter cartPresenter = new CartPresenter(this);
        SourceApplication.from(this).appComponent().injectCartPresenter(cartPresenter);
        presenter = cartPresenter;
        cartPresenter.trackCartViewed();
        setPresenter(cartPresenter);
        getBinding().cartContent.addMoreItemsButton.setOnClickListener(this::onAddItemsClick);
        getBinding().cartContent.continueToCheckoutButton.setOnClickListener(this::onCheckoutClick);
        // The adapter sends row events back here through the ItemListener set below; the reward
        // banner's remove action also calls back into this activity.
        adapter = new CartAdapter(this);
        RecyclerView recyclerView = getBinding().cartContent.cartItemsList;
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        adapter.setItemListener(this);
        getBinding().cartContent.rewardAddedBanner.setSecondaryText(R.string.reward_secondary_text);
        getBinding().cartContent.rewardAddedBanner.setRemoveRewardListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_cart, menu);
        MenuItem item = menu.findItem(R.id.action_clear_cart);
        // The content description is set only if the inflated menu contains the clear-cart item.
        if (item != null) {
            MenuItemCompat.setContentDescription(item, getString(R.string.clear_cart_label));
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching after super.onDestroy stops the presenter from calling back into a destroyed
        // screen.
        presenter.detach();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            exit();
            return true;
        }
        if (item.getItemId() == R.id.action_clear_cart) {
            showClearCartDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        // Returning from checkout closes the dialog left open before leaving and resets the flag,
        // so this runs once per trip to checkout.
        if (Boolean.TRUE.equals(wentToCheckout.getState())) {
            dismissDialog();
            wentToCheckout.setState(false);
        }
        // The cart is reloaded on every resume so changes made in item customization, the menu or
        // checkout show up here.
        presenter.loadCart();
        super.onResume();
    }

    @Override
    public void goToCheckout() {
        hideProcessing();
        // Set before checkout starts so that onResume knows the user is coming back from it.
        wentToCheckout.setState(true);
        startActivity(OrderCheckoutActivity.createIntent(this));
    }

    @Override
    public void showPickupError() {
        ActivityUtils.showAlertDialog(this, R.string.something_went_wrong, R.string.generic_error_message);
    }

    @Override
    public void showEmptyCartError() {
        ActivityUtils.showAlertDialog(this, R.string.cart_is_empty, R.string.add_something_to_cart);
    }

    @Override
    public void confirmClearCart() {
        // Confirming this dialog leaves the screen through onLeaveConfirmed and exit(); the other
        // button only closes the dialog.
        ActivityUtils.showTwoButtonDialog(this, this::onLeaveConfirmed, (dialog, which) -> dialog.dismiss());
    }

    @Override
    public void onItemDeleted(OrderItem orderItem) {
        presenter.removeItem(orderItem);
    }

    @Override
    public void showErrorMessage2(String errorText) {
        ActivityUtils.showAlertMessage(this, R.string.something_went_wrong, errorText);
    }

    @Override
    public void showStoreClosed() {
        ActivityUtils.showAlertDialog(this, R.string.something_went_wrong, R.string.store_closed_error);
    }

    @Override
    public void showPickupUnavailable() {
        ActivityUtils.showAlertDialog(this, R.string.something_went_wrong, R.string.temporarily_unavailable);
    }

    @Override
    public void showOrderNotEditable(String name) {
        // The given name is shown as the message of the generic error alert.
        showErrorMessage2(name);
    }

    @Override
    public void showErrorReplicatingItems() {
        showErrorDialog();
    }

    @Override
    public void showBulkReorderDialog() {
        showErrorRes(R.string.bulk_reorder_prep_time_message);
    }

    @Override
    public void showMaxQuantityDialog() {
        showErrorRes(R.string.max_quantity_changed_message);
    }

    public void openMenu() {
        PickupType pickupType = (PickupType) getIntent().getSerializableExtra(EXTRA_PICKUP_TYPE);
        PickUpSlot pickUpSlot = (PickUpSlot) getIntent().getSerializableExtra(EXTRA_PICKUP_TIME);
        // The pickup-aware menu intent is used only when both pickup type and slot are present; if
        // either is missing the menu opens without pickup details, still marked as opened from the
        // cart.
        if (pickupType != null && pickUpSlot != null) {
            startActivity(MenuActivity.createIntentWithPickup(this, true, MenuActivity.MenuOrigin.CART, null, pickupType, pickUpSlot));
        } else {
            startActivity(MenuActivity.createIntent(this, true, MenuActivity.MenuOrigin.CART));
        }

    }
}
