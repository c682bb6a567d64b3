package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.SourceApplication;
import elrelin.lansarix.com.cariboucoffee.common.ResultCallback;
import elrelin.lansarix.com.cariboucoffee.databinding.CartBinding2;
import elrelin.lansarix.com.cariboucoffee.databinding.CartItemBinding3;
import elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.model.ncr.NcrOrderItem;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCardItemModel;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.service.MenuData;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.service.MenuDataService;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.cart.view.CartActivity;
import elrelin.lansarix.com.cariboucoffee.order.Order;
import elrelin.lansarix.com.cariboucoffee.order.OrderService;
import elrelin.lansarix.com.cariboucoffee.stores.StoreApi;

import app.menu.di.GetUpsellMenuItemsUseCase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

/** B10/B12: cart, checkout, placing an order and what follows, against the backend's order routes. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobTest {
    private static final String STORE = "101";

    @Test
    public void cartShowsItemsAndChangesThem() throws Exception {
        Activity home = StartApp.launch();
        backend.Orders.Order order = startOrder(home, 2001, 2003);
        CartActivity cart = open(CartActivity.newIntent(home), CartActivity.class);
        CartBinding2 binding = cart.getBinding();
        assertEquals(Arrays.asList("House Coffee", "Cold Brew"), names(binding.cartContent.cartItemsList));
        assertEquals("$5.85", binding.cartContent.subTotalValue.getText().toString());

        row(binding.cartContent.cartItemsList, 0).quantityView.getBinding().plusButton.performClick();
        StartApp.settle();
        assertEquals(2, quantity(order, "2001"));
        assertEquals("$8.10", binding.cartContent.subTotalValue.getText().toString());
        row(binding.cartContent.cartItemsList, 0).quantityView.getBinding().minusButton.performClick();
        StartApp.settle();
        assertEquals(1, quantity(order, "2001"));

        row(binding.cartContent.cartItemsList, 1).deleteItemIcon.performClick();
        StartApp.settle();
        assertEquals(1, order.lines().size());
        assertEquals(Arrays.asList("House Coffee"), names(binding.cartContent.cartItemsList));
        assertEquals("$2.25", binding.cartContent.subTotalValue.getText().toString());
    }

    @Test
    public void emptyCartCheckoutShowsCartIsEmpty() throws Exception {
        Activity home = StartApp.launch();
        startOrder(home);
        CartActivity cart = open(CartActivity.newIntent(home), CartActivity.class);
        cart.getBinding().cartContent.continueToCheckoutButton.performClick();
        StartApp.settle();
        assertTrue(dialogTexts().toString(), dialogTexts().contains(cart.getString(R.string.cart_is_empty)));
        assertNull("checkout is not opened", shadowOf(cart).getNextStartedActivity());
    }

    private static <T extends Activity> T open(Intent intent, Class<T> type) {
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        StartApp.settle();
        return screen;
    }

    /** The row at a position as the cart's adapter draws it. */
    @SuppressWarnings("unchecked")
    private static CartItemBinding3 row(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return DataBindingUtil.getBinding(holder.itemView);
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) names.add(row(list, i).cartItemName.getText().toString());
        return names;
    }

    private static int quantity(backend.Orders.Order order, String productId) {
        for (com.google.gson.JsonObject line : order.lines()) {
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
        if (dialog != null && dialog.isShowing()) StartApp.collectTexts(dialog.getWindow().getDecorView(), texts);
        return texts;
    }

    /**
     * An order at the store as the pick-location screen starts it (StoreApi.getStore, then
     * OrderService.fetchStoreMenu), with the products added as the cart's upsell adds one
     * (OrderService.updateItem); returns the backend's order.
     */
    @SuppressWarnings("unchecked")
    private static backend.Orders.Order startOrder(Activity home, int... productIds) throws Exception {
        StoreLocation store = await(cb -> graph(home, StoreApi.class, "storesService").getStore(STORE, cb));
        MenuDataService menu = graph(home, MenuDataService.class, "menuDataService");
        MenuData ignored = await(cb -> menu.getMenuData(STORE, null, cb));
        OrderService<NcrOrderItem> orders = graph(home, OrderService.class, "orderService");
        Order order = await(cb -> orders.fetchStoreMenu(store, cb));
        List<Integer> ids = new ArrayList<>();
        for (int id : productIds) ids.add(id);
        for (MenuCardItemModel product : graph(home, GetUpsellMenuItemsUseCase.class, "getUpsellMenuItemsUseCase").findUpsellMenuItems(ids)) {
            NcrOrderItem item = new NcrOrderItem(product);
            item.setId(UUID.randomUUID().toString());
            item.setQuantity(1);
            item.setNcrOmsData(product.getNcrOmsData());
            await(cb -> orders.updateItem(item, (ResultCallback<NcrOrderItem>) (ResultCallback<?>) cb));
        }
        return backend.Backend.orders().order(((elrelin.lansarix.com.cariboucoffee.order.ncr.NcrOrder) order).getNcrOrderId());
    }

    private interface Call<T> {
        void run(ResultCallback<T> callback) throws Exception;
    }

    private static <T> T await(Call<T> call) throws Exception {
        AtomicReference<Object> result = new AtomicReference<>();
        call.run(new ResultCallback<T>() {
            @Override
            public void onSuccess(T data) {
                result.set(data == null ? "null" : data);
            }

            @Override
            public void onError(Throwable error) {
                result.set(error);
            }
        });
        StartApp.settle();
        if (result.get() instanceof Throwable) throw new AssertionError((Throwable) result.get());
        return (T) result.get();
    }

    private static <T> T graph(Activity home, Class<T> type, String name) throws Exception {
        Object component = SourceApplication.from(home).appComponent();
        Field field = component.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return type.cast(((dagger.internal.Provider<?>) field.get(component)).get());
    }
}
