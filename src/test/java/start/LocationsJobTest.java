/*
 * Exercises store search on three screens. The first test gives LocationsActivity a map that
 * records camera moves, searches for a city and checks the listed stores, the camera position and
 * a marker's info window. The second test checks the pick-location screen's nearby list from a
 * location fix and its search hand-off to the store map. The third checks the drive-thru filter.
 * listedStores scrolls to each position so that recycled cards are read too.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.databinding.FilterAppliedBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.LocationDetailsBinding3;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationSearchBarView;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationsActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationsFilterDialogFragment;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreInfoWindowAdapter;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.picklocation.view.PickLocationActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.recentOrders.view.RecentOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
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
        List<Object[]> cameraMoves = new ArrayList<>();
        // onMapLoaded is private, so it is reached by reflection with setAccessible.
        Method onMapLoaded = LocationsActivity.class.getDeclaredMethod("onMapLoaded", GoogleMap.class);
        onMapLoaded.setAccessible(true);
        onMapLoaded.invoke(locations, recordingMap(cameraMoves)); // as the maps library would, once its map is drawn
        // The city and the expected stores come from the backend-data.json resource, so the checks
        // follow that data.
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
        // Texts from before and after the scroll are merged, so cards recycled out of view still
        // count.
        StartApp.collectTexts(locations.getWindow().getDecorView(), texts);
        // Each recorded move is the argument array the camera update factory received; element 0
        // is the LatLng target, and the last move is where the camera ended.
        LatLng camera = (LatLng) cameraMoves.get(cameraMoves.size() - 1)[0];
        for (JsonElement store : stores()) {
            String name = store.getAsJsonObject().get("name").getAsString();
            if (city.equals(store.getAsJsonObject().get("city").getAsString())) {
                assertTrue("store " + name + " listed among " + texts, texts.stream().anyMatch(t -> t.contains(name)));
                // 0.2 degrees of latitude is about 22 km, so every store of the city must lie near
                // the camera's final target.
                assertTrue(name + " on the map around " + camera, Math.abs(store.getAsJsonObject().get("lat").getAsDouble() - camera.latitude) < 0.2
                        && Math.abs(store.getAsJsonObject().get("lng").getAsDouble() - camera.longitude) < 0.2);
            }
        }

        // A marker's info window, as the map asks the app for it: the store's name and its address with the country.
        StoreLocation shown = ((LocationDetailsBinding3) DataBindingUtil.getBinding(cards.getChildAt(0))).getLocation();
        // Every call on the proxy returns the shown store wrapped, so whatever the adapter asks of
        // the marker yields that StoreLocation.
        Marker marker = new Marker((com.google.android.gms.internal.maps.zzah) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{com.google.android.gms.internal.maps.zzah.class}, (p, m, a) -> ObjectWrapper.wrap(shown)));
        List<String> window = new ArrayList<>();
        StartApp.collectTexts(new StoreInfoWindowAdapter(locations).getInfoContents(marker), window);
        // The address line must end with ",US United States", the country code and name after the
        // store's address.
        assertEquals(List.of(shown.getName(), shown.getAddress() + ",US United States"), window);
    }

    /**
     * Pick a store (recent orders' start order): a location fix lists the stores within the search radius;
     * a search from its field opens the store map with the stores found.
     */
    @Test
    public void pickLocationListsNearbyStoresAndSearches() {
        Activity home = StartApp.launch();
        // The recent orders screen is built from an explicit intent, not reached from home.
        RecentOrderActivity recent = Robolectric.buildActivity(RecentOrderActivity.class, new Intent(home, RecentOrderActivity.class)).setup().get();
        StartApp.settle();
        LocationDetailsJobTest.tap(recent.getBinding().contentIncluded.startOrderButton);
        PickLocationActivity pick = Robolectric.buildActivity(PickLocationActivity.class, shadowOf(recent).getNextStartedActivity()).setup().get();
        StartApp.settle();
        Location fix = new Location("fused");
        fix.setLatitude(44.45); // Cedar Bend's stores 25 miles away, Maple Falls' 38 to 43
        fix.setLongitude(-93.70);
        // Calling onLocationChanged directly delivers the fix as a location update would.
        pick.onLocationChanged(fix);
        StartApp.settle();
        List<String> nearby = listedStores(pick.getBinding().contentBinding.rvNearbyLocationsList);
        assertTrue(nearby.toString(), nearby.stream().anyMatch(t -> t.contains("Cedar Bend All Hours")));
        // Both assertions hold only if the search radius is at least 25 miles and under 38.
        assertTrue(nearby.toString(), nearby.stream().noneMatch(t -> t.contains("Maple Falls")));

        EditText search = pick.getBinding().contentBinding.searchView.getBinding().etSearchText;
        search.setText("Maple Falls");
        // A search from this screen starts the store map instead of filtering its own list.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Activity locations = Robolectric.buildActivity(LocationsActivity.class, shadowOf(pick).getNextStartedActivity()).setup().get();
        StartApp.settle();
        assertTrue(listedStores(locations.findViewById(R.id.locations_recycler_view)).stream().anyMatch(t -> t.contains("Maple Falls North Park")));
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
        List<String> before = listedStores(locations.findViewById(R.id.locations_recycler_view));
        assertTrue("Riverside (Wi-Fi only) listed before filtering: " + before, before.stream().anyMatch(t -> t.contains("Maple Falls Riverside")));

        ((LocationSearchBarView) locations.findViewById(R.id.location_search_bar)).getBinding().ivFilter.performClick();
        StartApp.settle();
        LocationsFilterDialogFragment filter = (LocationsFilterDialogFragment)
                locations.getSupportFragmentManager().findFragmentByTag("filter_dialog");
        ViewGroup rows = filter.getDialog().findViewById(R.id.filter_container);
        for (int i = 0; i < rows.getChildCount(); i++) {
            FilterAppliedBinding row = DataBindingUtil.getBinding(rows.getChildAt(i));
            // The row is matched by its shown label from resources, so the test follows any change
            // to that string.
            if (row.filterName.getText().toString().equals(locations.getString(R.string.location_filter_drive_thru))) {
                // A row with zero height could not be clicked by a user.
                assertTrue("the drive-thru row is drawn", row.filterContainer.getHeight() > 0);
                row.filterContainer.performClick();
            }
        }
        ((AlertDialog) filter.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartApp.settle();

        List<String> after = listedStores(locations.findViewById(R.id.locations_recycler_view));
        assertTrue("drive-thru store listed: " + after, after.stream().anyMatch(t -> t.contains("Maple Falls North Park")));
        assertTrue("Wi-Fi-only store filtered out: " + after, after.stream().noneMatch(t -> t.contains("Maple Falls Riverside")));
    }

    /** The names on the store cards or rows, as the user swipes through them. */
    private static List<String> listedStores(RecyclerView cards) {
        List<String> texts = new ArrayList<>();
        // getItemCount covers every store, bound or not; scrolling to each position binds it so
        // its text can be read, and texts collected more than once do not affect the contains
        // checks.
        for (int i = 0; i < cards.getAdapter().getItemCount(); i++) {
            cards.scrollToPosition(i);
            // Idling the main looper runs the layout that the scroll posts.
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            StartApp.collectTexts(cards, texts);
        }
        return texts;
    }

    /** A map as the maps library hands it to the app (it never does under Robolectric), recording the camera's moves. */
    private static GoogleMap recordingMap(List<Object[]> cameraMoves) {
        // The camera update factory is given a proxy delegate that wraps its argument array, so
        // each CameraUpdate carries the arguments it was made from.
        CameraUpdateFactory.zza((ICameraUpdateFactoryDelegate) Proxy.newProxyInstance(LocationsJobTest.class.getClassLoader(),
                new Class<?>[]{ICameraUpdateFactoryDelegate.class}, (p, m, a) -> ObjectWrapper.wrap(a)));
        return new GoogleMap((IGoogleMapDelegate) Proxy.newProxyInstance(LocationsJobTest.class.getClassLoader(),
                new Class<?>[]{IGoogleMapDelegate.class}, (p, m, a) -> {
                    // A map call whose name ends in Camera is recorded with its update's arguments
                    // unwrapped; every call returns null.
                    if (m.getName().endsWith("Camera")) cameraMoves.add(ObjectWrapper.unwrap((IObjectWrapper) a[0]));
                    return null;
                }));
    }

    /**
     * Reads the stores array from backend-data.json on the test classpath; try-with-resources
     * closes the reader, and a missing resource gives a null stream, which the reader's
     * constructor rejects.
     */
    private JsonArray stores() throws Exception {
        try (InputStreamReader in = new InputStreamReader(
                getClass().getResourceAsStream("/backend-data.json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("stores");
        }
    }
}
