/*
 * Exercises AddNewCardPaymentActivity, which pays an open order through a hosted card page in a
 * WebView. Orders are started through the app's own services, taken from the Dagger graph with
 * StartApp.graph, and the backend's payments flag decides whether the gateway declines or pays.
 * When declined, the screen shows its decline dialog and loads no page. When paid, payOnCardPage
 * checks the hosted page's address and hands the WebViewClient the finish redirect carrying a card
 * token; the test then checks the backend's order status and recorded sales. paidCheckout also
 * replaces the component's clock, so the pickup-time check runs against a fixed noon.
 */
package start;

import static start.StartApp.await;
import static start.StartApp.graph;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.SourceApplication;
import elrelin.lansarix.com.cariboucoffee.common.ResultCallback;
import elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.model.ncr.NcrOrderItem;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCardItemModel;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.service.MenuData;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.service.MenuDataService;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.checkout.view.OrderCheckoutActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.view.AddNewCardPaymentActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.view.PaymentTypeSelectionActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.view.OrderConfirmationActivity;
import elrelin.lansarix.com.cariboucoffee.order.Order;
import elrelin.lansarix.com.cariboucoffee.order.OrderService;
import elrelin.lansarix.com.cariboucoffee.order.ncr.NcrOrder;
import elrelin.lansarix.com.cariboucoffee.stores.StoreApi;

