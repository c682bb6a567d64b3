/*
 * Drives the app's cart and checkout screens under Robolectric against the in-process backend, and
 * checks both what the screens show and what the backend's order record holds. Each test launches
 * the app through StartApp, starts an order with OrderJobTest.startOrder, and builds the screen
 * under test from the same intent the app would use. After each action it calls StartApp.settle so
 * queued work finishes before anything is asserted. When one screen is started for a result, the
 * test passes that result back to checkout by hand with receiveResult, because each activity is
 * built separately. The app's own view of the current order is read through the OrderService that
 * orders takes from the app's object graph.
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
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.mvp.checkIn.view.AddFundsActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.model.ncr.NcrOrderItem;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.cart.view.CartActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.checkout.view.OrderCheckoutActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.pickup.view.PickupTypeActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.pickupdateselector.PickupDateSelectorActivity;
import elrelin.lansarix.com.cariboucoffee.order.Order;
import elrelin.lansarix.com.cariboucoffee.order.OrderService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.time.LocalDate;

import pickup.PickupType;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** B10: the cart's clear and placing an order with too little balance, through the app's screens against the backend. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutJobTest {
    private static final String STORE = "101";

    /** Clear cart asks first: cancel keeps the order; confirm cancels it in the backend, drops it in the app and closes the cart. */
    @Test
    public void clearCartConfirmedEmptiesTheCart() throws Exception {
        Activity home = StartApp.launch();
        // The returned value is the backend's record of the order, and it is kept so its status
        // can be read after each dialog choice; the two item ids are why the cart below must list
        // exactly two rows.
        backend.Orders.Order order = OrderJobTest.startOrder(home, 2001, 2003);
        CartActivity cart = Robolectric.buildActivity(CartActivity.class, CartActivity.newIntent(home)).setup().get();
        StartApp.settle();
        // Seeing both rows here proves the cart loaded the order before clearing, so a later empty
        // state cannot come from a cart that never filled.
        assertEquals(2, cart.getBinding().cartContent.cartItemsList.getAdapter().getItemCount());

        // The assertion checks that the menu handled the click; the confirmation dialog it opens
        // is then the latest dialog Robolectric recorded.
        assertTrue(shadowOf(cart).clickMenuItem(R.id.action_clear_cart));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        StartApp.settle();
        // The negative button must leave the backend untouched and keep the cart open, which is
        // why both OPEN and not-finishing are checked before trying the positive path.
        assertEquals("OPEN", order.status());
        assertFalse(cart.isFinishing());

        // The first dialog was dismissed by its negative button, so the menu item has to be
        // clicked again to get a fresh dialog.
        assertTrue(shadowOf(cart).clickMenuItem(R.id.action_clear_cart));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartApp.settle();
        // CANCELLED is the backend side; the app-side drop is checked separately below, because
        // either can happen without the other.
        assertEquals("CANCELLED", order.status());
        assertTrue("the cart closes", cart.isFinishing());
        // The service call is passed as a method reference to await, which returns its result;
        // null means the app no longer holds a current order.
        assertNull("the app holds no order", await(orders(home)::fetchCurrentOrder));
    }

    /** Signed in with $10.00 against a $10.65 order: Place order opens add funds for the $0.65 missing and places nothing. */
    @Test
    public void tooLittleBalanceOpensAddFundsAndPlacesNothing() throws Exception {
        Activity home = StartApp.launch();
        StartApp.createAccount("robin.example@example.com", "Brew2go4me");
        StartApp.signIn(home, "robin.example@example.com", "Brew2go4me");
        backend.Accounts.Account account = backend.Backend.accounts().find("robin.example@example.com");
        // This transfer gives the account the stored-value balance that the shortfall below is
        // measured against, so it must happen before checkout opens.
        StartApp.post("storedValue/v3/transferGiftCard", "{\"uid\":\"" + account.uid + "\",\"transferCardNumber\":\"7777000033334444\",\"pin\":\"56789\"}");
        // With three items the total comes to the figure noted on the add-funds check below, which
        // is more than the balance.
        backend.Orders.Order order = OrderJobTest.startOrder(home, 2001, 2002, 2003);
        OrderCheckoutActivity checkout = Robolectric.buildActivity(OrderCheckoutActivity.class, OrderCheckoutActivity.createIntent(home)).setup().get();
        StartApp.settle();

        checkout.getBinding().checkoutContent.placeOrderButton.performClick();
        StartApp.settle();

        // getNextStartedActivity pops the next intent the checkout started, so this is the screen
        // the place-order click opened.
        Intent next = shadowOf(checkout).getNextStartedActivity();
        assertEquals(AddFundsActivity.class.getName(), next.getComponent().getClassName());
        // The extra is read back as a Serializable BigDecimal, and BigDecimal.equals also compares
        // scale, so the app must send exactly two decimals: 0.650 would fail this check.
        assertEquals(new BigDecimal("0.65"), next.getSerializableExtra("fundNeededToAdd")); // 9.95 + 0.70 tax - 10.00
        assertEquals(order.id(), next.getStringExtra("order_id_extra"));
        // An OPEN status together with an unchanged balance shows that nothing was charged or
        // placed while the user was sent to add funds.
        assertEquals("OPEN", order.status());
        assertEquals(new BigDecimal("10.00"), account.balance());
    }

    /** Checkout's pickup row opens the date step for the order's store; drive-thru tomorrow 8:30 returns, shows on checkout and the order, and is placed for that day. */
    @Test
    public void pickupTypeAndTimeChangeReturnsToCheckout() throws Exception {
        Activity home = StartApp.launch();
        StartApp.createAccount("robin.example@example.com", "Brew2go4me");
        StartApp.signIn(home, "robin.example@example.com", "Brew2go4me");
        StartApp.post("storedValue/v3/transferGiftCard", "{\"uid\":\"" + backend.Backend.accounts().find("robin.example@example.com").uid + "\",\"transferCardNumber\":\"7777000033334444\",\"pin\":\"56789\"}");
        // Here the backend record is kept as placed so its status and pickup time can be checked
        // after the final place-order click.
        backend.Orders.Order placed = OrderJobTest.startOrder(home, 2001);
        OrderCheckoutActivity checkout = Robolectric.buildActivity(OrderCheckoutActivity.class, OrderCheckoutActivity.createIntent(home)).setup().get();
        StartApp.settle();

        checkout.getBinding().checkoutContent.pickupDateView.performClick();
        Intent next = shadowOf(checkout).getNextStartedActivity();
        assertEquals(PickupDateSelectorActivity.class.getName(), next.getComponent().getClassName());
        // The selector is built from the exact intent checkout started, so whatever the intent
        // carries, such as the order's store, reaches the selector.
        PickupDateSelectorActivity dates = Robolectric.buildActivity(PickupDateSelectorActivity.class, next).setup().get();
        StartApp.settle();
        // The clicks match visible labels in a fixed order: pick the type, open the day choice
        // that shows today, switch to tomorrow, open the time list, choose the time, then confirm;
        // the type and update labels are matched upper-cased.
        PickupDateJobTest.click(dates, dates.getString(R.string.drive_thru_display_name).toUpperCase());
        PickupDateJobTest.click(dates, dates.getString(R.string.today));
        PickupDateJobTest.click(dates, dates.getString(R.string.tomorrow));
        PickupDateJobTest.click(dates, dates.getString(R.string.time_button_default));
        PickupDateJobTest.click(dates, "8:30 AM");
        PickupDateJobTest.click(dates, dates.getString(R.string.action_button_update).toUpperCase());

        assertTrue(dates.isFinishing());
        // The selector's result code and intent are handed to checkout as if the selector had
        // returned, so checkout's result handling runs.
        shadowOf(checkout).receiveResult(next, shadowOf(dates).getResultCode(), shadowOf(dates).getResultIntent());
        StartApp.settle();
        String shown = checkout.getBinding().checkoutContent.pickupTimeText.getText().toString();
        // The shown text is the failure message; only the start (the type) and the end (the time)
        // are checked, so the date between them may be formatted in any way.
        assertTrue(shown, shown.startsWith("Pickup summary: Drive thru, ") && shown.endsWith("8:30 AM"));
        Order order = await(orders(home)::fetchCurrentOrder);
        assertEquals(PickupType.DriveThru, order.getPickupData().getPickupType());
        // The order stores the date as an ISO yyyy-MM-dd string, so it compares directly with
        // LocalDate.toString for tomorrow.
        assertEquals(LocalDate.now().plusDays(1).toString(), order.getChosenPickUpTime().getDate());
        // The hour is kept as zero-padded 24-hour text, so the 8:30 AM chosen on screen is stored
        // as 08:30.
        assertEquals("08:30", order.getChosenPickUpTime().getHour());

        checkout.getBinding().checkoutContent.placeOrderButton.performClick();
        StartApp.settle();
        assertEquals("PAID", placed.status());
        // Joining the LocalDate with the time gives an ISO local date-time, the date followed by
        // T08:30:00, which proves the backend got tomorrow's slot.
        assertEquals(LocalDate.now().plusDays(1) + "T08:30:00", placed.pickupTime()); // the chosen day, not today
    }

    /** Checkout's pickup-type row opens the pickup step from checkout; drive-thru (no delivery switch, so no re-check) returns OK and the order holds it. */
    @Test
    public void pickupTypeRowChangesTheOrdersType() throws Exception {
        Activity home = StartApp.launch();
        // No sign-in is needed here, because only the pickup type changes and nothing is placed.
        OrderJobTest.startOrder(home, 2001);
        OrderCheckoutActivity checkout = Robolectric.buildActivity(OrderCheckoutActivity.class, OrderCheckoutActivity.createIntent(home)).setup().get();
        StartApp.settle();

        checkout.getBinding().checkoutContent.pickupTypeView.performClick();
        Intent next = shadowOf(checkout).getNextStartedActivity();
        assertEquals(PickupTypeActivity.class.getName(), next.getComponent().getClassName());
        // The extra tells the pickup screen it was opened from checkout; the checks below rely on
        // that to see it finish instead of moving forward.
        assertTrue(next.getBooleanExtra("is_from_checkout", false));
        PickupTypeActivity pickup = Robolectric.buildActivity(PickupTypeActivity.class, next).setup().get();
        StartApp.settle();
        // Each pickup option is an included layout, so its clickable view is the binding's root.
        pickup.getBinding().contentIncluded.optDriveThru.getRoot().performClick();
        pickup.getBinding().contentIncluded.btnContinue.performClick();
        StartApp.settle();

        assertTrue(pickup.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pickup).getResultCode());
        // With no next intent and RESULT_OK, the pickup screen has only returned to checkout and
        // opened nothing else.
        assertNull("no next screen: back to checkout", shadowOf(pickup).getNextStartedActivity());
        shadowOf(checkout).receiveResult(next, shadowOf(pickup).getResultCode(), shadowOf(pickup).getResultIntent());
        StartApp.settle();
        assertFalse(checkout.isFinishing());
        // The change is read from the app's order service and not from the screen, so it proves
        // the order itself holds drive-thru.
        assertEquals(PickupType.DriveThru, await(orders(home)::fetchCurrentOrder).getPickupData().getPickupType());
    }

    @SuppressWarnings("unchecked")
    private static OrderService<NcrOrderItem> orders(Activity home) throws Exception {
        // graph returns the app's OrderService found under the name orderService, looked up
        // through home; the raw class literal makes the generic return type an unchecked cast.
        return graph(home, OrderService.class, "orderService");
    }
}
