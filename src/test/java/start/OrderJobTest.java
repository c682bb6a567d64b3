/*
 * Robolectric tests that drive the app's cart, checkout, coupon, guest-details, recent-orders and
 * reorder screens against the backend at backend.Backend.baseUrl(), then check both what the
 * screens show and what the backend stored. Each test launches the app, and startOrder builds an
 * order through the app's own store, menu and order services, so the backend holds real lines.
 * Screens are opened with open, which runs the full activity setup and then settles pending work.
 * Helpers such as row and rowTexts bind fresh adapter rows to read what the lists draw. post and
 * raw connections reach backend routes that no screen in these tests calls directly.
 */
package start;

import static start.StartApp.await;
import static start.StartApp.graph;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.SourceApplication;
import elrelin.lansarix.com.cariboucoffee.common.ResultCallback;
import elrelin.lansarix.com.cariboucoffee.databinding.CartBinding2;
import elrelin.lansarix.com.cariboucoffee.databinding.CartItemBinding3;
import elrelin.lansarix.com.cariboucoffee.databinding.ContentIncludedBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.GuestDetailsBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.OrderHistoryBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.SizeSelectorBinding;
import elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.view.ItemActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;
import elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.model.ncr.NcrOrderItem;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCardItemModel;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.service.MenuData;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.service.MenuDataService;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.cart.view.CartActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.checkout.view.OrderCheckoutActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.view.GuestUserDetailActivityDialog;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.view.OrderConfirmationActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.pickup.view.PickupTypeActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.recentOrders.view.RecentOrderActivity;
import elrelin.lansarix.com.cariboucoffee.domain.ReceiptRequestData;
import elrelin.lansarix.com.cariboucoffee.domain.ReceiptResult;
import elrelin.lansarix.com.cariboucoffee.domain.SendReceiptUseCase;
import elrelin.lansarix.com.cariboucoffee.order.Order;
import elrelin.lansarix.com.cariboucoffee.order.ncr.NcrOrder;
import elrelin.lansarix.com.cariboucoffee.order.OrderService;
import elrelin.lansarix.com.cariboucoffee.stores.StoreApi;

import app.menu.di.GetUpsellMenuItemsUseCase;
import orderhistory.OrderHistoryViewModel;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * B10/B12: cart, checkout (tip, coupon, guest details), an order paid from the stored-value balance
 * and its confirmation, against the backend's order routes. The order is started as the app's
 * order service is called (see startOrder).
 */
@RunWith(RobolectricTestRunner.class)
public class OrderJobTest {
    /**
     * Store id used both to fetch the store in startOrder and as the store a reorder must send its
     * new order to.
     */
    private static final String STORE = "101";
    /**
     * Credentials for the account that the balance, recent-orders and reorder tests create and
     * sign in with.
     */
    private static final String EMAIL = "robin.example@example.com";
    private static final String PASSWORD = "Brew2go4me";

    @Test
    public void cartShowsItemsAndChangesThem() throws Exception {
        // Products 2001 and 2003 show as House Coffee and Cold Brew, and the $5.85 subtotal is
        // $2.25 plus $3.60.
        Activity home = StartApp.launch();
        backend.Orders.Order order = startOrder(home, 2001, 2003);
        CartActivity cart = open(CartActivity.newIntent(home), CartActivity.class);
        CartBinding2 binding = cart.getBinding();
        assertEquals(Arrays.asList("House Coffee", "Cold Brew"), names(binding.cartContent.cartItemsList));
        assertEquals("$5.85", binding.cartContent.subTotalValue.getText().toString());

        // The click reaches the listener that the adapter set when binding a fresh row; after
        // settling, the backend's line holds 2 and the subtotal is 2 x $2.25 + $3.60 = $8.10.
        row(binding.cartContent.cartItemsList, 0).quantityView.getBinding().plusButton.performClick();
        StartApp.settle();
        assertEquals(2, quantity(order, "2001"));
        assertEquals("$8.10", binding.cartContent.subTotalValue.getText().toString());
        // Minus takes the line back to 1, so the next step starts again from $5.85.
        row(binding.cartContent.cartItemsList, 0).quantityView.getBinding().minusButton.performClick();
        StartApp.settle();
        assertEquals(1, quantity(order, "2001"));

        // Deleting the second row removes Cold Brew from the backend order, which leaves one line
        // and $2.25.
        row(binding.cartContent.cartItemsList, 1).deleteItemIcon.performClick();
        StartApp.settle();
        assertEquals(1, order.lines().size());
        assertEquals(Arrays.asList("House Coffee"), names(binding.cartContent.cartItemsList));
        assertEquals("$2.25", binding.cartContent.subTotalValue.getText().toString());
    }

