/*
 * Store list screen with a horizontal card list and a map of the same stores, driven by a
 * LocationsPresenter that calls back into the view methods here. onCreate injects the activity and
 * presenter, wires the adapter and search bar, adds a map fragment and asks for the map, then
 * passes on any search text from the intent. Stores can arrive before the map, and onMapLoaded
 * then draws whatever the adapter already holds. A camera move started by a gesture makes the
 * presenter search again at the new centre. Ordering asks the presenter to check the store, and
 * navigateToMenu opens the menu with the reward from the intent.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.locations;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.SourceApplication;
import elrelin.lansarix.com.cariboucoffee.common.ActivityUtils;
import elrelin.lansarix.com.cariboucoffee.common.BaseActivity;
import elrelin.lansarix.com.cariboucoffee.databinding.AppBarBinding;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.view.MenuActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.OosIntentFactory;

import app.pendingorder.Reward;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * Store map: the stores near the user or a searched place as markers on the map and as cards
 * below it. Without Play services the map does not load; the cards still show.
 */
public class LocationsActivity extends BaseActivity<AppBarBinding> implements
        LocationsContract.LocationsView, StoreLocationsAdapter.StoreLocationListener, FilterSelectionListener {

    @Inject
    OosIntentFactory mOrderNavHelper;

    private LocationsPresenter presenter;
    private StoreLocationsAdapter adapter;
    private GoogleMap map;
    /**
     * True while the latest camera move began with a user gesture; it is read when the camera
     * stops.
     */
    private boolean movedByUser;

    public static Intent newIntent(Context context) {
        return new Intent(context, LocationsActivity.class);
    }

    /**
     * Both extras are read back in this class: the query in onCreate and the reward in
     * navigateToMenu. The reward may be null.
     */
    public static Intent newSearchIntent(Context context, String query, Reward reward) {
        Intent intent = newIntent(context);
        intent.putExtra("search_query", query);
        intent.putExtra("checkin_reward_selected", reward);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_locations;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SourceApplication.from(this).getComponent().injectLocationsActivity(this);
        setSupportActionBar(getBinding().toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        adapter = new StoreLocationsAdapter();
        adapter.setListener(this);
        getBinding().contentBinding.locationsList.setAdapter(adapter);
        // Cards scroll sideways, and onLocationSelected scrolls them to a store's index.
        getBinding().contentBinding.locationsList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        presenter = new LocationsPresenter(this);
        // Injected before any presenter call below.
        SourceApplication.from(this).getComponent().injectLocationsPresenter(presenter);
        getBinding().contentBinding.setViewModel(presenter);
        getBinding().contentBinding.searchBar.setPresenter(presenter);
        // Starts the presenter with an empty LocationsModel.
        presenter.showSelectedOrder(new LocationsModel());

        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        // commitNow attaches the fragment at once, before getMapAsync is called on it.
        getSupportFragmentManager().beginTransaction().replace(R.id.locations_fragment_container, mapFragment).commitNow();
        mapFragment.getMapAsync(this::onMapLoaded);

        String query = getIntent().getStringExtra("search_query");
        if (query != null) {
            // Search text from newSearchIntent is passed on only when present.
            presenter.setSearchText(query);
        }
    }

    private void onMapLoaded(GoogleMap googleMap) {
        map = googleMap;
        map.setInfoWindowAdapter(new StoreInfoWindowAdapter(this));
        // Each marker's tag is its store, set in showMarkers, so a tapped info window opens that
        // store's details.
        map.setOnInfoWindowClickListener(marker -> onStoreDetailsRequested((StoreLocation) marker.getTag()));
        // Only a map the user moved searches again; the app's own camera moves to found stores do not.
        map.setOnCameraMoveStartedListener(reason -> movedByUser = reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE);
        map.setOnCameraIdleListener(() -> {
            // The flag stays set until the next move starts, so a gesture triggers a search for
            // stores around the new centre when the camera stops.
            if (movedByUser) {
                presenter.moveMapTo(map.getCameraPosition().target);
            }
        });
        // Draws stores that arrived before the map, without animation.
        showMarkers(adapter.getStoreLocations());
        moveCamera(adapter.getStoreLocations(), false);
    }

    /** Centres the map on the stores, close enough to tell a city's stores apart. */
    private void moveCamera(List<StoreLocation> stores, boolean animate) {
        // Skipped before the map loads, and onMapLoaded repeats it later. An empty list leaves the
        // camera where it is.
        if (map == null || stores.isEmpty()) {
            return;
        }
        LatLngBounds.Builder bounds = LatLngBounds.builder();
        for (StoreLocation store : stores) {
            bounds.include(new LatLng(store.getLatitude(), store.getLongitude()));
        }
        // The bounds only supply a centre; the zoom stays at 10 however spread out the stores are.
        CameraUpdate update = CameraUpdateFactory.newLatLngZoom(bounds.build().getCenter(), 10);
        if (animate) {
            map.animateCamera(update);
        } else {
            map.moveCamera(update);
        }
    }

    private void showMarkers(List<StoreLocation> stores) {
        if (map == null) {
            return;
        }
        // Clearing first drops the previous result's markers before the new list is drawn.
        map.clear();
        for (StoreLocation store : stores) {
            Marker marker = map.addMarker(new MarkerOptions()
                    .position(new LatLng(store.getLatitude(), store.getLongitude()))
                    .title(store.getName()));
            // addMarker can return null, and such a store just gets no tag.
            if (marker != null) {
                marker.setTag(store);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detach();
    }

    @Override
    public void showMessage(@StringRes int message) {
        // A message empties the cards and, through showMarkers, the map markers too.
        adapter.clear();
        showMarkers(adapter.getStoreLocations());
        getBinding().contentBinding.errorCard.setVisibility(View.VISIBLE);
        getBinding().contentBinding.errorMessageText.setText(message);
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onLocationSelected(StoreLocation location) {
        // A negative index means the store is not in the current list, and the list is left as is.
        int index = adapter.indexOfStore(location);
        if (index >= 0) {
            getBinding().contentBinding.locationsList.scrollToPosition(index);
        }
    }

    @Override
    public void onSearchChanged(String query) {
        getBinding().contentBinding.searchBar.setText(query);
    }

    @Override
    public void onLocationsLoaded(List<StoreLocation> locations, boolean animate) {
        // Hides the error card before showing the new results.
        onMapReady();
        // The adapter is updated too, because onMapLoaded later reads the stores from it.
        adapter.setStoreLocations(locations);
        showMarkers(locations);
        moveCamera(locations, animate);
    }

    @Override
    public void onMapMoved(LatLng center, boolean animate) {
        // Without a map or a centre the camera is left alone, but the message below still shows.
        if (map != null && center != null) {
            map.moveCamera(CameraUpdateFactory.newLatLng(center));
        }
        // A true animate value shows the no-match-for-filter message, and false shows the
        // no-stores-near-search message.
        showMessage(animate ? R.string.no_stores_match_filter : R.string.no_stores_near_search);
    }

    @Override
    public void onMapReady() {
        getBinding().contentBinding.errorCard.setVisibility(View.GONE);
    }

    @Override
    public void onFiltersChanged(Set<LocationFilterModel> tags) {
        // The dialog gets its own copy of the tags, so its edits do not change the set passed in.
        LocationsFilterDialogFragment.newInstance(new HashSet<>(tags)).show(getSupportFragmentManager(), "filter_dialog");
    }

    @Override
    public void onFeaturesSelected(Set<LocationFilterModel> selectedFeatures) {
        // Chosen features go to the presenter, which decides the new list.
        presenter.showTags(selectedFeatures);
    }

    @Override
    public void showLocationNameNotFound() {
        showMessage(R.string.location_name_not_found);
    }

    @Override
    public void showRetryPrompt() {
        ActivityUtils.showRetryPrompt(this, () -> {
        });
    }

    @Override
    public void requestLocationPermission() {
        ActivityUtils.requestLocationPermission(this);
    }

    @Override
    public void showLoadingDialog() {
        ActivityUtils.showLoadingDialog(this, () -> {
        });
    }

    @Override
    public void hideKeyboard() {
        ActivityUtils.hideKeyboard(this);
    }

    @Override
    public void selectStoreLocation(StoreLocation storeLocation) {
        // Selecting a store, focusing a card and picking a store all go to showLocation.
        presenter.showLocation(storeLocation);
    }

    @Override
    public void onStoreFocused(StoreLocation storeLocation) {
        presenter.showLocation(storeLocation);
    }

    @Override
    public void onOrderAheadChanged(boolean isOrderAhead) {
        adapter.setOrderAheadEnabled(isOrderAhead);
    }

    @Override
    public void onStoreSelected(StoreLocation location) {
        presenter.showLocation(location);
    }

    @Override
    public void onStoreDetailsRequested(StoreLocation location) {
        // Opens details from a card or a marker's info window, passing the store object itself.
        startActivity(LocationDetailsActivity.createIntent(this, location));
    }

    @Override
    public void onStoreOrderRequested(StoreLocation location) {
        // Only the store id goes to the status check, and the result comes back through the view
        // methods here.
        presenter.checkStoreStatus(location.getStoreId());
    }

    @Override
    public void showStoreLocation(StoreLocation storeLocation) {
        // The store goes back to the presenter's submitLocation; this screen draws nothing for it.
        presenter.submitLocation(storeLocation);
    }

    @Override
    public void navigateToMenu(StoreLocation storeLocation) {
        // The reward extra from newSearchIntent goes along; it is null when the screen was opened
        // with newIntent.
        startActivity(mOrderNavHelper.createRewardMenuIntent(this, storeLocation, MenuActivity.MenuOrigin.OTHER,
                (Reward) getIntent().getSerializableExtra("checkin_reward_selected")));
    }
}
