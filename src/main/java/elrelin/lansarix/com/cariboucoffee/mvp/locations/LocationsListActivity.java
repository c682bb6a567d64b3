/*
 * Screen that lists store locations. It acts as the view for a LocationsPresenter and as the row
 * listener for its adapter. onCreate restores the LocationsModel or reads it from the intent,
 * builds a touch-to-open adapter, injects the presenter and hands it the model. The presenter then
 * calls back to load rows, show messages or show dialogs. The error card and the list share the
 * content area: showMessage empties the list and shows the card, and loading locations hides the
 * card. Back, the up arrow and the close menu item all end the screen with the presenter's
 * selected order as the result.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.locations;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;

import elrelin.lansarix.com.cariboucoffee.SourceApplication;
import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.ActivityUtils;
import elrelin.lansarix.com.cariboucoffee.common.BaseActivity;
import elrelin.lansarix.com.cariboucoffee.common.EdgeToEdgeInsets;
import elrelin.lansarix.com.cariboucoffee.databinding.AppBarContentBinding2;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.view.MenuActivity;

import com.valnomex.utils.savedstate.SavedStateDelegateKt;
import com.valnomex.utils.savedstate.StateHolder;
import com.google.android.gms.maps.model.LatLng;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

@Instrumented
public class LocationsListActivity extends BaseActivity<AppBarContentBinding2> implements
        LocationsContract.LocationsView, LocationsAdapter.LocationListener2, FilterSelectionListener {

    private LocationsAdapter adapter;
    private LocationsPresenter presenter;
    /**
     * Saved under "model" so that a recreated activity keeps its model instead of rereading the
     * launch intent.
     */
    private final StateHolder<LocationsModel> modelState =
            SavedStateDelegateKt.savedSerializable(this, "model", LocationsModel.class);

    /**
     * Static hook for the back callback; it finishes with a result, just as the toolbar buttons
     * do.
     */
    static void onBackPressedAction(LocationsListActivity activity) {
        activity.finishWithResult();
    }

    /**
     * The model travels as a Serializable extra under "locationsModel", the same key that onCreate
     * reads and finishWithResult writes back.
     */
    public static Intent createIntent(Context context, LocationsModel model) {
        Intent i = new Intent(context, LocationsListActivity.class);
        i.putExtra("locationsModel", model);
        return i;
    }

    /**
     * Rows are cleared first so the error card never appears beside stale stores.
     */
    public void showMessage(@StringRes int message) {
        adapter.clearLocations();
        getBinding().contentIncluded.cardError.setVisibility(View.VISIBLE);
        getBinding().contentIncluded.errorMessage.setText(message);
    }

    @Override
    public void onMapMoved(LatLng position, boolean storesFilteredBasedOnZoom) {
        if (storesFilteredBasedOnZoom) {
            showMessage(R.string.no_stores_match_filter);
        } else {
            showMessage(R.string.no_stores_near_search);
        }
    }

    /**
     * Returns the presenter's selected order under the launch key, always with RESULT_OK, even
     * when the user only closes the list.
     */
    private void finishWithResult() {
        Intent i = new Intent();
        i.putExtra("locationsModel", presenter.getSelectedOrder());
        setResult(RESULT_OK, i);
        finish();
    }

    @Override
    public void showRetryPrompt() {
        ActivityUtils.showRetryPrompt(this, () -> {

        });
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLocationSelected(StoreLocation store) {

    }

    @Override
    public void requestLocationPermission() {
        ActivityUtils.requestLocationPermission(this);
    }

    @Override
    public void onStoreFocused(StoreLocation storeLocation) {

    }

    @Override
    public void showLoadingDialog() {
        ActivityUtils.showLoadingDialog(this, () -> {

        });
    }

    @Override
    public void onSearchChanged(String locationName) {
        getBinding().contentIncluded.searchBar.setText(locationName);
    }

    @Override
    public void hideKeyboard() {
        ActivityUtils.hideKeyboard(this);
    }

    @Override
    public void onFeaturesSelected(Set<LocationFilterModel> storeFeatures) {
        presenter.showTags(storeFeatures);
    }

    @Override
    public void onLocationsLoaded(List<StoreLocation> storeLocations, boolean includeLocation) {
        // Hides the error card before the new rows are shown, so an earlier message does not
        // linger.
        onMapReady();
        adapter.setLocations(storeLocations);
    }

    @Override
    protected void setupInsets() {
        // The app bar takes top system-bar padding, the list takes inset padding and the error
        // card takes inset margins, so none of them is drawn under the system bars.
        EdgeToEdgeInsets.applyTopSystemBarPadding(getBinding().appBarLayout);
        EdgeToEdgeInsets.applyInsetPadding(getBinding().contentIncluded.locationsList, false, true);
        EdgeToEdgeInsets.applyInsetMargins(getBinding().contentIncluded.cardError);
    }

    @Override
    public void dismissDialog() {
        ActivityUtils.dismissDialog(this, () -> {

        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_locations_list;
    }

    @Override
    public void onMapReady() {
        getBinding().contentIncluded.cardError.setVisibility(View.GONE);
    }

    @Override
    public void selectStoreLocation(StoreLocation storeLocation) {
        presenter.showLocation(storeLocation);
    }

    @Override
    public void onStoreChosen(StoreLocation store) {
        // Only the store id goes to the presenter for a status check; the choice is not returned
        // to the caller here.
        presenter.checkStoreStatus(store.getStoreId());
    }

    @Override
    public void onStoreOrder(StoreLocation store) {

    }

    @Override
    public void onStoreDetails(StoreLocation store) {
        startActivity(LocationDetailsActivity.createIntent(this, store));
    }

    @Override
    public void onOrderAheadChanged(boolean isOrderAhead) {

    }

    @Override
    public void onFiltersChanged(Set<LocationFilterModel> storeFeatureFilter) {
        // The set must be a HashSet, or this cast throws ClassCastException. The dialog is
        // registered under the tag "filter_dialog".
        LocationsFilterDialogFragment.newInstance((HashSet<LocationFilterModel>) storeFeatureFilter)
                .show(getSupportFragmentManager(), "filter_dialog");
    }

    @Override
    public void showLocationNameNotFound() {
        showMessage(R.string.location_name_not_found);
    }

    /**
     * Setup order matters: the toolbar comes first, then the model, then the adapter and its
     * listener, then the presenter with its injection, and finally the back handling.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setSupportActionBar(getBinding().toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Saved state takes priority, so the intent extra is read only on the first creation.
        if (modelState.getState() == null) {
            modelState.setState((LocationsModel) getIntent().getSerializableExtra("locationsModel"));
        }
        // The anonymous subclass supplies the row description resource; TOUCH_TO_OPEN makes a tap
        // on a whole row open that store's details.
        adapter = new LocationsAdapter(LocationsAdapter.DisplayMode.TOUCH_TO_OPEN) {
            @Override
            protected int getDescriptionRes() {
                return R.string.location_item_content_description;
            }
        };
        getBinding().contentIncluded.locationsList.setAdapter(adapter);
        getBinding().contentIncluded.locationsList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The listener must be set before view holders are built, because each holder passes it to
        // its binding only in its constructor.
        adapter.setListener(this);

        presenter = new LocationsPresenter(this);
        // Dependencies are injected after construction and before the search bar or
        // showSelectedOrder uses the presenter.
        SourceApplication.from(this).getComponent().injectLocationsPresenter(presenter);
        getBinding().contentIncluded.searchBar.setPresenter(presenter);
        // Hands the presenter the model, which may have been restored from saved state, after
        // injection so that its dependencies are ready.
        presenter.showSelectedOrder(modelState.getState());

        // Enabled from the start, so system back always finishes with a result instead of a plain
        // finish.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressedAction(LocationsListActivity.this);
            }
        };
        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.locations_list_menu, menu);
        // Looks up the close item; the null check lets the menu still inflate if the item is
        // absent.
        MenuItem gpsButton = menu.findItem(R.id.menu_close_list);
        if (gpsButton != null) {
            gpsButton.setContentDescription(getResources().getString(R.string.button_content_description, getResources().getString(R.string.close_list_label)));
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the presenter so it stops calling back into a destroyed view.
        presenter.detach();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int menuId = item.getItemId();
        // The up arrow and the close item both finish with the selected order as the result.
        if (menuId == android.R.id.home) {
            finishWithResult();
            return true;
        } else if (menuId == R.id.menu_close_list) {
            finishWithResult();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showStoreLocation(StoreLocation storeLocation) {
        // The store is submitted through the presenter rather than shown from here.
        presenter.submitLocation(storeLocation);
    }

    @Override
    public void navigateToMenu(StoreLocation storeLocation) {
        startActivity(MenuActivity.createIntent(this, true, MenuActivity.MenuOrigin.OTHER));
    }
}
