/*
 * Supplies the Google Maps info window body for store markers. It does this by binding the
 * marker's StoreLocation tag into a single LocationBinding that is kept and reused. Because
 * getInfoWindow returns null, Maps keeps its default window frame and asks getInfoContents for the
 * inside.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.locations;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import elrelin.lansarix.com.cariboucoffee.databinding.LocationBinding;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class StoreInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {

    private Context context;
    private LocationBinding binding;

    public StoreInfoWindowAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // Inflated lazily on first use, and the same view is then returned for every marker.
        if (binding == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            binding = LocationBinding.inflate(inflater, null, false);
        }

        // The marker's tag must be a StoreLocation, or the cast throws ClassCastException; a null
        // tag binds null.
        StoreLocation tag = (StoreLocation) marker.getTag();
        binding.setLocation(tag);
        // Applies the binding at once, so the view is filled before Maps draws it.
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
