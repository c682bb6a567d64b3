/*
 * Drives checkout's payment choice end to end: the test launches the app, creates and signs in an
 * account, builds an open order with two products through the app's own services, then opens
 * checkout and follows the intents it starts. startOrder pulls those services out of the app's
 * dependency component with StartApp.graph and waits on each callback with StartApp.await. Its
 * calls therefore run strictly in turn: store, menu data, store menu, then one updateItem per
 * product. Each later screen is built from the intent the previous one started, so it receives
 * exactly the extras that were sent.
 */
package start;

import static start.StartApp.await;
import static start.StartApp.graph;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.ResultCallback;
import elrelin.lansarix.com.cariboucoffee.databinding.PaymentMethodsBinding;
import elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.model.ncr.NcrOrderItem;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCardItemModel;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.service.MenuData;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.service.MenuDataService;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.checkout.view.OrderCheckoutActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.view.AddNewCardPaymentActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.view.PaymentTypeSelectionActivity;
import elrelin.lansarix.com.cariboucoffee.order.Order;
import elrelin.lansarix.com.cariboucoffee.order.OrderService;
import elrelin.lansarix.com.cariboucoffee.order.ncr.NcrOrder;
import elrelin.lansarix.com.cariboucoffee.stores.StoreApi;

import app.menu.di.GetUpsellMenuItemsUseCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** B11: checkout's payment method row opens the choice: a new card goes to the card page, PayPal and Venmo end "not completed" (their stand-ins never pay), Google Pay is hidden (the wallet is not ready). */
@RunWith(RobolectricTestRunner.class)
public class PaymentTypeJobTest {

    @Test
    public void paymentMethodRowOffersCardPayPalAndVenmoWithoutGooglePay() throws Exception {
        Activity home = StartApp.launch();
        StartApp.createAccount("kim.example@example.com", "Brew2go4me");
        StartApp.signIn(home, "kim.example@example.com", "Brew2go4me");
        // Products 2001 and 2002 become the order's items; the returned Order is kept so its
        // backend id can be checked after the outside flows end.
        Order order = startOrder(home, 2001, 2002);
        OrderCheckoutActivity checkout = Robolectric.buildActivity(OrderCheckoutActivity.class, OrderCheckoutActivity.createIntent(home)).setup().get();
        StartApp.settle();
        View row = checkout.getBinding().checkoutContent.paymentMethodView;
        assertEquals("an empty balance does not cover the order", View.VISIBLE, row.getVisibility());
        row.performClick();
        // The intent the row click started must target the payment type screen; that same intent
        // then builds it.
        Intent next = shadowOf(checkout).getNextStartedActivity();
        assertEquals(PaymentTypeSelectionActivity.class.getName(), next.getComponent().getClassName());

        // The controller is kept, not just the activity, so the loop below can drive pause and
        // resume.
        ActivityController<PaymentTypeSelectionActivity> controller = Robolectric.buildActivity(PaymentTypeSelectionActivity.class, next).setup();
        StartApp.settle();
        PaymentTypeSelectionActivity screen = controller.get();
        PaymentMethodsBinding content = screen.getBinding().content;
        // Checked before any button is clicked, so it reflects the screen's first state.
        assertEquals(View.GONE, content.btnGooglePay.getVisibility());
        // Both outside buttons are tried on the same screen; each dialog is dismissed at the end
        // of its pass, so getLatestDialog in the next pass sees the new one.
        for (View button : List.of(content.btnPayPal, content.btnVenmo)) {
            button.performClick();
            controller.pause().resume(); // back from the outside flow without a result
            StartApp.settle();
            List<String> texts = new ArrayList<>();
            // Gathers texts from the dialog's whole view tree, skipping views that are not
            // visible.
            StartApp.collectTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), texts);
            // The failure message prints every text found, so a wrong dialog shows what was on
            // screen.
            assertTrue(texts.toString(), texts.contains(screen.getString(R.string.payment_not_completed)));
            ShadowDialog.getLatestDialog().dismiss();
        }
        // Neither attempt may touch the order: it is looked up by the backend id read through the
        // NcrOrder cast and must still be OPEN.
        assertEquals("OPEN", backend.Backend.orders().order(((NcrOrder) order).getNcrOrderId()).status());

        // The card button is clicked last, after the dialogs are gone, and must start the add-card
        // screen.
        content.btnPayWithDebitCreditCard.performClick();
        Intent card = shadowOf(screen).getNextStartedActivity();
        assertEquals(AddNewCardPaymentActivity.class.getName(), card.getComponent().getClassName());
    }

    /** An order at a store with products in it, as OrderJobTest starts one through the app's order service. */
    @SuppressWarnings("unchecked")
    private static Order startOrder(Activity home, int... productIds) throws Exception {
        StoreLocation store = await(cb -> graph(home, StoreApi.class, "storesService").getStore("101", cb));
        // Waits until menu data for store 101 has loaded before the store menu is fetched.
        StartApp.<MenuData>await(cb -> graph(home, MenuDataService.class, "menuDataService").getMenuData("101", null, cb));
        OrderService<NcrOrderItem> orders = graph(home, OrderService.class, "orderService");
        Order order = await(cb -> orders.fetchStoreMenu(store, cb));
        List<Integer> ids = new ArrayList<>();
        for (int id : productIds) ids.add(id);
        // findUpsellMenuItems turns the ids into menu products; each becomes one NcrOrderItem with
        // a fresh random id and quantity 1.
        for (MenuCardItemModel product : graph(home, GetUpsellMenuItemsUseCase.class, "getUpsellMenuItemsUseCase").findUpsellMenuItems(ids)) {
            NcrOrderItem item = new NcrOrderItem(product);
            item.setId(UUID.randomUUID().toString());
            item.setQuantity(1);
            item.setNcrOmsData(product.getNcrOmsData());
            // The double cast through ResultCallback<?> only satisfies the compiler; generic casts
            // are erased and check nothing at run time.
            await(cb -> orders.updateItem(item, (ResultCallback<NcrOrderItem>) (ResultCallback<?>) cb));
        }
        return order;
    }
}
