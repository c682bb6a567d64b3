package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.databinding.FilterAppliedBinding;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationSearchBarView;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationsActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationsFilterDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * B6, store locations: from the home screen the user opens the store locations screen, searches
 * for a city and sees the backend's stores of that city listed.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationsJobTest {

    @Test
    public void homeLocationEntryListsBackendStoresForSearchedCity() throws Exception {
        Activity home = StartApp.launch();
        home.findViewById(R.id.btnLocation).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(LocationsActivity.class.getName(), opened.getComponent().getClassName());

        Activity locations = Robolectric.buildActivity(LocationsActivity.class, opened).setup().get();
        StartApp.settle();
        String city = stores().get(0).getAsJsonObject().get("city").getAsString();
        EditText search = locations.findViewById(R.id.searchInput);
        search.setText(city);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StartApp.settle();

        List<String> texts = new ArrayList<>();
        StartApp.collectTexts(locations.getWindow().getDecorView(), texts);
        RecyclerView cards = locations.findViewById(R.id.locations_recycler_view);
        cards.scrollToPosition(cards.getAdapter().getItemCount() - 1); // the user swipes through the cards
        StartApp.settle();
        StartApp.collectTexts(locations.getWindow().getDecorView(), texts);
        for (JsonElement store : stores()) {
            String name = store.getAsJsonObject().get("name").getAsString();
            if (city.equals(store.getAsJsonObject().get("city").getAsString())) {
                assertTrue("store " + name + " listed among " + texts, texts.stream().anyMatch(t -> t.contains(name)));
            }
        }
    }

    /** B6 filter: after a search lists a city's stores, choosing Drive-thru in the filter dialog leaves only its drive-thru stores. */
    @Test
    public void featureFilterNarrowsTheSearchedStores() throws Exception {
        Activity home = StartApp.launch();
        home.findViewById(R.id.btnLocation).performClick();
        FragmentActivity locations = (FragmentActivity) Robolectric.buildActivity(LocationsActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        StartApp.settle();
        EditText search = locations.findViewById(R.id.searchInput);
        search.setText("Maple Falls");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StartApp.settle();
        List<String> before = listedStores(locations);
        assertTrue("Riverside (Wi-Fi only) listed before filtering: " + before, before.stream().anyMatch(t -> t.contains("Maple Falls Riverside")));

        ((LocationSearchBarView) locations.findViewById(R.id.location_search_bar)).getBinding().ivFilter.performClick();
        StartApp.settle();
        LocationsFilterDialogFragment filter = (LocationsFilterDialogFragment)
                locations.getSupportFragmentManager().findFragmentByTag("filter_dialog");
        ViewGroup rows = filter.getDialog().findViewById(R.id.filter_container);
        for (int i = 0; i < rows.getChildCount(); i++) {
            FilterAppliedBinding row = DataBindingUtil.getBinding(rows.getChildAt(i));
            if (row.filterName.getText().toString().equals(locations.getString(R.string.location_filter_drive_thru))) {
                assertTrue("the drive-thru row is drawn", row.filterContainer.getHeight() > 0);
                row.filterContainer.performClick();
            }
        }
        ((AlertDialog) filter.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartApp.settle();

        List<String> after = listedStores(locations);
        assertTrue("drive-thru store listed: " + after, after.stream().anyMatch(t -> t.contains("Maple Falls North Park")));
        assertTrue("Wi-Fi-only store filtered out: " + after, after.stream().noneMatch(t -> t.contains("Maple Falls Riverside")));
    }

    /** The names on the store cards, as the user swipes through them. */
    private static List<String> listedStores(Activity locations) {
        RecyclerView cards = locations.findViewById(R.id.locations_recycler_view);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < cards.getAdapter().getItemCount(); i++) {
            cards.scrollToPosition(i);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            StartApp.collectTexts(cards, texts);
        }
        return texts;
    }

    private JsonArray stores() throws Exception {
        try (InputStreamReader in = new InputStreamReader(
                getClass().getResourceAsStream("/backend-data.json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("stores");
        }
    }
}