    /** B9/B10: a cart row's edit opens the item screen on a copy of the item; the size and quantity saved there reach the backend's line and the cart's row and prices. */
    @Test
    public void cartEditSavesSizeAndQuantityToOrderAndCart() throws Exception {
        Activity home = StartApp.launch();
        backend.Orders.Order order = startOrder(home, 2001);
        // The cart is built through a controller rather than open, so it can be paused while the
        // item screen is in front and resumed afterwards.
        ActivityController<CartActivity> controller = Robolectric.buildActivity(CartActivity.class, CartActivity.newIntent(home)).setup();
        StartApp.settle();
        CartBinding2 binding = controller.get().getBinding();
        row(binding.cartContent.cartItemsList, 0).editItemText.performClick();
        Parcel parcel = Parcel.obtain(); // as Android hands the intent to the next screen: the item is a copy
        shadowOf(controller.get()).getNextStartedActivity().writeToParcel(parcel, 0);
        // The parcel must be rewound to position 0 after writing; without this, createFromParcel
        // would read from the end of the written data.
        parcel.setDataPosition(0);
        // The cart is paused as it would be behind the item screen, and the checks below run only
        // after it is resumed and settled.
        controller.pause();
        ItemActivity item = open(Intent.CREATOR.createFromParcel(parcel), ItemActivity.class);
        ContentIncludedBinding content = item.getBinding().contentIncluded;
        ((SizeSelectorBinding) DataBindingUtil.getBinding(content.sizeSelector.getChildAt(0))).largeSizeButton.performClick();
        // The large size and one plus click give quantity 2, and save sends both before the item
        // screen finishes.
        content.quantityView.getBinding().plusButton.performClick();
        content.saveButton.performClick();
        StartApp.settle();
        assertTrue("the item screen closes", item.isFinishing());
        controller.resume();
        StartApp.settle();

        // There is still one line, so the edit changed the existing line rather than adding
        // another.
        assertEquals(1, order.lines().size());
        assertEquals("Large", order.lines().get(0).get("size").getAsString());
        assertEquals(2, quantity(order, "2001"));
        assertEquals(new BigDecimal("5.90"), order.lines().get(0).get("amount").getAsBigDecimal()); // 2 x Large $2.95
        CartItemBinding3 row = row(binding.cartContent.cartItemsList, 0);
        // The row shows the size in upper case, while the backend's line stores "Large".
        assertEquals("LARGE", row.cartItemSize.getText().toString());
        assertEquals(home.getString(R.string.item_detail_quantity_selected, 2), row.quantityView.getBinding().quantityText.getText().toString());
        assertEquals("$5.90", row.cartItemSubtotal.getText().toString());
        assertEquals("$5.90", binding.cartContent.subTotalValue.getText().toString());
    }

    @Test
    public void emptyCartCheckoutShowsCartIsEmpty() throws Exception {
        Activity home = StartApp.launch();
        startOrder(home);
        CartActivity cart = open(CartActivity.newIntent(home), CartActivity.class);
        // startOrder was given no products, so checkout shows the cart_is_empty dialog and starts
        // no next activity.
        cart.getBinding().cartContent.continueToCheckoutButton.performClick();
        StartApp.settle();
        assertTrue(dialogTexts().toString(), dialogTexts().contains(cart.getString(R.string.cart_is_empty)));
        assertNull("checkout is not opened", shadowOf(cart).getNextStartedActivity());
    }

