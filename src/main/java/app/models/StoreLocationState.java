/*
 * Observable, serializable view state for a store-location screen. It holds nearby and recent
 * store lists plus flags for location support, load completion and errors. Most setters assign a
 * field and then call notifyPropertyChanged with a fixed numeric id, so data-bound views bound to
 * the @Bindable getters refresh. The location-available flag is the exception: it is neither
 * bindable nor notified.
 */
package app.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Instrumented
public class StoreLocationState extends BaseObservable implements Serializable {
  /**
   * Both lists start empty rather than null, so getters and addRecentStore work before any setter
   * runs.
   */
  private List<StoreLocation> nearbyStores = new ArrayList<>();
  private List<StoreLocation> recentStores = new ArrayList<>();

  private boolean locationAvailable = true;
  // indicates whether the device supports locations service
  private boolean locationServicesAvailable;
  private boolean nearbyLocationsUnavailable;
  private boolean recentStoresApiError = false;
  private boolean finishedLoading;

  /**
   * Appends to whatever list is currently held, which may be one the caller passed to
   * setRecentStores. It notifies with the same id setRecentStores uses, so both paths refresh the
   * same binding.
   */
  public void addRecentStore(StoreLocation storeLocation) {
    recentStores.add(storeLocation);
    notifyPropertyChanged(145);
  }

  @Bindable
  public List<StoreLocation> getNearbyStores() {
    return nearbyStores;
  }

  @Bindable
  public List<StoreLocation> getRecentStores() {
    return recentStores;
  }

  @Bindable
  public boolean isFinishedLoading() {
    return finishedLoading;
  }

  public boolean isLocationAvailable() {
    return locationAvailable;
  }

  @Bindable
  public boolean isLocationServicesAvailable() {
    return locationServicesAvailable;
  }

  @Bindable
  public boolean isNearbyLocationsUnavailable() {
    return nearbyLocationsUnavailable;
  }

  @Bindable
  public boolean isRecentStoresApiError() {
    return recentStoresApiError;
  }

  public void setFinishedLoading(boolean finishedLoading) {
    this.finishedLoading = finishedLoading;
    notifyPropertyChanged(74);
  }

  public void setLocationAvailable(boolean locationAvailable) {
    this.locationAvailable = locationAvailable;
  }

  public void setLocationServicesAvailable(boolean locationServicesAvailable) {
    this.locationServicesAvailable = locationServicesAvailable;
    notifyPropertyChanged(99);
  }

  public void setNearbyLocationsUnavailable(boolean nearbyLocationsUnavailable) {
    this.nearbyLocationsUnavailable = nearbyLocationsUnavailable;
    notifyPropertyChanged(114);
  }

  /**
   * Keeps the caller's list reference rather than a copy, so later changes by the caller show
   * through. A null argument replaces the empty default.
   */
  public void setNearbyStores(List<StoreLocation> nearbyStores) {
    this.nearbyStores = nearbyStores;
    notifyPropertyChanged(115);
  }

  /**
   * Like setNearbyStores, this stores the given reference; a later addRecentStore then mutates
   * that same list.
   */
  public void setRecentStores(List<StoreLocation> recentStores) {
    this.recentStores = recentStores;
    notifyPropertyChanged(145);
  }

  public void setRecentStoresApiError(boolean recentStoresApiError) {
    this.recentStoresApiError = recentStoresApiError;
    notifyPropertyChanged(146);
  }
}
