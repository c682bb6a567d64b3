/*
 * Checks the upsell step between cart and checkout under Robolectric. Both tests launch the app,
 * start an order with product 2001, open the cart and tap continue to checkout. When
 * "upsell_enabled" is set in the remote_config preferences, the latest dialog is a Compose sheet,
 * which the test reads and taps through its semantics nodes' text and onClick actions, not through
 * views. The backend order's product ids then show what was added. Without the flag, no fragment
 * tagged UpsellView is present and checkout starts straight away.
 */
package start;

import static start.StartApp.await;
import static start.StartApp.graph;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.cart.view.CartActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.checkout.view.OrderCheckoutActivity;
import elrelin.lansarix.com.cariboucoffee.order.Order;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * B10, upsell before checkout (a Compose sheet, driven through its semantics): with the upsell
 * setting on, checkout from the cart offers the store's upsell items; adding one puts it in the
 * backend's order, and the sheet's checkout button goes on to checkout.
 */
@RunWith(RobolectricTestRunner.class)
public class UpsellJobTest {

    @Test
    public void upsellItemAddsToTheOrderAndCheckoutContinues() throws Exception {
        Activity home = StartApp.launch();
        // commit() writes synchronously, so the flag is stored before the cart is opened.
        home.getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit().putBoolean("upsell_enabled", true).commit();
        backend.Orders.Order order = OrderJobTest.startOrder(home, 2001);
        CartActivity cart = Robolectric.buildActivity(CartActivity.class, CartActivity.newIntent(home)).setup().get();
        GiftCardJobTest.settle();
        cart.getBinding().cartContent.continueToCheckoutButton.performClick();
        GiftCardJobTest.settle();

        // The sheet is taken to be the most recently shown dialog.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertNotNull("the upsell sheet", sheet);
        List<String> texts = texts(sheet);
        // containsAll ignores order and position, so names and prices just have to appear
        // somewhere in the sheet's semantics text.
        assertTrue(texts.toString(), texts.containsAll(List.of("Blueberry Muffin", "$2.95", "Butter Croissant", "$3.25")));

        // Index 1 skips the first Add control; the order should then list the starting product
        // 2001 followed by 3002.
        click(sheet, cart.getString(R.string.upsell_add), 1); // the second card: Butter Croissant
        assertEquals(List.of("2001", "3002"), products(order));

        click(sheet, cart.getString(R.string.upsell_checkout), 0);
        assertEquals(OrderCheckoutActivity.class.getName(), shadowOf(cart).getNextStartedActivity().getComponent().getClassName());
    }

    /** The upsell setting decides: without it, checkout opens straight from the cart. */
    @Test
    public void withTheUpsellSettingOffCheckoutOpensWithoutTheSheet() throws Exception {
        Activity home = StartApp.launch();
        OrderJobTest.startOrder(home, 2001);
        CartActivity cart = Robolectric.buildActivity(CartActivity.class, CartActivity.newIntent(home)).setup().get();
        GiftCardJobTest.settle();
        cart.getBinding().cartContent.continueToCheckoutButton.performClick();
        GiftCardJobTest.settle();
        // The sheet's fragment tag is absent when the setting is off.
        assertNull("no upsell sheet", cart.getSupportFragmentManager().findFragmentByTag("UpsellView"));
        assertEquals(OrderCheckoutActivity.class.getName(), shadowOf(cart).getNextStartedActivity().getComponent().getClassName());
    }

    private static List<String> products(backend.Orders.Order order) {
        List<String> ids = new ArrayList<>();
        // Each order line holds its product id as an object whose "value" is read; the list keeps
        // the order lines' order.
        for (com.google.gson.JsonObject line : order.lines()) ids.add(line.getAsJsonObject("productId").get("value").getAsString());
        return ids;
    }

    /** Taps the index-th clickable element whose text is the label. */
    private static void click(Dialog sheet, String label, int index) {
        for (SemanticsNode node : GiftCardJobTest.nodes(sheet)) {
            AccessibilityAction<Function0<Boolean>> onClick = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            // Because of &&, index counts down only on nodes that match: with index 1 the first
            // match compares 1 == 0 and leaves index 0, and the second match compares 0 == 0 and
            // is tapped. The label must equal one whole text of the node.
            if (onClick != null && text(node).contains(label) && index-- == 0) {
                // Invoking the onClick action runs the composable's click handler; settling then
                // lets recomposition and any backend calls finish.
                onClick.getAction().invoke();
                GiftCardJobTest.settle();
                return;
            }
        }
        // The failure lists every text in the sheet to show what was there.
        throw new AssertionError("no " + label + " in " + texts(sheet));
    }

    private static List<String> texts(Dialog sheet) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : GiftCardJobTest.nodes(sheet)) out.addAll(text(node));
        return out;
    }

    private static List<String> text(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        // getOrNull returns null for nodes without a Text property; one node can carry several
        // strings, all of which are kept.
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) text.forEach(t -> out.add(t.getText()));
        return out;
    }
}
