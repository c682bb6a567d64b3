/*
 * Covers a store's details screen reached from the store map. A city search lists store cards, and
 * the first card's details button opens LocationDetailsActivity. Its start order button then
 * either opens the pickup type step and leaves an OPEN backend order, or, for a store the backend
 * reports offline, shows the closed-store dialog and creates no order. tap is shared with other
 * tests and clicks only views a user could reach.
 */
package start;

import static org.junit.Assert.assertEquals;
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
import elrelin.lansarix.com.cariboucoffee.databinding.LocationDetailsBinding3;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationDetailsActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationsActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.pickup.view.PickupTypeActivity;

import backend.Orders;

import com.google.android.gms.maps.SupportMapFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * B6, one store: from the store map's card the user opens a store's details, sees its hours and
 * amenities, and "start order" checks the store with the backend and opens the next order step.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationDetailsJobTest {

    @Test
    public void detailsShowHoursAndAmenitiesAndStartOrderOpensNextStep() {
        Activity home = StartApp.launch();
        home.findViewById(R.id.btnLocation).performClick();
        Activity locations = Robolectric.buildActivity(LocationsActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        StartApp.settle();
        EditText search = locations.findViewById(R.id.searchInput);
        search.setText("Cedar Bend"); // its store is open all day, so the start is not refused for the hour
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StartApp.settle();

        RecyclerView cards = locations.findViewById(R.id.locations_recycler_view);
        LocationDetailsBinding3 card = DataBindingUtil.getBinding(cards.getChildAt(0));
        // The name comes from the card's bound location, so the details check does not rely on a
        // fixed string.
        String name = card.getLocation().getName();
        card.viewDetailsButton.performClick();
        Intent opened = shadowOf(locations).getNextStartedActivity();
        assertEquals(LocationDetailsActivity.class.getName(), opened.getComponent().getClassName());

        LocationDetailsActivity details = Robolectric.buildActivity(LocationDetailsActivity.class, opened).setup().get();
        StartApp.settle();
        List<String> texts = new ArrayList<>();
        StartApp.collectTexts(details.getWindow().getDecorView(), texts);
        assertTrue(name + " in " + texts, texts.stream().anyMatch(t -> t.contains(name)));
        assertTrue("amenity in " + texts, texts.stream().anyMatch(t -> t.contains("Wi-Fi")));
        // Any time such as 7:00 or 10:30 counts as hours shown: one or two digits, a colon and two
        // digits.
        assertTrue("hours in " + texts, texts.stream().anyMatch(t -> t.matches(".*\\d{1,2}:\\d{2}.*")));
        // The details screen hosts the store's map as a SupportMapFragment in fragment_container.
        assertTrue("the store's map", details.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof SupportMapFragment);

        // tap settles after the click, so the backend's store check has answered before the
        // started intent is read.
        tap(details.getBinding().content.btnStartOrder);
        Intent next = shadowOf(details).getNextStartedActivity();
        assertEquals(PickupTypeActivity.class.getName(), next.getComponent().getClassName());
        // The newest backend order is the one start order created; it belongs to store 105, the
        // store behind the first Cedar Bend card.
        List<Orders.Order> orders = backend.Backend.orders().all();
        Orders.Order order = orders.get(orders.size() - 1);
        assertEquals("105", order.storeId());
        assertEquals("OPEN", order.status());
    }

    @Test
    public void offlineStoreRefusesStartOrder() {
        Activity home = StartApp.launch();
        home.findViewById(R.id.btnLocation).performClick();
        Activity locations = Robolectric.buildActivity(LocationsActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        StartApp.settle();
        EditText search = locations.findViewById(R.id.searchInput);
        search.setText("Depot"); // offline in the backend, though open all day
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StartApp.settle();
        RecyclerView cards = locations.findViewById(R.id.locations_recycler_view);
        ((LocationDetailsBinding3) DataBindingUtil.getBinding(cards.getChildAt(0))).viewDetailsButton.performClick();
        LocationDetailsActivity details = Robolectric.buildActivity(LocationDetailsActivity.class,
                shadowOf(locations).getNextStartedActivity()).setup().get();
        StartApp.settle();
        // Counting before the tap lets the last assertion show that the refused start created no
        // order.
        int ordersBefore = backend.Backend.orders().all().size();

        tap(details.getBinding().content.btnStartOrder);
        // An offline store starts no next step.
        assertNull(shadowOf(details).getNextStartedActivity());
        List<String> texts = new ArrayList<>();
        // The error is read from the latest dialog's views, not from the details screen.
        StartApp.collectTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains(details.getString(R.string.store_closed_error)));
        assertEquals(ordersBefore, backend.Backend.orders().all().size());
    }

    /** Taps the view as a user can: only one that is shown and has a size. */
    static void tap(View view) {
        // A view with zero width or height was never laid out, and clicking it would pass where a
        // user could not.
        assertTrue(view + " shown", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        view.performClick();
        StartApp.settle();
    }
}