    @Test
    public void checkoutWithTipPaysFromBalanceAndShowsConfirmation() throws Exception {
        Activity home = StartApp.launch();
        // The account must exist and be signed in before the gift card transfer below, because the
        // transfer needs its uid.
        StartApp.createAccount(EMAIL, PASSWORD);
        StartApp.signIn(home, EMAIL, PASSWORD);
        backend.Accounts.Account account = backend.Backend.accounts().find(EMAIL);
        // This funds the account's stored-value balance through a backend route, and the payment
        // below draws from it; post fails the test on any status but 200.
        post("storedValue/v3/transferGiftCard", "{\"uid\":\"" + account.uid + "\",\"transferCardNumber\":\"7777000033334444\",\"pin\":\"56789\"}");
        backend.Orders.Order order = startOrder(home, 2001, 2002);
        OrderCheckoutActivity checkout = open(OrderCheckoutActivity.createIntent(home), OrderCheckoutActivity.class);
        // rowTexts reads every checkout row as drawn; together the rows hold the names, the $6.35
        // subtotal and the $0.44 tax.
        List<String> rows = rowTexts(checkout.getBinding().checkoutContent.orderItemsList);
        assertTrue(rows.toString(), rows.containsAll(Arrays.asList("House Coffee", "Caramel Latte", "$6.35", "$0.44")));

        find(checkout.getBinding().checkoutContent.tippingOptions, "$0.95").performClick(); // 15 % of $6.35
        checkout.getBinding().checkoutContent.placeOrderButton.performClick();
        StartApp.settle();

        // The backend order is paid and keeps the chosen tip, and the balance drops by the whole
        // total.
        assertEquals("PAID", order.status());
        assertEquals(new BigDecimal("0.95"), order.tip());
        assertEquals(new BigDecimal("2.26"), account.balance()); // 10.00 - (6.35 + 0.44 tax + 0.95 tip)
        // The intent that checkout started opens the confirmation screen, and its orderData extra
        // also supplies the order for the receipt call below.
        Intent next = shadowOf(checkout).getNextStartedActivity();
        Activity confirmation = open(next, OrderConfirmationActivity.class);
        assertTrue(texts(confirmation).contains(confirmation.getString(R.string.order_number, order.id())));

        // With receipts on (the setting chooses that branch), the app's receipt use case e-mails a signed-in customer none.
        home.getSharedPreferences("remote_config", 0).edit().putBoolean("receipts_enabled", true).commit();
        Object component = elrelin.lansarix.com.cariboucoffee.SourceApplication.from(home).appComponent();
        // getDeclaredMethod finds the method on the component's own class, and setAccessible
        // allows the call even when the method is not public.
        java.lang.reflect.Method receipts = component.getClass().getDeclaredMethod("orderStatusUseCase");
        receipts.setAccessible(true);
        // The callback's result goes into a blocking queue, so the test can wait for it.
        java.util.concurrent.BlockingQueue<ReceiptResult> result = new java.util.concurrent.LinkedBlockingQueue<>();
        ((SendReceiptUseCase) receipts.invoke(component)).invoke(new ReceiptRequestData((NcrOrder) next.getSerializableExtra("orderData"),
                "$7.74", "$6.35", "$0.44", null, List.of(), List.of()), result::add);
        // The receipt total $7.74 is 6.35 + 0.44 + 0.95. poll waits up to 10 seconds and returns
        // null on timeout, which fails the check instead of hanging. The backend then holds no
        // receipt.
        assertEquals(ReceiptResult.Success.INSTANCE, result.poll(10, java.util.concurrent.TimeUnit.SECONDS));
        assertTrue(backend.Backend.orders().receipts().isEmpty());
    }