import app.checkout.CheckoutViewModel;
import app.checkout.PickUpSlot;
import app.menu.di.GetUpsellMenuItemsUseCase;
import form.FormModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** B11: paying an open order with a new card on the hosted page (a guest's Place order leads there): declined by the gateway stand-in (dialog, order open) or, switched to paid, authorised (order paid, confirmation). */
@RunWith(RobolectricTestRunner.class)
public class NewCardPaymentJobTest {

    @Test
    public void declinedHostedPageShowsTheDeclineDialogAndTheOrderStaysOpen() throws Exception {
        Activity home = StartApp.launch();
        CheckoutViewModel checkout = new CheckoutViewModel();
        // The order travels to the screen inside the CheckoutViewModel as an intent extra, so the
        // screen works on it without the checkout screen.
        checkout.setOrder(startOrder(home, 2001));
        Intent intent = new Intent(home, AddNewCardPaymentActivity.class)
                .putExtra(AddNewCardPaymentActivity.IntentExtras.EXTRA_CHECKOUT_MODEL, checkout);
        AddNewCardPaymentActivity screen = Robolectric.buildActivity(AddNewCardPaymentActivity.class, intent).setup().get();
        StartApp.settle();

        // The decline dialog is expected as soon as setup settles, before any page is shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<String> texts = new ArrayList<>();
        StartApp.collectTexts(dialog.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains(screen.getString(R.string.payment_decline_dialog_title)));
        // A null last-loaded URL shows that the web view was never asked to load the card page.
        assertNull("no card page is loaded", shadowOf(screen.getBinding().contentIncluded.webView).getLastLoadedUrl());
        // The app order's NCR id is the key to the backend's own record of that order.
        backend.Orders.Order order = backend.Backend.orders().order(((NcrOrder) checkout.getOrder()).getNcrOrderId());
        assertEquals("OPEN", order.status());
    }

    /** A guest who gave details taps Place order: the choice's card opens the guest card page; the sale carries its token and the card's. */
    @Test
    public void paidHostedPageAuthorisesTheSaleAndShowsTheConfirmation() throws Exception {
        Activity home = StartApp.launch();
        CheckoutViewModel checkout = paidCheckout(home);
        FormModel guest = new FormModel();
        guest.setFirstName("Ann");
        guest.setLastName("Lee");
        guest.setEmail("ann.lee@example.com");
        // The guest's details are set on the UserServices instance from the graph, which the
        // placing flow reads instead of a signed-in account.
        graph(home, UserServices.class, "userServices").setGuestUser(guest);
        OrderCheckoutActivity placing = Robolectric.buildActivity(OrderCheckoutActivity.class, OrderCheckoutActivity.createIntent(home)).setup().get();
        StartApp.settle();
        // For a guest, Place order starts the payment-type choice rather than paying at once.
        placing.getBinding().checkoutContent.placeOrderButton.performClick();
        PaymentTypeSelectionActivity choice = Robolectric.buildActivity(PaymentTypeSelectionActivity.class, shadowOf(placing).getNextStartedActivity()).setup().get();
        StartApp.settle();
        choice.getBinding().content.btnPayWithDebitCreditCard.performClick();
        AddNewCardPaymentActivity screen = payOnCardPage(shadowOf(choice).getNextStartedActivity());

        assertEquals("PAID", backend.Backend.orders().order(((NcrOrder) checkout.getOrder()).getNcrOrderId()).status());
        List<com.google.gson.JsonObject> sales = backend.Backend.payments().sales;
        // The latest sale must carry the token from the page's response, and the type Credit that
        // matches the response's credit section.
        assertEquals("tok-4111", sales.get(sales.size() - 1).get("tokenId").getAsString());
        assertEquals("Credit", sales.get(sales.size() - 1).get("type").getAsString());
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(OrderConfirmationActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void pickupTimeThatHasPassedIsRefusedBeforePaying() throws Exception {
        Activity home = StartApp.launch();
        CheckoutViewModel checkout = paidCheckout(home);
        // An 11:00 slot against the fixed noon clock is already past, so the screen must refuse
        // before any sale is made.
        checkout.getOrder().setChosenPickUpTime(new PickUpSlot(LocalTime.of(11, 0), false)); // the store's clock reads noon
        AddNewCardPaymentActivity screen = payOnCardPage(new Intent(home, AddNewCardPaymentActivity.class)
                .putExtra(AddNewCardPaymentActivity.IntentExtras.EXTRA_CHECKOUT_MODEL, checkout));

        // OPEN on the backend, no next activity and the cart error dialog together show that
        // nothing was charged.
        assertEquals("OPEN", backend.Backend.orders().order(((NcrOrder) checkout.getOrder()).getNcrOrderId()).status());
        assertNull("no confirmation", shadowOf(screen).getNextStartedActivity());
        List<String> texts = new ArrayList<>();
        StartApp.collectTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains(screen.getString(R.string.cart_error_message)));
    }

    /** An open order with an item, the store's clock at noon on a Tuesday (its hours are checked), the gateway switched to paid. */
    private static CheckoutViewModel paidCheckout(Activity home) throws Exception {
        CheckoutViewModel checkout = new CheckoutViewModel();
        checkout.setOrder(startOrder(home, 2001));
        // Noon in the America/Chicago zone, as epoch milliseconds.
        long noon = java.time.ZonedDateTime.of(2026, 12, 15, 12, 0, 0, 0, java.time.ZoneId.of("America/Chicago")).toInstant().toEpochMilli();
        Object component = SourceApplication.from(home).appComponent();
        Field field = component.getClass().getDeclaredField("clock");
        field.setAccessible(true);
        // The component keeps the clock as a provider, so it is replaced with one whose clock
        // always returns noon. Anything that reads the clock through the provider afterwards gets
        // this time, which is why this runs before any screen is built.
        field.set(component, (dagger.internal.Provider<app.time.Clock>) () -> () -> noon);
        // The flag is static on the backend, so it switches the gateway to paid for every later
        // payment in this run.
        backend.Payments.paid = true;
        return checkout;
    }

    /** Opens the screen; the card page loads and ends as the gateway's page does: it sends the web view to ucom://finish with the card's token. */
    private static AddNewCardPaymentActivity payOnCardPage(Intent intent) throws Exception {
        AddNewCardPaymentActivity screen = Robolectric.buildActivity(AddNewCardPaymentActivity.class, intent).setup().get();
        StartApp.settle();
        android.webkit.WebView page = screen.getBinding().contentIncluded.webView;
        // The page must be the backend's hosted-page endpoint, built from its base URL.
        assertEquals(backend.Backend.baseUrl() + "payment/v1/hostedPage", shadowOf(page).getLastLoadedUrl());
        // The card JSON is URL-encoded into the response query parameter, as the page's finish
        // redirect carries it.
        String card = "{\"token\":{\"tokenId\":\"tok-4111\"},\"credit\":{\"billingAddress\":{\"postalCode\":\"55401\"}}}";
        android.net.Uri finish = android.net.Uri.parse("ucom://finish?response=" + java.net.URLEncoder.encode(card, "UTF-8"));
        // The redirect is handed to the shown WebViewClient's request-based overload directly. The
        // anonymous request answers only what that interface asks for, with a main-frame GET
        // redirect and no headers.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, new android.webkit.WebResourceRequest() {
            public android.net.Uri getUrl() { return finish; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return true; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return java.util.Map.of(); }
        });
        // Settling runs the sale and the screen's reaction to it before the caller checks the
        // result.
        StartApp.settle();
        return screen;
    }

    /** An order at a store with a product in it, as OrderJobTest starts one through the app's order service. */
    @SuppressWarnings("unchecked")
    private static Order startOrder(Activity home, int productId) throws Exception {
        // Store 101 is fetched first, because fetchStoreMenu takes the store object.
        StoreLocation store = await(cb -> graph(home, StoreApi.class, "storesService").getStore("101", cb));
        // The menu data is awaited only so the service loads store 101's menu; the result itself
        // is discarded.
        StartApp.<MenuData>await(cb -> graph(home, MenuDataService.class, "menuDataService").getMenuData("101", null, cb));
        OrderService<NcrOrderItem> orders = graph(home, OrderService.class, "orderService");
        Order order = await(cb -> orders.fetchStoreMenu(store, cb));
        // Each product id is resolved to a menu card model and added as one item with a fresh
        // random id. If no id matches, the order is returned empty.
        for (MenuCardItemModel product : graph(home, GetUpsellMenuItemsUseCase.class, "getUpsellMenuItemsUseCase").findUpsellMenuItems(List.of(productId))) {
            NcrOrderItem item = new NcrOrderItem(product);
            item.setId(UUID.randomUUID().toString());
            item.setQuantity(1);
            item.setNcrOmsData(product.getNcrOmsData());
            // The double cast adapts the generic callback that await hands out to the item type
            // updateItem expects.
            await(cb -> orders.updateItem(item, (ResultCallback<NcrOrderItem>) (ResultCallback<?>) cb));
        }
        return order;
    }
}
