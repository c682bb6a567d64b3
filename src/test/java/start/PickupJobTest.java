/*
 * Covers the pickup step of a new order with two tests that share openPickupStep, which walks
 * home, the locations search, store details and start order, then builds the pickup screen from
 * the intent the details screen started. The first test picks curbside with items from the two
 * horizontal pickers and continues. It then opens the step again with a fresh intent to see that
 * the order kept the choice. The second test takes the newest backend order and checks that
 * backing out turns it from OPEN to CANCELLED. option reaches a picker's items through its inner
 * RecyclerView.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.databinding.DeliveryOptionsBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.LocationDetailsBinding3;
import elrelin.lansarix.com.cariboucoffee.databinding.RadioOptionBinding3;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationDetailsActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationsActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.view.MenuActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.pickup.view.HorizontalPicker;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.pickup.view.PickupTypeActivity;

import backend.Orders;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * B7, the pickup step of a new order: the user picks curbside with a car colour and type, continues
 * to the menu, and the choice stays on the order; leaving the step cancels the order in the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class PickupJobTest {

    @Test
    public void curbsideWithCarContinuesToMenuAndStaysOnTheOrder() {
        PickupTypeActivity pickup = openPickupStep();
        DeliveryOptionsBinding options = pickup.getBinding().contentIncluded;
        // Curbside is selected and settled first, so the curbside pickers are laid out before
        // their items are looked up.
        options.optCurbside.getRoot().performClick();
        StartApp.settle();
        option(options.curbsideData.colorPicker, 2).performClick(); // the third colour
        option(options.curbsideData.typePicker, 1).performClick();  // the second type
        options.btnContinue.performClick();
        StartApp.settle();

        // Continuing both finishes the step with RESULT_OK and starts the menu.
        assertTrue(pickup.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pickup).getResultCode());
        assertEquals(MenuActivity.class.getName(), shadowOf(pickup).getNextStartedActivity().getComponent().getClassName());

        // The order keeps the choice: opened again (as checkout does), the step shows it.
        PickupTypeActivity again = Robolectric.buildActivity(PickupTypeActivity.class,
                PickupTypeActivity.newIntent(pickup, null, null, true)).setup().get();
        StartApp.settle();
        // The reopened step must show curbside selected, walk-in not selected, and the colour at
        // position 2 checked.
        DeliveryOptionsBinding shown = again.getBinding().contentIncluded;
        assertTrue(shown.optCurbside.getRoot().isSelected());
        assertTrue(!shown.optWalkin.getRoot().isSelected());
        // The radio is read through the item's data binding, at the same position 2 that was
        // clicked earlier.
        RadioOptionBinding3 colour = DataBindingUtil.getBinding(option(shown.curbsideData.colorPicker, 2));
        assertTrue(colour.radioOption.isChecked());
    }

    @Test
    public void leavingThePickupStepCancelsTheOrder() {
        PickupTypeActivity pickup = openPickupStep();
        List<Orders.Order> orders = backend.Backend.orders().all();
        // The last entry of the backend's order list is taken as the order this step just opened;
        // it must start OPEN.
        Orders.Order order = orders.get(orders.size() - 1);
        assertEquals("OPEN", order.status());

        // onBackPressed is called on the activity directly, then settle gives the cancel call time
        // to reach the backend.
        pickup.onBackPressed();
        StartApp.settle();
        // The status is read again from the same object fetched before the back press.
        assertEquals("CANCELLED", order.status());
    }

    /** Home, store map, a search for the all-day store, its details, start order: the pickup step. */
    private static PickupTypeActivity openPickupStep() {
        Activity home = StartApp.launch();
        home.findViewById(R.id.btnLocation).performClick();
        Activity locations = Robolectric.buildActivity(LocationsActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        StartApp.settle();
        EditText search = locations.findViewById(R.id.searchInput);
        search.setText("Cedar Bend");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StartApp.settle();
        RecyclerView cards = locations.findViewById(R.id.locations_recycler_view);
        ((LocationDetailsBinding3) DataBindingUtil.getBinding(cards.getChildAt(0))).viewDetailsButton.performClick();
        LocationDetailsActivity details = Robolectric.buildActivity(LocationDetailsActivity.class,
                shadowOf(locations).getNextStartedActivity()).setup().get();
        StartApp.settle();
        LocationDetailsJobTest.tap(details.getBinding().content.btnStartOrder);
        PickupTypeActivity pickup = Robolectric.buildActivity(PickupTypeActivity.class,
                shadowOf(details).getNextStartedActivity()).setup().get();
        StartApp.settle();
        return pickup;
    }

    /** The picker's option at a position, scrolled into view as the user swipes to it. */
    private static android.view.View option(HorizontalPicker picker, int position) {
        // The picker's RecyclerView is taken to be its second child; the cast throws if that child
        // is anything else.
        RecyclerView row = (RecyclerView) picker.getChildAt(1);
        // Scrolling first matters: findViewHolderForAdapterPosition returns null for an item that
        // is not laid out, and the itemView read would then throw.
        row.scrollToPosition(position);
        StartApp.settle();
        return row.findViewHolderForAdapterPosition(position).itemView;
    }
}
