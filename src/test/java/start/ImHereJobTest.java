/*
 * Drives the curbside arrival flow end to end through real activities under Robolectric.
 * placeCurbsideOrder signs a user in and gives the account a balance. It then walks home, store
 * map, store details, pickup type, menu, item and checkout, and returns the backend's newest
 * order. closeConfirmation takes the confirmation that checkout started back to home and returns
 * home's arrival card binding. The helpers share the static home and checkout fields, so
 * placeCurbsideOrder must run before closeConfirmation.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.databinding.CurbsideIamHereBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.DeliveryOptionsBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.LocationDetailsBinding3;
import elrelin.lansarix.com.cariboucoffee.mvp.dashboard.MainActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.view.ItemActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationDetailsActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationsActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.view.MenuActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.checkout.view.OrderCheckoutActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.view.OrderConfirmationActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.pickup.view.HorizontalPicker;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.pickup.view.PickupTypeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * B12 "I'm here": a curbside order placed and confirmed; home then offers "I'm here", and the tap
 * tells the store (the backend's order gets an arrival) and shows the arrival status.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class ImHereJobTest {
    private static final String EMAIL = "kit.example@example.com";
    private static final String PASSWORD = "Brew2go4me";
    /**
     * The launched home screen; placeCurbsideOrder sets it and later uses it as the context for
     * the checkout intent.
     */
    private static Activity home;
    /**
     * The checkout screen opened by placeCurbsideOrder; closeConfirmation reads the activity it
     * started, so this must be set first.
     */
    private static OrderCheckoutActivity checkout;

    @Test
    public void curbsideOrderConfirmedThenImHereFromHomeReachesTheStore() {
        backend.Orders.Order order = placeCurbsideOrder();
        CurbsideIamHereBinding imHere = closeConfirmation();
        assertTrue("home offers I'm here", imHere.iAmHereView.imHereButton.isShown());
        assertEquals("ASAP", imHere.iAmHereView.imHereSubtitle.getText().toString());

        imHere.iAmHereView.imHereButton.performClick();
        // settle lets the click's request to the backend and its callback finish before the order
        // and the views are checked.
        StartApp.settle();
        // The order was taken from the backend's own list, so a non-null arrival id shows the
        // request reached the backend.
        assertNotNull("the store got the arrival", order.arrivalId());
        assertTrue("the arrival status shows", imHere.iAmHereSuccessView.getRoot().isShown());
        assertFalse(imHere.iAmHereView.getRoot().isShown());
    }

    /** The store cancelled the order before the customer arrived: the arrival is refused and home shows the error. */
    @Test
    public void refusedArrivalShowsTheError() {
        backend.Orders.Order order = placeCurbsideOrder();
        CurbsideIamHereBinding imHere = closeConfirmation();
        // The cancel goes straight to the backend after home already shows the card, so the tap
        // below still sends the arrival and meets the refusal.
        backend.Backend.orders().cancel(order.id());

        imHere.iAmHereView.imHereButton.performClick();
        StartApp.settle();
        assertNull(order.arrivalId());
        assertTrue("the error shows", imHere.iAmHereErrorView.getRoot().isShown());
        assertFalse(imHere.iAmHereSuccessView.getRoot().isShown());
    }

    /** A signed-in user with a balance orders a Cold Brew (quantity 2) for curbside and pays at checkout. */
    private static backend.Orders.Order placeCurbsideOrder() {
        home = StartApp.launch();
        // commit, unlike apply, writes before returning, so the screens opened next read the flag
        // already set.
        home.getSharedPreferences("remote_config", 0).edit().putBoolean("curbside_enabled", true).commit();
        StartApp.createAccount(EMAIL, PASSWORD);
        StartApp.signIn(home, EMAIL, PASSWORD);
        // The uid is looked up on the backend so that the transfer below credits this account.
        String uid = backend.Backend.accounts().find(EMAIL).uid;
        // Gives the account a balance, which paying at checkout needs; the JSON body is built by
        // concatenating the uid into the string.
        StartApp.post("storedValue/v3/transferGiftCard", "{\"uid\":\"" + uid + "\",\"transferCardNumber\":\"7777000033334444\",\"pin\":\"56789\"}");

        Activity menu = open(curbsidePickup(home), MenuActivity.class);
        MenuScreenJobTest.click(MenuScreenJobTest.find(menu.getWindow().getDecorView(), "Cold Coffee"));
        MenuScreenJobTest.click(MenuScreenJobTest.find(menu.getWindow().getDecorView(), "Cold Brew"));
        ItemActivity item = open(shadowOf(menu).getNextStartedActivity(), ItemActivity.class);
        // One plus click from the starting quantity of 1 makes 2.
        item.getBinding().contentIncluded.quantityView.getBinding().plusButton.performClick();
        item.getBinding().contentIncluded.saveButton.performClick();
        StartApp.settle();

        checkout = open(OrderCheckoutActivity.createIntent(home), OrderCheckoutActivity.class);
        checkout.getBinding().checkoutContent.placeOrderButton.performClick();
        StartApp.settle();
        List<backend.Orders.Order> orders = backend.Backend.orders().all();
        // The last order in the backend's list is the one this flow just placed.
        backend.Orders.Order order = orders.get(orders.size() - 1);
        assertEquals("PAID", order.status());
        return order;
    }

    /** The confirmation that checkout opens, closed: home again, with its I'm-here card. */
    private static CurbsideIamHereBinding closeConfirmation() {
        // Placing the order started the confirmation screen, so its intent is read from checkout's
        // shadow.
        OrderConfirmationActivity confirmation = open(shadowOf(checkout).getNextStartedActivity(), OrderConfirmationActivity.class);
        confirmation.getBinding().tvClose.performClick();
        MainActivity main = open(shadowOf(confirmation).getNextStartedActivity(), MainActivity.class);
        // HomeJobTest.home finds the home fragment inside MainActivity; the arrival card is the
        // dashboard's curbside container.
        return HomeJobTest.home(main).getBinding().contentDashboard.curbsideImHereContainer;
    }

    /** Home, store map, the all-day store's details, start order, curbside with a car: the menu's intent. */
    private static Intent curbsidePickup(Activity home) {
        home.findViewById(R.id.btnLocation).performClick();
        Activity locations = open(shadowOf(home).getNextStartedActivity(), LocationsActivity.class);
        EditText search = locations.findViewById(R.id.searchInput);
        // The first card for this search is a store open all day, so start order is not refused
        // for the hour.
        search.setText("Cedar Bend");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StartApp.settle();
        RecyclerView cards = locations.findViewById(R.id.locations_recycler_view);
        ((LocationDetailsBinding3) DataBindingUtil.getBinding(cards.getChildAt(0))).viewDetailsButton.performClick();
        LocationDetailsActivity details = open(shadowOf(locations).getNextStartedActivity(), LocationDetailsActivity.class);
        // tap clicks only a view that is shown and laid out, then settles.
        LocationDetailsJobTest.tap(details.getBinding().content.btnStartOrder);
        PickupTypeActivity pickup = open(shadowOf(details).getNextStartedActivity(), PickupTypeActivity.class);
        DeliveryOptionsBinding options = pickup.getBinding().contentIncluded;
        // Choosing curbside reveals the car pickers, hence the settle before they are used.
        options.optCurbside.getRoot().performClick();
        StartApp.settle();
        // Positions 1 and 2 are the second and third cells of each picker.
        option(options.curbsideData.colorPicker, 1).performClick();
        option(options.curbsideData.typePicker, 2).performClick();
        options.btnContinue.performClick();
        StartApp.settle();
        // The intent that pickup starts on continue is the menu's, which placeCurbsideOrder then
        // opens.
        return shadowOf(pickup).getNextStartedActivity();
    }

    /**
     * Returns the cell view at a position in the picker's horizontal list; scrolling and settling
     * first binds that cell, since findViewHolderForAdapterPosition returns null for a position
     * with no bound holder.
     */
    private static View option(HorizontalPicker picker, int position) {
        // The scrolling list is the picker's second child, at index 1.
        RecyclerView row = (RecyclerView) picker.getChildAt(1);
        row.scrollToPosition(position);
        StartApp.settle();
        return row.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * setup runs the activity through create, start, postCreate, resume and visible; settle then
     * lets its startup work finish before the screen is used.
     */
    private static <T extends Activity> T open(Intent intent, Class<T> type) {
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        StartApp.settle();
        return screen;
    }
}