    /** An empty code stays in the dialog; an unknown one gets the backend's error; a known one puts its discount on the order. */
    @Test
    @SuppressWarnings("unchecked")
    public void couponEmptyUnknownAndKnown() throws Exception {
        Activity home = StartApp.launch();
        startOrder(home, 2001);
        OrderCheckoutActivity checkout = open(OrderCheckoutActivity.createIntent(home), OrderCheckoutActivity.class);
        // promoView opens the coupon dialog; applying an empty field sets coupon_empty_error on
        // the layout and keeps the dialog showing.
        checkout.getBinding().checkoutContent.promoView.performClick();
        StartApp.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.apply_coupon_button).performClick();
        TextInputLayout layout = dialog.findViewById(R.id.coupon_input_layout);
        assertEquals(checkout.getString(R.string.coupon_empty_error), String.valueOf(layout.getError()));
        assertTrue("the coupon dialog stays open", dialog.isShowing());

        // An unknown code brings up a new dialog with the backend's error, which replaces the
        // coupon dialog as the latest one.
        applyCoupon(checkout, dialog, "NOSUCH");
        assertTrue(dialogTexts().toString(), !dialogTexts().isEmpty() && ShadowDialog.getLatestDialog() != dialog);
        OrderService<NcrOrderItem> orders = graph(home, OrderService.class, "orderService");
        // The current order, asked for through the app's order service, has no coupon line after
        // the failed code.
        assertNull(await(orders::fetchCurrentOrder).getCouponLine());
        // The error dialog is dismissed and the coupon dialog reopened before the known code is
        // tried.
        ShadowDialog.getLatestDialog().dismiss();
        checkout.getBinding().checkoutContent.promoView.performClick();
        StartApp.settle();
        applyCoupon(checkout, ShadowDialog.getLatestDialog(), "SAVE1");
        Order order = await(orders::fetchCurrentOrder);
        // The coupon line carries the code as its product id.
        assertEquals("SAVE1", order.getCouponLine().getProductIdText());
        assertEquals(new BigDecimal("1.34"), order.getTotal()); // 2.25 - 1.00 + 0.09 tax
    }

    /**
     * Fills the coupon field, clicks apply and settles, so the backend round trip is done before
     * the caller checks anything.
     */
    private static void applyCoupon(OrderCheckoutActivity checkout, Dialog dialog, String code) {
        ((TextInputLayout) dialog.findViewById(R.id.coupon_input_layout)).getEditText().setText(code);
        dialog.findViewById(R.id.apply_coupon_button).performClick();
        StartApp.settle();
    }

    @Test
    public void guestDetailsRefuseABadEmailAndKeepAValidForm() throws Exception {
        Activity home = StartApp.launch();
        startOrder(home, 2001);
        // Checkout is built through a controller so that it can be paused and resumed after the
        // guest form closes.
        ActivityController<OrderCheckoutActivity> controller = Robolectric.buildActivity(OrderCheckoutActivity.class, OrderCheckoutActivity.createIntent(home)).setup();
        StartApp.settle();
        OrderCheckoutActivity checkout = controller.get();
        View entry = checkout.getBinding().checkoutContent.signInSection.guestDetailsView;
        // With nobody signed in, the guest details entry is visible.
        assertTrue("a guest is offered the details entry", entry.isShown());
        entry.performClick();
        Intent next = shadowOf(checkout).getNextStartedActivity();
        GuestUserDetailActivityDialog guest = open(next, GuestUserDetailActivityDialog.class);
        GuestDetailsBinding form = guest.getBinding();
        form.firstNameInput.setText("Ann");
        form.lastNameInput.setText("Lee");
        // An address with no dot after the @ is refused: the form shows ERROR_INVALID_EMAIL and
        // stays open.
        form.emailInput.setText("a@b");
        form.btnContinue.performClick();
        assertEquals(guest.getString(R.string.ERROR_INVALID_EMAIL), String.valueOf(form.emailLayout.getError()));
        assertFalse(guest.isFinishing());

        // A valid address closes the form and is stored as the guest user's email in the app's
        // user services.
        form.emailInput.setText("ann.lee@example.com");
        form.btnContinue.performClick();
        assertTrue("the dialog closes", guest.isFinishing());
        assertEquals("ann.lee@example.com", graph(home, UserServices.class, "userServices").getGuestUser().getEmail());
        controller.pause().resume(); // back at checkout: the guest pays with a payment method
        StartApp.settle();
        // A hidden signInGroup together with a shown payment method view means that checkout took
        // the guest details.
        assertEquals("the details are given", View.GONE, checkout.getBinding().checkoutContent.signInSection.signInGroup.getVisibility());
        assertTrue(checkout.getBinding().checkoutContent.paymentMethodView.isShown());
    }

    /** B12: a placed order is among the account's recent orders (as the dashboard asks for them) on the recent orders screen. */
    @Test
    public void recentOrdersListThePlacedOrder() throws Exception {
        Activity home = StartApp.launch();
        StartApp.createAccount(EMAIL, PASSWORD);
        StartApp.signIn(home, EMAIL, PASSWORD);
        post("storedValue/v3/transferGiftCard", "{\"uid\":\"" + backend.Backend.accounts().find(EMAIL).uid
                + "\",\"transferCardNumber\":\"7777000011112222\",\"pin\":\"12345\"}");
        // Product 2003 (Cold Brew) is added, and placeOrder sends the current order through the
        // app's order service.
        startOrder(home, 2003);
        OrderService<NcrOrderItem> orders = graph(home, OrderService.class, "orderService");
        await(orders::placeOrder);
        // fetchStores returns the history models that the recent-orders screen takes in its
        // intent, and newIntent is given them as an ArrayList.
        List<OrderHistoryViewModel> recent = await(cb -> orders.fetchStores(60, cb));
        RecentOrderActivity screen = open(RecentOrderActivity.newIntent(home, new ArrayList<>(recent)), RecentOrderActivity.class);
        List<String> rows = rowTexts(screen.getBinding().contentIncluded.ordersList);
        assertTrue(rows.toString(), rows.contains("Maple Falls Downtown"));
    }

    /**
     * B12: a past order's row lists its items; "view and reorder" sends them (product, size,
     * quantity, modifiers) to its store as a new order and opens the cart with them.
     */
    @Test
    public void reorderSendsThePastOrdersItemsToItsStoreAndOpensTheCart() throws Exception {
        Activity home = StartApp.launch();
        StartApp.createAccount(EMAIL, PASSWORD);
        StartApp.signIn(home, EMAIL, PASSWORD);
        post("storedValue/v3/transferGiftCard", "{\"uid\":\"" + backend.Backend.accounts().find(EMAIL).uid
                + "\",\"transferCardNumber\":\"7777000011112222\",\"pin\":\"12345\"}");
        backend.Orders.Order past = startOrder(home, 2001, 2003);
        OrderService<NcrOrderItem> orders = graph(home, OrderService.class, "orderService");
        // The first item of the app's current order gets quantity 2 through the service, so the
        // past order later reads as 2 Small House Coffee.
        NcrOrderItem first = (NcrOrderItem) StartApp.<Order>await(orders::fetchCurrentOrder).getItems().get(0);
        StartApp.<NcrOrderItem>await(cb -> orders.updateItemQuantity(first, 2, cb));
        // The second line is changed directly at the backend's line route with a PUT, using the
        // line id from the backend's order; a 200 is required before the order is placed.
        HttpURLConnection put = (HttpURLConnection) new URL(backend.Backend.baseUrl() + "ncr/v1/orders/" + past.id() + "/lines/"
                + past.lines().get(1).get("lineId").getAsString()).openConnection(); // the cold brew large, two vanilla
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        put.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = put.getOutputStream()) {
            out.write("{\"size\":\"Large\",\"modifiers\":[\"m-vanilla\",\"m-vanilla\"]}".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, put.getResponseCode());
        await(orders::placeOrder);
        List<OrderHistoryViewModel> recent = await(cb -> orders.fetchStores(60, cb));
        // A fixed local-noon instant replaces the provider in the component's clock field with one
        // whose clock always returns that time. It is set before the screen is opened, so the
        // screen reads the fixed time.
        long noon = java.time.ZonedDateTime.of(2026, 12, 15, 12, 0, 0, 0, java.time.ZoneId.of("America/Chicago")).toInstant().toEpochMilli();
        Field clock = SourceApplication.from(home).appComponent().getClass().getDeclaredField("clock");
        clock.setAccessible(true);
        clock.set(SourceApplication.from(home).appComponent(), (dagger.internal.Provider<app.time.Clock>) () -> () -> noon); // the store is open
        RecentOrderActivity screen = open(RecentOrderActivity.newIntent(home, new ArrayList<>(recent)), RecentOrderActivity.class);

        // The first child of the orders list is the past order's row, read through its data
        // binding.
        OrderHistoryBinding row = DataBindingUtil.getBinding(screen.getBinding().contentIncluded.ordersList.getChildAt(0));
        assertEquals(Arrays.asList(screen.getString(R.string.order_item_quantity_name, 2, "Small House Coffee"),
                screen.getString(R.string.order_item_quantity_name, 1, "Large Cold Brew")), rowTexts(row.rvOrderDetails));
        // View and reorder sends the items; after settling, the newest backend order is taken as
        // the new one.
        row.btnViewAndReorder.performClick();
        StartApp.settle();

        List<backend.Orders.Order> all = backend.Backend.orders().all();
        backend.Orders.Order again = all.get(all.size() - 1);
        assertEquals("OPEN", again.status());
        assertEquals(STORE, again.storeId());
        // lines compares product, size, quantity and modifiers as JSON text, so the new order must
        // copy each of these fields for each line, in order.
        assertEquals(lines(past), lines(again));
        Intent next = shadowOf(screen).getNextStartedActivity(); // the pickup step, which then opens the cart
        assertEquals(PickupTypeActivity.class.getName(), next.getComponent().getClassName());
        // The pickup intent carries the cart intent wrapped in a PendingIntent, and the
        // Robolectric shadow returns the intent saved inside it.
        Intent cartIntent = shadowOf((PendingIntent) next.getParcelableExtra("next_screen_intent")).getSavedIntent();
        assertEquals(CartActivity.class.getName(), cartIntent.getComponent().getClassName());
        CartActivity cart = open(cartIntent, CartActivity.class);
        assertEquals(Arrays.asList("House Coffee", "Cold Brew"), names(cart.getBinding().cartContent.cartItemsList));
    }

    /**
     * Renders each line as the JSON text of productId, size, quantity and modifiers; an absent key
     * prints as null, and line order is kept so two lists compare line by line.
     */
    private static List<String> lines(backend.Orders.Order order) {
        List<String> lines = new ArrayList<>();
        for (com.google.gson.JsonObject l : order.lines()) lines.add(l.get("productId") + " " + l.get("size") + " " + l.get("quantity") + " " + l.get("modifiers"));
        return lines;
    }

    /**
     * Sends a JSON POST to a backend path and fails the test unless the status is 200; the
     * response body is not read.
     */
    private static void post(String path, String body) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(backend.Backend.baseUrl() + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, http.getResponseCode());
    }

    /**
     * Searches depth-first from root for the first TextView whose text equals text exactly, and
     * returns null when none matches.
     */
    private static View find(View root, String text) {
        if (root instanceof TextView && text.equals(String.valueOf(((TextView) root).getText()))) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Collects the texts under the activity's decor view, which covers every view in its window.
     */
    private static List<String> texts(Activity a) {
        List<String> texts = new ArrayList<>();
        StartApp.collectTexts(a.getWindow().getDecorView(), texts);
        return texts;
    }

    /**
     * Builds the activity with the given intent through create, start and resume, then settles so
     * work started during setup is done before the caller checks.
     */
    private static <T extends Activity> T open(Intent intent, Class<T> type) {
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        StartApp.settle();
        return screen;
    }

    /** The row at a position as the cart's adapter draws it. */
    @SuppressWarnings("unchecked")
    private static CartItemBinding3 row(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        // A new holder is created and bound at the position instead of taking a laid-out child, so
        // this works even before the list is laid out; the binding returned belongs to a detached
        // view.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return DataBindingUtil.getBinding(holder.itemView);
    }

    /** The texts of every row of a list as its adapter draws them. */
    @SuppressWarnings("unchecked")
    private static List<String> rowTexts(RecyclerView list) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            // Pending data-binding values are pushed into the views first, or the collected texts
            // could be stale; holders without a binding are read as they are.
            if (DataBindingUtil.getBinding(holder.itemView) != null) DataBindingUtil.getBinding(holder.itemView).executePendingBindings();
            StartApp.collectTexts(holder.itemView, texts);
        }
        return texts;
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Each name is read from a freshly bound cart row.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) names.add(row(list, i).cartItemName.getText().toString());
        return names;
    }

    private static int quantity(backend.Orders.Order order, String productId) {
        for (com.google.gson.JsonObject line : order.lines()) {
            // A backend line stores productId and quantity as objects with a value field; the
            // method returns 0 when no line has the product.
            if (productId.equals(line.getAsJsonObject("productId").get("value").getAsString())) {
                return line.getAsJsonObject("quantity").get("value").getAsInt();
            }
        }
        return 0;
    }

    /** The texts of the dialog on screen. */
    private static List<String> dialogTexts() {
        List<String> texts = new ArrayList<>();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns an empty list when there is no dialog or the latest one has been dismissed.
        if (dialog != null && dialog.isShowing()) StartApp.collectTexts(dialog.getWindow().getDecorView(), texts);
        return texts;
    }

    /**
     * An order at the store as the pick-location screen starts it (StoreApi.getStore, then
     * OrderService.fetchStoreMenu), with the products added as the cart's upsell adds one
     * (OrderService.updateItem); returns the backend's order.
     */
    @SuppressWarnings("unchecked")
    static backend.Orders.Order startOrder(Activity home, int... productIds) throws Exception {
        // The steps run in order: the store, then the menu, then the order at that store, then the
        // products.
        StoreLocation store = await(cb -> graph(home, StoreApi.class, "storesService").getStore(STORE, cb));
        MenuDataService menu = graph(home, MenuDataService.class, "menuDataService");
        StartApp.<MenuData>await(cb -> menu.getMenuData(STORE, null, cb)); // the menu the upsell lookup reads
        OrderService<NcrOrderItem> orders = graph(home, OrderService.class, "orderService");
        Order order = await(cb -> orders.fetchStoreMenu(store, cb));
        List<Integer> ids = new ArrayList<>();
        // An empty productIds adds nothing, which leaves an order with no lines, as the empty-cart
        // test needs.
        for (int id : productIds) ids.add(id);
        for (MenuCardItemModel product : graph(home, GetUpsellMenuItemsUseCase.class, "getUpsellMenuItemsUseCase").findUpsellMenuItems(ids)) {
            NcrOrderItem item = new NcrOrderItem(product);
            // Each item gets a new random id and quantity 1 before updateItem sends it to the
            // order.
            item.setId(UUID.randomUUID().toString());
            item.setQuantity(1);
            item.setNcrOmsData(product.getNcrOmsData());
            // The double cast lets await's generic callback pass as the item callback that
            // updateItem expects.
            await(cb -> orders.updateItem(item, (ResultCallback<NcrOrderItem>) (ResultCallback<?>) cb));
        }
        // The app order's NCR id finds the backend's copy, which the tests read for status, lines,
        // tip and totals.
        return backend.Backend.orders().order(((elrelin.lansarix.com.cariboucoffee.order.ncr.NcrOrder) order).getNcrOrderId());
    }
}
