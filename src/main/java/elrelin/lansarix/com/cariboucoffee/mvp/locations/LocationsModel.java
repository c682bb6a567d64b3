/*
 * Serializable, observable state for the locations search: all stores, the subset that passes the
 * feature filter, the search inputs and results, and several flags. allStores and the feature
 * filter drive filteredStores, since setting either one reruns the filter, which refills
 * filteredStores in place. Other members are plain setters and getters; only the search location
 * name notifies data binding when it changes.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.locations;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

@Instrumented
public class LocationsModel extends BaseObservable implements Serializable {

    /**
     * Never holds hidden stores, because setAllStores drops them on the way in.
     */
    private List<StoreLocation> allStores = new ArrayList<>();
    /**
     * Derived from allStores and storeFeatureFilter by applyFilter. setFilteredStores can replace
     * it directly, and that list stands until the next setAllStores or setStoreFeatureFilter
     * refills it.
     */
    private List<StoreLocation> filteredStores = new ArrayList<>();
    private Set<LocationFilterModel> storeFeatureFilter = new HashSet<>();
    private String searchLocationName;
    private StoreLocation selectedStore;
    /**
     * Coordinates are kept as double arrays, which Java serialization writes with the rest of the
     * model.
     */
    private double[] lastSearchCoordinates;
    private double[] searchLocation;
    private double[] gpsLocation;
    private SearchError error;

    private boolean includeCurrentLocation = true;
    private boolean locationAvailable = true;
    private boolean ongoingOrderExists;
    private boolean oosSearchMode;

    public void setFilteredStores(List<StoreLocation> locations) {
        this.filteredStores = locations;
    }

    public void setAllStores(List<StoreLocation> allStores) {
        // Copies into a new list, so the caller's list is not kept, and removes hidden stores
        // before filtering. For example, three stores with one hidden leave two in allStores.
        this.allStores = new ArrayList<>(
                allStores.stream().filter(store -> !store.isHidden()).collect(Collectors.toList())
        );
        applyFilter();
    }

    private void applyFilter() {
        // An empty filter lets every visible store through.
        if(storeFeatureFilter.isEmpty()) {
            this.filteredStores.clear();
            this.filteredStores.addAll(allStores);
        } else {
            this.filteredStores.clear();
            // Refills the same list object instead of assigning a new one, so any reference
            // obtained from getFilteredStores or passed to setFilteredStores sees the change.
            filteredStores.addAll(allStores.stream().filter(storeLocation -> matchesFeatures(storeLocation)).collect(Collectors.toList()));
        }
    }

    /**
     * A store passes only if it has at least one feature and has every feature in the filter. For
     * example, filter {A, B} accepts a store with {A, B, C} but rejects a store with only {A}.
     */
    private boolean matchesFeatures(StoreLocation store) {
        return !store.getStoreFeatures().isEmpty() && new HashSet<>(store.getStoreFeatures()).containsAll(storeFeatureFilter);
    }

    public void setIncludeCurrentLocation(boolean includeCurrentLocation) {
        this.includeCurrentLocation = includeCurrentLocation;
    }

    public void setLastSearchCoordinates(double[] lastSearchCoordinates) {
        this.lastSearchCoordinates = lastSearchCoordinates;
    }

    public void setLocationAvailable(boolean locationAvailable) {
        this.locationAvailable = locationAvailable;
    }

    public void setOngoingOrderExists(boolean ongoingOrderExists) {
        this.ongoingOrderExists = ongoingOrderExists;
    }

    public void setError(SearchError error) {
        this.error = error;
    }

    public void setOosSearchMode(boolean oosSearchMode) {
        this.oosSearchMode = oosSearchMode;
    }

    public void setSelectedStore(StoreLocation selectedStore) {
        this.selectedStore = selectedStore;
    }

    public void setStoreFeatureFilter(Set<LocationFilterModel> storeFeatureFilter) {
        // The set is kept, not copied. Later edits to it change the filter but do not rerun
        // applyFilter until the next call to a setter.
        this.storeFeatureFilter = storeFeatureFilter;
        applyFilter();
    }

    public double[] getGpsLocation() {
        return gpsLocation;
    }

    public double[] getSearchLocation() {
        return searchLocation;
    }

    @Bindable
    public String getSearchLocationName() {
        return searchLocationName;
    }

    public List<StoreLocation> getFilteredStores() {
        return filteredStores;
    }

    public List<StoreLocation> getAllStores() {
        return allStores;
    }

    public double[] getLastSearchCoordinates() {
        return lastSearchCoordinates;
    }

    public SearchError getError() {
        return error;
    }

    public StoreLocation getSelectedStore() {
        return selectedStore;
    }

    public Set<LocationFilterModel> getStoreFeatureFilter() {
        return storeFeatureFilter;
    }

    public boolean isIncludeCurrentLocation() {
        return includeCurrentLocation;
    }

    public boolean isLocationAvailable() {
        return locationAvailable;
    }

    public boolean isOngoingOrderExists() {
        return ongoingOrderExists;
    }

    public boolean isOosSearchMode() {
        return oosSearchMode;
    }

    public void setGpsLocation(double[] gpsLocation) {
        this.gpsLocation = gpsLocation;
    }

    public void setSearchLocation(double[] searchLocation) {
        this.searchLocation = searchLocation;
    }

    public void setSearchLocationName(String searchLocationName) {
        this.searchLocationName = searchLocationName;
        // data binding id of the bindable search location name
        notifyPropertyChanged(50);
    }

    @Instrumented
    public enum SearchError {
        NO_LOCATION_FOR_NAME,
        NO_STORES_FOR_SEARCH
    }

}
