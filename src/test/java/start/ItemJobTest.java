/*
 * Opens the menu for an order already started, follows the Cold Coffee and Cold Brew cards to the
 * item screen, picks Large and adjusts the quantity. It then checks the line that Add writes into
 * the backend's order. startOrder is shared with other tests. It asks the app's own store and
 * order services, taken from the app's object graph, for the store and its menu, and returns the
 * backend's record of the order that results.
 */
package start;

import static start.StartApp.await;
import static start.StartApp.graph;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import elrelin.lansarix.com.cariboucoffee.databinding.ContentIncludedBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.SizeSelectorBinding;
import elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.view.ItemActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.view.MenuActivity;
import elrelin.lansarix.com.cariboucoffee.order.Order;
import elrelin.lansarix.com.cariboucoffee.order.OrderService;
import elrelin.lansarix.com.cariboucoffee.order.ncr.NcrOrder;
import elrelin.lansarix.com.cariboucoffee.stores.StoreApi;

import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * B9: from the menu of a started order a card opens the item screen; the chosen size and quantity
 * go into the backend's order on Add (a quantity below 1 is refused).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class ItemJobTest {

    @Test
    public void customisedItemIsAddedToTheOrder() throws Exception {
        Activity home = StartApp.launch();
        // The order is started before the menu opens, so the item screen has a backend order to
        // add its line to.
        backend.Orders.Order order = startOrder(home, "101");
        Activity menu = Robolectric.buildActivity(MenuActivity.class,
                MenuActivity.createIntent(home, true, MenuActivity.MenuOrigin.OTHER)).setup().get();
        StartApp.settle();
        MenuScreenJobTest.click(MenuScreenJobTest.find(menu.getWindow().getDecorView(), "Cold Coffee"));
        MenuScreenJobTest.click(MenuScreenJobTest.find(menu.getWindow().getDecorView(), "Cold Brew"));
        Intent next = shadowOf(menu).getNextStartedActivity();
        // Only the class name is compared; the same intent is then used to build the item screen.
        assertEquals(ItemActivity.class.getName(), next.getComponent().getClassName());

        ItemActivity item = Robolectric.buildActivity(ItemActivity.class, next).setup().get();
        StartApp.settle();
        ContentIncludedBinding content = item.getBinding().contentIncluded;
        ((SizeSelectorBinding) DataBindingUtil.getBinding(content.sizeSelector.getChildAt(0))).largeSizeButton.performClick();
        content.quantityView.getBinding().minusButton.performClick(); // below 1: refused, stays 1
        // Minus at 1 keeps the quantity at 1, then two plus clicks make 3, the quantity checked
        // below.
        content.quantityView.getBinding().plusButton.performClick();
        content.quantityView.getBinding().plusButton.performClick();
        content.saveButton.performClick();
        StartApp.settle();

        assertEquals(1, order.lines().size());
        JsonObject line = order.lines().get(0);
        // The line keeps productId and quantity as objects with a value field, while size is a
        // plain string.
        assertEquals("2003", line.getAsJsonObject("productId").get("value").getAsString());
        assertEquals("Large", line.get("size").getAsString());
        assertEquals(3, line.getAsJsonObject("quantity").get("value").getAsInt());
        // isFinishing shows that Add closed the screen after the line was written.
        assertTrue("the item screen closes", item.isFinishing());
    }

    /** An order at the store as the pick-location screen starts it (StoreApi.getStore, then OrderService.fetchStoreMenu). */
    @SuppressWarnings("unchecked")
    static backend.Orders.Order startOrder(Activity home, String storeId) throws Exception {
        // await hands a callback to the call and returns what that callback receives; graph
        // fetches the service registered under the given name.
        StoreLocation store = await(cb -> graph(home, StoreApi.class, "storesService").getStore(storeId, cb));
        Order order = await(cb -> graph(home, OrderService.class, "orderService").fetchStoreMenu(store, cb));
        // The app's Order is cast to NcrOrder, whose id keys the backend's order, so the test can
        // read the lines the app adds later.
        return backend.Backend.orders().order(((NcrOrder) order).getNcrOrderId());
    }
}
