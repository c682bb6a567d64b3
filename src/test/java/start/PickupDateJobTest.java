/*
 * Checks the later-pickup flow end to end: the test turns on tax_included_mode in the
 * remote_config preferences, walks home, the locations search, store details and start order, then
 * taps through the date and time screen and reads the menu intent. Compose content is reached
 * through its semantics tree. root finds the first RootForTest view in the window. find and
 * composeTexts walk the unmerged semantics nodes depth first. click climbs from a matching text
 * node to the first ancestor with a click action, invokes it and settles. Unlike the other
 * helpers, click is package-visible.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.databinding.LocationDetailsBinding3;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationDetailsActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationsActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.view.MenuActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.pickupdateselector.PickupDateSelectorActivity;

import app.checkout.PickUpSlot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * B7, pickup date and time (the tax-included ordering mode, a remote-config setting): start order at
 * a store opens the date step; ordering for later shows the backend's dates and, for the chosen date,
 * its slots; the chosen slot travels on to the menu. The screen is Compose: texts and taps go
 * through its semantics tree.
 */
@RunWith(RobolectricTestRunner.class)
public class PickupDateJobTest {

    @Test
    public void chosenLaterSlotTravelsToMenu() {
        Activity home = StartApp.launch();
        // commit writes synchronously, so the flag is stored before any screen opened below reads
        // it.
        home.getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit().putBoolean("tax_included_mode", true).commit();
        home.findViewById(R.id.btnLocation).performClick();
        Activity locations = Robolectric.buildActivity(LocationsActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        StartApp.settle();
        EditText search = locations.findViewById(R.id.searchInput);
        search.setText("Cedar Bend");
        // The search runs from the keyboard's search action, as a user submits it; settle waits
        // for the results before the list is read.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StartApp.settle();
        RecyclerView cards = locations.findViewById(R.id.locations_recycler_view);
        ((LocationDetailsBinding3) DataBindingUtil.getBinding(cards.getChildAt(0))).viewDetailsButton.performClick();
        LocationDetailsActivity details = Robolectric.buildActivity(LocationDetailsActivity.class,
                shadowOf(locations).getNextStartedActivity()).setup().get();
        StartApp.settle();
        LocationDetailsJobTest.tap(details.getBinding().content.btnStartOrder);
        Intent next = shadowOf(details).getNextStartedActivity();
        assertEquals(PickupDateSelectorActivity.class.getName(), next.getComponent().getClassName());
        PickupDateSelectorActivity dates = Robolectric.buildActivity(PickupDateSelectorActivity.class, next).setup().get();
        StartApp.settle();
        click(dates, dates.getString(R.string.order_later));
        // Tapping the time button before any date is chosen must not list slots; 6:00 AM, the
        // day's first slot, serves as the marker.
        click(dates, dates.getString(R.string.time_button_default));
        assertTrue("no slots before a date is chosen", !texts(dates).contains("6:00 AM"));
        click(dates, dates.getString(R.string.date_button_default));
        // Both the today and tomorrow labels must appear once the date button is tapped.
        assertTrue(texts(dates).containsAll(List.of(dates.getString(R.string.today), dates.getString(R.string.tomorrow))));
        click(dates, dates.getString(R.string.tomorrow));
        click(dates, dates.getString(R.string.time_button_default));
        // Only samples are checked, the first two slots and a late one, not the full list.
        assertTrue(texts(dates).containsAll(List.of("6:00 AM", "6:15 AM", "11:45 PM"))); // the backend's slots for the day
        click(dates, "8:30 AM");
        // The button shows its label in upper case, and find matches by substring with case kept,
        // so the resource string is converted with toUpperCase.
        click(dates, dates.getString(R.string.action_button_order).toUpperCase());

        Intent menu = shadowOf(dates).getNextStartedActivity();
        assertEquals(MenuActivity.class.getName(), menu.getComponent().getClassName());
        PickUpSlot slot = (PickUpSlot) menu.getSerializableExtra(MenuActivity.EXTRA_PICKUP_TIME);
        // Tomorrow is computed with LocalDate.now plus one day in ISO form, and the tapped 8:30 AM
        // must come back as the 24-hour string 08:30.
        assertEquals(LocalDate.now().plusDays(1).toString(), slot.getDate());
        assertEquals("08:30", slot.getHour());
    }

    private static List<String> texts(Activity screen) {
        List<String> texts = new ArrayList<>();
        composeTexts(root(screen.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        return texts;
    }

    /** Taps the node showing the text (or the nearest tappable node around it), as a user does. */
    static void click(Activity screen, String text) {
        // find returns the first node in depth-first order whose text contains the wanted text, so
        // a short text can also match a longer label that contains it.
        SemanticsNode node = find(root(screen.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) node = node.getParent();
        // The error lists every text on screen, showing what could have been tapped.
        if (node == null) throw new AssertionError("no tappable " + text + " in " + texts(screen));
        // Invokes the click action directly instead of sending touch events; settle then lets
        // recomposition and any started work finish.
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        StartApp.settle();
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        // getOrElseNullable yields null for a node without a Text property, so such nodes are
        // skipped while their children are still searched.
        List<AnnotatedString> t = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        // A node with several text entries matches if any one of them contains the text.
        if (t != null && t.stream().anyMatch(a -> a.getText().contains(text))) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Depth first over the view tree; returns the first RootForTest found, or null when the window
     * holds none, in which case the caller's getSemanticsOwner call throws.
     */
    private static RootForTest root(View view) {
        if (view instanceof RootForTest) return (RootForTest) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RootForTest r = root(((ViewGroup) view).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    private static void composeTexts(SemanticsNode node, List<String> out) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        // A node's own texts are added before its children's, so parent texts come first in the
        // list.
        if (text != null) for (AnnotatedString t : text) out.add(t.getText());
        for (SemanticsNode child : node.getChildren()) composeTexts(child, out);
    }
}
