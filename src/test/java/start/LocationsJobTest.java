package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationsActivity;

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

    private JsonArray stores() throws Exception {
        try (InputStreamReader in = new InputStreamReader(
                getClass().getResourceAsStream("/backend-data.json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("stores");
        }
    }
}
