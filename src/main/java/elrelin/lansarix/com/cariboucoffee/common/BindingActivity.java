package elrelin.lansarix.com.cariboucoffee.common;

import android.Manifest;
import android.content.Context;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.Priority;
import com.google.android.gms.tasks.OnSuccessListener;
import com.valnomex.logging.AppLog;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.Collections;
import java.util.List;

/**
 * A {@link BaseActivity} that receives the device location: updates run while the screen is
 * resumed (when automatic location is on) and arrive in {@code onLocationChanged}. It also holds
 * the menu items of a host screen.
 */
@Instrumented
public abstract class BindingActivity<T extends ViewDataBinding> extends BaseActivity<T> implements LocationUpdateListener {
    private static final String TAG = "BindingActivity";
    /** The request code of the location settings resolution. */
    private static final int REQUEST_LOCATION_SETTINGS = 28;
    private static final long LOCATION_INTERVAL_MS = 10000;

    private final LocationRequest locationRequest = new LocationRequest.Builder(LOCATION_INTERVAL_MS)
            .setPriority(Priority.PRIORITY_HIGH_ACCURACY)
            .build();
    private FusedLocationProviderClient locationClient;
    private boolean autoLocationEnabled = true;
    private boolean locationRequired;
    private boolean receivingUpdates;
    private List<?> menuItems = Collections.emptyList();

    @Override
    protected void onResume() {
        super.onResume();
        if (autoLocationEnabled && hasLocationPermission(this) && isLocationEnabled()) {
            onLocationReady();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        stopLocationUpdates();
    }

    @Override
    public void onLocationReady() {
        startLocationUpdates();
    }

    /**
     * @param enabled start location updates whenever the screen is resumed
     */
    protected void setAutoLocationEnabled(boolean enabled) {
        autoLocationEnabled = enabled;
    }

    /**
     * @param required ask the user to change the location settings when they do not allow a fix
     */
    protected void setLocationRequired(boolean required) {
        locationRequired = required;
    }

    protected boolean hasLocationPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    protected boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        return locationManager != null && LocationManagerCompat.isLocationEnabled(locationManager);
    }

    @SuppressWarnings("MissingPermission")
    protected void startLocationUpdates() {
        if (receivingUpdates || !hasLocationPermission(this)) {
            return;
        }
        receivingUpdates = true;
        getLocationClient().requestLocationUpdates(locationRequest, this, getMainLooper());
    }

    protected void stopLocationUpdates() {
        if (!receivingUpdates) {
            return;
        }
        receivingUpdates = false;
        getLocationClient().removeLocationUpdates(this);
    }

    /**
     * Checks that the location settings allow a fix. When they do not, a required location asks the
     * user to change them (the result comes back with request code 28); otherwise the screen goes
     * on without location.
     */
    protected void requestLocationSettings(OnSuccessListener<LocationSettingsResponse> onSettingsSatisfied) {
        LocationSettingsRequest request = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)
                .build();
        LocationServices.getSettingsClient(this).checkLocationSettings(request)
                .addOnSuccessListener(this, onSettingsSatisfied)
                .addOnFailureListener(this, e -> {
                    if (locationRequired && e instanceof ResolvableApiException) {
                        try {
                            ((ResolvableApiException) e).startResolutionForResult(this, REQUEST_LOCATION_SETTINGS);
                            return;
                        } catch (IntentSender.SendIntentException sendException) {
                            AppLog.error(TAG, sendException);
                        }
                    }
                    resetPresenterState();
                });
    }

    /**
     * Called when the screen goes on without location; stops the updates.
     */
    protected void resetPresenterState() {
        stopLocationUpdates();
    }

    protected void onSearchVisibilityChanged(boolean visible) {
    }

    public void setMenuItems(List<?> items) {
        menuItems = items != null ? items : Collections.emptyList();
    }

    protected List<?> getMenuItems() {
        return menuItems;
    }

    /**
     * Redraws the options menu from the current menu items.
     */
    public void refreshMenu() {
        invalidateOptionsMenu();
    }

    private FusedLocationProviderClient getLocationClient() {
        if (locationClient == null) {
            locationClient = LocationServices.getFusedLocationProviderClient(this);
        }
        return locationClient;
    }
}
