/*
 * Drives a signed-in curbside order into the menu under Robolectric and checks the rewards tab
 * against the in-process backend's accounts and orders. The first test sets the account's points
 * by reflection, writes the beta preference, signs in, then finds the PickUpMenuView fragment,
 * applies the one reachable reward, removes it through the banner, applies it again and places the
 * order, checking the backend's order status, balance and points. The second test opens check-in
 * before the menu, so the offers are fetched twice with the same points. The helpers walk
 * fragments, bind reward cards by hand and step through the location search and pickup screens,
 * settling the looper after each tap.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.SourceApplication;
import elrelin.lansarix.com.cariboucoffee.databinding.DeliveryOptionsBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.LocationDetailsBinding3;
import elrelin.lansarix.com.cariboucoffee.databinding.RewardBannerBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.RewardCardBinding;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationsActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.view.MenuActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.view.PickUpMenuView;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.pickup.view.HorizontalPicker;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.pickup.view.PickupTypeActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.checkout.view.OrderCheckoutActivity;
import elrelin.lansarix.com.cariboucoffee.order.Order;
import elrelin.lansarix.com.cariboucoffee.order.OrderService;
import elrelin.lansarix.com.cariboucoffee.order.ncr.NcrOrder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.List;

/**
 * B8, the menu's rewards tab: with the beta setting on, a signed-in user who starts a curbside
 * order sees the rewards from the backend in the menu; applying one the points reach puts it on
 * the order, and the menu shows the reward banner.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuRewardsJobTest {
    /**
     * Account credentials for the first test, passed both to account creation and to sign-in.
     */
    private static final String EMAIL = "robin.rewards@example.com";
    private static final String PASSWORD = "Brew2go4me";

    @Test
    public void rewardFromTheTabIsAppliedToTheOrder() throws Exception {
        Activity home = StartApp.launch();
        StartApp.createAccount(EMAIL, PASSWORD);
        // The backend account keeps points in a private field, so reflection sets them to 60
        // before sign-in. With 60 points the 50-point voucher is within reach and the 100-point
        // one is not, which is why the tab later holds exactly one card.
        Field points = backend.Accounts.Account.class.getDeclaredField("points"); // as HomeJobTest gives points
        points.setAccessible(true);
        points.set(backend.Backend.accounts().find(EMAIL), new BigDecimal("60"));
        // The beta that shows the tab.
        home.getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit().putBoolean("beta_enabled", true).commit();
        StartApp.signIn(home, EMAIL, PASSWORD);
        // Running the home activity's pause and resume again makes its resume-time work happen
        // with the account signed in and its points set, before the curbside flow starts from
        // home.
        HomeJobTest.controller((androidx.fragment.app.FragmentActivity) home).pause().resume();
        StartApp.settle();
        // curbsideOrderToMenu returns the intent that the pickup-type screen started, so the menu
        // is built with the curbside order already chosen.
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class, curbsideOrderToMenu(home)).setup().get();
        StartApp.settle();

        // The tab is found by type among the menu's fragments. If the beta tab was not added, tab
        // stays null and the next assertion fails.
        PickUpMenuView tab = null;
        for (Fragment f : menu.getSupportFragmentManager().getFragments()) {
            if (f instanceof PickUpMenuView) tab = (PickUpMenuView) f;
        }
        assertNotNull("the rewards tab", tab);
        RecyclerView list = tab.getBinding().rvMenuCards;
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(1, list.getAdapter().getItemCount()); // the account's vouchers: 100 points are out of reach
        assertEquals("Free pastry", card(list, 0).tvOfferName.getText().toString());
        assertEquals(View.GONE, menu.getBinding().rewardAddedBanner.getVisibility());
        // The tab count is recorded before applying, so the check after the reload can require
        // exactly one fewer tab.
        int tabs = menu.getBinding().tabLayout.getTabCount();

        card(list, 0).btnAddToOrder.performClick();
        StartApp.settle();
        assertEquals(View.VISIBLE, menu.getBinding().rewardAddedBanner.getVisibility());
        assertEquals("the menu reloads without the rewards tab", tabs - 1, menu.getBinding().tabLayout.getTabCount());
        // The order service is read from the Dagger component's private orderService provider
        // field, because the test has no injection of its own. getReward then shows what applying
        // the card put on the order.
        Object component = SourceApplication.from(menu).appComponent();
        Field field = component.getClass().getDeclaredField("orderService");
        field.setAccessible(true);
        OrderService<?> orders = (OrderService<?>) ((dagger.internal.Provider<?>) field.get(component)).get();
        assertEquals(501, (int) orders.getReward().getRewardId());

        // The banner's X takes the reward off; the order stays as it was, in the app and the backend.
        Order before = StartApp.await(orders::fetchCurrentOrder);
        ((RewardBannerBinding) DataBindingUtil.getBinding(menu.getBinding().rewardAddedBanner.getChildAt(0))).ivRemoveReward.performClick();
        StartApp.settle();
        assertNull(orders.getReward());
        assertEquals(View.GONE, menu.getBinding().rewardAddedBanner.getVisibility());
        Order kept = StartApp.await(orders::fetchCurrentOrder);
        // Equality with the order fetched before removal shows that taking the reward off left the
        // order's content unchanged. OPEN on the backend shows that nothing was placed or closed.
        assertEquals(before, kept);
        assertEquals("OPEN", backend.Backend.orders().order(((NcrOrder) kept).getNcrOrderId()).status());

        // Applied again and placed: the croissant ($3.25) is free, 50 points go; the next menu no longer offers it.
        card(rewardsList(menu), 0).btnAddToOrder.performClick();
        StartApp.settle();
        // The gift-card transfer gives the account the 10.00 balance that the later balance check
        // starts from. The card number and pin are fixed inputs to the backend.
        StartApp.post("storedValue/v3/transferGiftCard", "{\"uid\":\"" + backend.Backend.accounts().find(EMAIL).uid + "\",\"transferCardNumber\":\"7777000033334444\",\"pin\":\"56789\"}");
        // OrderJobTest.startOrder puts products 2001 and 3002 on the order and returns the
        // backend's record, which is read again after payment.
        backend.Orders.Order placed = OrderJobTest.startOrder(home, 2001, 3002);
        OrderCheckoutActivity checkout = Robolectric.buildActivity(OrderCheckoutActivity.class, OrderCheckoutActivity.createIntent(home)).setup().get();
        StartApp.settle();
        checkout.getBinding().checkoutContent.placeOrderButton.performClick();
        StartApp.settle();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick(); // the reward confirmation
        StartApp.settle();
        assertEquals("PAID", placed.status());
        // Worked: the 3.25 croissant is free, so 2.25 plus 0.16 tax is charged, and 10.00 - 2.41 =
        // 7.59.
        assertEquals(new BigDecimal("7.59"), backend.Backend.accounts().find(EMAIL).balance()); // 10.00 - (2.25 + 0.16 tax)
        // 60 points minus the voucher's 50 leaves 10.
        assertEquals(new BigDecimal("10"), backend.Backend.accounts().find(EMAIL).points());
        HomeJobTest.controller((androidx.fragment.app.FragmentActivity) home).pause().resume();
        StartApp.settle();
        // A second pass through the curbside flow builds a fresh menu, which must ask the backend
        // for the vouchers again with the reduced points.
        MenuActivity next = Robolectric.buildActivity(MenuActivity.class, curbsideOrderToMenu(home)).setup().get();
        StartApp.settle();
        assertEquals("no voucher that 10 points reach", 0, rewardsList(next).getAdapter().getItemCount());
    }

    @Test
    public void offersSeenOnCheckInApplyFromTheMenu() throws Exception {
        Activity home = StartApp.launch();
        StartApp.createAccount("kim.checkin@example.com", PASSWORD);
        Field points = backend.Accounts.Account.class.getDeclaredField("points");
        points.setAccessible(true);
        points.set(backend.Backend.accounts().find("kim.checkin@example.com"), new BigDecimal("60"));
        home.getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit().putBoolean("beta_enabled", true).commit();
        StartApp.signIn(home, "kim.checkin@example.com", PASSWORD);
        // Check-in lists the offers first, not for ordering; the menu then asks for them with the same points.
        Robolectric.buildActivity(elrelin.lansarix.com.cariboucoffee.mvp.checkIn.view.CheckInActivity.class).setup();
        StartApp.settle();
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class, curbsideOrderToMenu(home)).setup().get();
        StartApp.settle();

        // If the menu reused the check-in result in a way that cannot be applied, the banner would
        // stay hidden.
        card(rewardsList(menu), 0).btnAddToOrder.performClick();
        StartApp.settle();
        assertEquals(View.VISIBLE, menu.getBinding().rewardAddedBanner.getVisibility());
    }

    /**
     * Returns the first PickUpMenuView's list, whereas the loop in the first test keeps the last
     * one. The AssertionError makes a missing tab fail the test instead of returning null.
     */
    private static RecyclerView rewardsList(MenuActivity menu) {
        for (Fragment f : menu.getSupportFragmentManager().getFragments()) {
            if (f instanceof PickUpMenuView) return ((PickUpMenuView) f).getBinding().rvMenuCards;
        }
        throw new AssertionError("no rewards tab");
    }

    /** The reward card at a position as the tab's adapter draws it. */
    @SuppressWarnings("unchecked")
    private static RewardCardBinding card(RecyclerView list, int position) {
        // Binding a new holder by hand gives the card for any position, whether or not the
        // RecyclerView has laid it out. The binding comes from the item view, so it is null if the
        // adapter's layout was not inflated through data binding.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return DataBindingUtil.getBinding(holder.itemView);
    }

    /** Store map, the all-day store's card, its start order (signed in), curbside with a car, continue. */
    private static android.content.Intent curbsideOrderToMenu(Activity home) {
        // The location button starts LocationsActivity. Robolectric records the started intent,
        // and the test builds the next activity from it; the same pattern repeats for each screen
        // below.
        home.findViewById(R.id.btnLocation).performClick();
        Activity locations = Robolectric.buildActivity(LocationsActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        StartApp.settle();
        EditText search = locations.findViewById(R.id.searchInput);
        // Typing alone does not search here; the IME search action sends the query.
        search.setText("Cedar Bend");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StartApp.settle();
        RecyclerView cards = locations.findViewById(R.id.locations_recycler_view);
        // The first result card is taken as the store that was searched for. The tap goes through
        // LocationDetailsJobTest.tap.
        LocationDetailsJobTest.tap(((LocationDetailsBinding3) DataBindingUtil.getBinding(cards.getChildAt(0))).startOrderButton);
        PickupTypeActivity pickup = Robolectric.buildActivity(PickupTypeActivity.class, shadowOf(locations).getNextStartedActivity()).setup().get();
        StartApp.settle();
        DeliveryOptionsBinding options = pickup.getBinding().contentIncluded;
        // Curbside is chosen on the option's root view, then the first colour and the first car
        // type, before continue starts the menu.
        options.optCurbside.getRoot().performClick();
        StartApp.settle();
        option(options.curbsideData.colorPicker, 0).performClick();
        option(options.curbsideData.typePicker, 0).performClick();
        options.btnContinue.performClick();
        StartApp.settle();
        return shadowOf(pickup).getNextStartedActivity();
    }

    /**
     * The picker's second child is taken as its RecyclerView. It is scrolled and settled first,
     * because findViewHolderForAdapterPosition finds only holders that have been laid out.
     */
    private static View option(HorizontalPicker picker, int position) {
        RecyclerView row = (RecyclerView) picker.getChildAt(1);
        row.scrollToPosition(position);
        StartApp.settle();
        return row.findViewHolderForAdapterPosition(position).itemView;
    }
}
