/*
 * Lets the user pick a store for an order tied to a reward from the launch intent, showing nearby
 * and recent stores in two lists plus a search box. onCreate builds both adapters and a
 * PickLocationPresenter, and hands the presenter the same StoreLocationState that is bound to the
 * layout, so flags set on either side change what is shown. The enable-location button checks
 * location settings and then requests permission through Airship. onLocationCheckComplete either
 * starts location updates or falls back to loading stores without location, and the first fix is
 * turned into a nearby-stores load. The presenter answers through updateStoreLists, navigateToMenu
 * and the error methods; choosing a store finishes this screen and opens the reward menu.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.picklocation.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.SourceApplication;
import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsScreen;
import elrelin.lansarix.com.cariboucoffee.common.BindingActivity;
import elrelin.lansarix.com.cariboucoffee.common.ActivityUtils;
import elrelin.lansarix.com.cariboucoffee.databinding.ToolbarLoadingBinding;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationDetailsActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationsActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationsAdapter;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.view.MenuActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.picklocation.presenter.PickLocationPresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.OosIntentFactory;
import elrelin.lansarix.com.cariboucoffee.util.LocationUtils;

import app.models.StoreLocationState;
import app.pendingorder.Reward;
import com.valnomex.logging.AppLog;
import com.valnomex.utils.savedstate.SavedStateDelegateKt;
import com.valnomex.utils.savedstate.StateHolder;
import com.google.android.gms.location.LocationSettingsResponse;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.urbanairship.Airship;
import com.urbanairship.permission.Permission;
import com.urbanairship.permission.PermissionPromptFallback;
import com.urbanairship.permission.PermissionRequestResult;
import com.urbanairship.permission.SinglePermissionDelegate;

import javax.inject.Inject;

import picklocationcontract.PickLocationContract;

@Instrumented
public class PickLocationActivity extends BindingActivity<ToolbarLoadingBinding> implements LocationsAdapter.LocationListener2,
  PickLocationContract.View {

  private static final String TAG = PickLocationActivity.class.getName();

  /**
   * Kept by the saved-state delegate under the key "model"; it can be null on first creation,
   * which onCreate fills with a fresh StoreLocationState. The presenter and data binding share
   * this same object.
   */
  private final StateHolder<StoreLocationState> stateHolder = SavedStateDelegateKt.savedSerializable(this, "model", StoreLocationState.class);
  /**
   * Set by injectPickLocationActivity in onCreate, so it is null until then.
   */
  @Inject
  OosIntentFactory mOrderNavHelper;

  private LocationsAdapter nearbyStoresAdapter;
  private LocationsAdapter recentStoresAdapter;
  private PickLocationContract.Presenter presenter;

  /**
   * The reward goes under "checkin_reward_selected", the same key getSelectedReward reads back as
   * a Serializable.
   */
  public static Intent newIntent(Context context, Reward reward) {
    Intent intent = new Intent(context, PickLocationActivity.class);
    intent.putExtra("checkin_reward_selected", reward);
    return intent;
  }

  /**
   * Finishes after starting LocationsActivity, so this picker does not stay behind it on the back
   * stack.
   */
  private void navigateToLocations() {
    startActivity(LocationsActivity.newIntent(this));
    finish();
  }

  /**
   * Whatever the outcome, this only logs it and hides the loading indicator; it does not start
   * location updates itself.
   */
  private void handleLocationPermissionResult(PermissionRequestResult permissionResult) {
    AppLog.debug(TAG, () -> "Location permission result: " + permissionResult);
    hideLoading();
  }

  /**
   * Runs as the callback that checkLocationSettings hands to requestLocationSettings. If the
   * prompt cannot be shown, Airship falls back to the system settings screen.
   */
  private void requestLocationPermission(LocationSettingsResponse response) {
    Airship.getPermissionsManager().requestPermission(Permission.LOCATION,
      false, PermissionPromptFallback.SystemSettings.INSTANCE,
      this::handleLocationPermissionResult);
  }


  private void onLocationsClicked(View view) {
    navigateToLocations();
  }

  /**
   * Clears any processing indicator before the settings check begins.
   */
  private void onCurrentLocationClicked(View view) {
    hideProcessing();
    checkLocationSettings();
  }

  @Override
  public void showLocationLoading() {
    ActivityUtils.showLocationLoading(this, () -> {
    });
  }

  /**
   * The selected reward is passed on to the search results. Unlike navigateToLocations, this
   * screen stays open.
   */
  @Override
  public void onSearchTextSubmitted(String query) {
    startActivity(LocationsActivity.newSearchIntent(this, query, getSelectedReward()));
  }

  @Override
  public void dismissDialog() {
    ActivityUtils.dismissDialog(this);
  }

  /**
   * Finishes first, then opens the menu with origin OTHER and the reward from the launch intent
   * (null if none was given).
   */
  @Override
  public void onStoreSelected(StoreLocation store) {
    finish();
    startActivity(mOrderNavHelper.createRewardMenuIntent(this, store, MenuActivity.MenuOrigin.OTHER, getSelectedReward()));
  }

  @Override
  protected AnalyticsScreen getAnalyticsScreen() {
    return AnalyticsScreen.CHOOSE_LOCATION;
  }

  @Override
  public void onCancelled() {
    ActivityUtils.showCancelledDialog(this, this::finish);
  }

  @Override
  public void showLocationRequired() {
    ActivityUtils.showLocationRequired(this);
  }

  /**
   * Clears both location flags and reloads without location, the same fallback
   * onLocationCheckComplete uses.
   */
  @Override
  protected void resetPresenterState() {
    super.resetPresenterState();
    stateHolder.getState().setLocationServicesAvailable(false);
    stateHolder.getState().setNearbyLocationsUnavailable(false);
    presenter.loadStoresWithoutLocation();
  }

  @Override
  public void onLocationCheckComplete() {
    // Location updates start only when permission is granted and location is switched on; failing
    // either check reloads stores without location.
    if (hasLocationPermission(this) && isLocationEnabled()) {
      stateHolder.getState().setLocationServicesAvailable(true);
      startLocationUpdates();
    } else {
      stateHolder.getState().setLocationServicesAvailable(false);
      stateHolder.getState().setNearbyLocationsUnavailable(false);
      presenter.loadStoresWithoutLocation();
    }
  }

  @Override
  public void showPermissionRationale() {
    ActivityUtils.showPermissionRationale(this, () -> {
    });
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_pick_location;
  }

  /**
   * Returns null when the activity was started without the extra.
   */
  public Reward getSelectedReward() {
    return (Reward) getIntent().getSerializableExtra("checkin_reward_selected");
  }

  @Override
  protected void onSearchVisibilityChanged(boolean visible) {
    super.onSearchVisibilityChanged(visible);
    // Focus goes to the search text box only when visibility turns false.
    if (!visible) {
      getBinding().contentBinding.searchView.getBinding().etSearchText.requestFocus();
    }
  }

  public void onStoreChanged(StoreLocation location) {
    presenter.selectStore(location);
  }

  @Override
  public void onStoreDetails(StoreLocation location) {
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Request code 24 is the one onStoreOrder uses for LocationDetailsActivity, and result code 10
    // from it also finishes this screen. Code 28 only hides loading. Every other result goes to
    // the superclass.
    if (requestCode == 24 && resultCode == 10) {
      finish();
    } else if (requestCode == 28) {
      hideLoading();
    } else {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection must come first, because mOrderNavHelper is read later when a store is selected.
    SourceApplication.get(this).getComponent().injectPickLocationActivity(this);

    setSupportActionBar(getBinding().toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setDisplayShowHomeEnabled(true);
    getSupportActionBar().setDisplayShowTitleEnabled(false);

    // The state must be non-null before it is handed to the presenter and the binding below.
    if (stateHolder.getState() == null) {
      stateHolder.setState(new StoreLocationState());
    }

    // Both adapters use CHOOSE_LOCATION mode and differ only in their description string.
    recentStoresAdapter = new LocationsAdapter(LocationsAdapter.DisplayMode.CHOOSE_LOCATION) {
      @Override
      protected int getDescriptionRes() {
        return R.string.recent_stores_description;
      }
    };
    getBinding().contentBinding.rvRecentLocationsList.setAdapter(recentStoresAdapter);
    getBinding().contentBinding.rvRecentLocationsList.setNestedScrollingEnabled(false);
    getBinding().contentBinding.rvRecentLocationsList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
    recentStoresAdapter.setListener(this);

    getBinding().contentBinding.btnSearchWalkLocations.setOnClickListener(this::onLocationsClicked);

    nearbyStoresAdapter = new LocationsAdapter(LocationsAdapter.DisplayMode.CHOOSE_LOCATION) {
      @Override
      protected int getDescriptionRes() {
        return R.string.nearby_stores_description;
      }
    };


    getBinding().contentBinding.rvNearbyLocationsList.setAdapter(nearbyStoresAdapter);
    getBinding().contentBinding.rvNearbyLocationsList.setNestedScrollingEnabled(false);
    getBinding().contentBinding.rvNearbyLocationsList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
    nearbyStoresAdapter.setListener(this);

    PickLocationPresenter presenter = new PickLocationPresenter(this);
    // The presenter is injected before it is stored or used.
    SourceApplication.get(this).getComponent().injectPickLocationPresenter(presenter);
    this.presenter = presenter;

    presenter.setModel(stateHolder.getState());
    // The loading flag is reset even when the state was restored, and onResume resets it again.
    stateHolder.getState().setFinishedLoading(false);
    getBinding().contentBinding.setViewModel(stateHolder.getState());

    // Maps Airship's LOCATION permission to fine location. This is registered before the button
    // can trigger requestPermission.
    Airship.getPermissionsManager().setPermissionDelegate(Permission.LOCATION, new SinglePermissionDelegate(Manifest.permission.ACCESS_FINE_LOCATION));

    getBinding().contentBinding.btnEnableLocationServices.setOnClickListener(this::onCurrentLocationClicked);
    getBinding().contentBinding.searchView.setPresenter(presenter);
    getBinding().contentBinding.searchView.getBinding().etSearchText.setOnEditorActionListener((v, actionId, event) -> {
      // Only the IME search action is handled; returning false for other actions leaves them to
      // default handling.
      if (actionId != EditorInfo.IME_ACTION_SEARCH) {
        return false;
      }
      onSearchTextSubmitted(v.getText().toString());
      return true;
    });

    getBinding().contentBinding.searchView.setHint(R.string.search_hint);
    getBinding().contentBinding.searchView.setContentDescription(R.string.search_content_description);

    setAutoLocationEnabled(false);
    setLocationRequired(true);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    presenter.detach();
  }

  @Override
  public void onLocationChanged(Location location) {
    // Updates stop after the first fix, so a single location drives a single nearby-stores load.
    stopLocationUpdates();
    stateHolder.getState().setLocationServicesAvailable(true);
    stateHolder.getState().setLocationAvailable(true);
    presenter.loadNearbyStores(LocationUtils.toLatLng(location));
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Each resume clears processing and loading state before the presenter resumes.
    hideProcessing();
    stateHolder.getState().setFinishedLoading(false);
    presenter.resume();
  }

  @Override
  public void onStoresLoaded() {
    // Stops updates, marks location as unavailable and reloads the lists without location.
    stopLocationUpdates();
    stateHolder.getState().setLocationAvailable(false);
    stateHolder.getState().setNearbyLocationsUnavailable(false);
    presenter.loadStoresWithoutLocation();
  }

  @Override
  public void updateStoreLists() {
    // The nearby list is always replaced. The recent list is replaced only when non-empty, so an
    // empty result keeps the entries it already shows.
    nearbyStoresAdapter.setLocations(stateHolder.getState().getNearbyStores());
    if (stateHolder.getState().getRecentStores().size() > 0) {
      recentStoresAdapter.setLocations(stateHolder.getState().getRecentStores());
    }
    hideLoading();
  }

  @Override
  public void onOrderAheadChanged(boolean orderAhead) {
  }

  @Override
  public void onStoreChosen(StoreLocation item) {
    // Only the id is passed on; the presenter does the lookup.
    presenter.selectStoreById(item.getId());
  }

  @Override
  public void checkLocationSettings() {
    requestLocationSettings(this::requestLocationPermission);
  }

  @Override
  public void onStoreOrder(StoreLocation location) {
    // Request code 24 comes back through onActivityResult.
    startActivityForResult(LocationDetailsActivity.createIntent(this, location), 24);
  }

  @Override
  public void showStoreOffline() {
    showErrorRes(R.string.temporarily_unavailable);
  }

  @Override
  public void showStoreNotFound() {
    showErrorRes(R.string.location_name_not_found);
  }

  @Override
  public void showNoStoreDetails() {
    showErrorRes(R.string.location_name_not_found);
  }

  @Override
  public void showStoreLocation(StoreLocation storeLocation) {
    // Forwards to onStoreOrder, which opens the store details.
    onStoreOrder(storeLocation);
  }

  @Override
  public void showStoreClosed() {
    ActivityUtils.showStoreClosedDialog(this, () -> {});
  }

  @Override
  public void showStoreUnavailableForTime() {
    showErrorRes(R.string.store_closed_error);
  }

  @Override
  public void navigateToMenu(StoreLocation storeLocation) {
    // Behaves exactly like onStoreSelected.
    onStoreSelected(storeLocation);
  }
}
