/*
 * Represents a store-location card with order, details, call and directions controls, tied to two
 * bindable values: a StoreLocation and a StoreLocationListener. The class holds ten views and the
 * two variable fields. The setters are abstract, so a subclass supplies their behavior, while the
 * getters return the fields as they stand. Instances come from the inflate overloads or from bind,
 * all routed through ViewDataBinding with R.layout.location_details.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.newrelic.agent.android.instrumentation.Instrumented;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocationsAdapter.StoreLocationListener;

@Instrumented
public abstract class LocationDetailsBinding3 extends ViewDataBinding {

    @NonNull public final Button startOrderButton;

    @NonNull public final Button viewDetailsButton;

    @NonNull public final MaterialCardView locationCard;

    @NonNull public final LinearLayout directionsContainer;

    @NonNull public final FrameLayout locationContainer;

    @NonNull public final TextView callStoreText;

    @NonNull public final TextView directionsText;

    @NonNull public final TextView distanceText;

    @NonNull public final TextView restrictedAccessText;

    @NonNull public final TextView storeHoursText;

    /**
     * Read back by getLocationItem; stays null until a subclass's setter assigns it.
     */
    @Bindable protected StoreLocationListener locationItem;

    /**
     * Read back by getLocation; null until a subclass assigns it.
     */
    @Bindable protected StoreLocation location;

    /**
     * Each view argument goes into the field at the same position, for example the second button
     * becomes viewDetailsButton, so the argument order must match what subclasses pass.
     */
    protected LocationDetailsBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnStartOrder, Button btnViewDetailsLocation, MaterialCardView cvLocationContainer, LinearLayout directionsContainer, FrameLayout llLocationContainer, TextView tvCallStore, TextView tvDirections, TextView tvDistance, TextView tvRestrictedAccessLocation, TextView tvStoreHours) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startOrderButton = btnStartOrder;
        this.viewDetailsButton = btnViewDetailsLocation;
        this.locationCard = cvLocationContainer;
        this.directionsContainer = directionsContainer;
        this.locationContainer = llLocationContainer;
        this.callStoreText = tvCallStore;
        this.directionsText = tvDirections;
        this.distanceText = tvDistance;
        this.restrictedAccessText = tvRestrictedAccessLocation;
        this.storeHoursText = tvStoreHours;
    }

    /**
     * Abstract, so how a new listener reaches the views depends on the subclass; the annotation
     * allows null.
     */
    public abstract void setLocationItem(@Nullable StoreLocationListener locationItem);

    /**
     * A null location is permitted by the annotation; what the views show then depends on the
     * subclass.
     */
    public abstract void setLocation(@Nullable StoreLocation location);

    @NonNull
    public static LocationDetailsBinding3 inflate(@NonNull LayoutInflater inflater) {
        // Uses the DataBindingUtil default component, which may be null, and inflates with no
        // parent, so the card gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LocationDetailsBinding3 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LocationDetailsBinding3 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot true adds the card to root; with attachToRoot false,
        // root only supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.location_details, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LocationDetailsBinding3 inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null root and no attachment.
        return ViewDataBinding.inflateInternal(inflater, R.layout.location_details, null, false, component);
    }

    public static LocationDetailsBinding3 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LocationDetailsBinding3 bind(@NonNull View view, @Nullable Object component) {
        // The view must come from R.layout.location_details, because that id selects the binding
        // type the cast expects.
        return (LocationDetailsBinding3)bind(component, view, R.layout.location_details);
    }

    @Nullable
    public StoreLocationListener getLocationItem() {
        // Returns the field without copying or checking, so null is a normal result before
        // anything is set.
        return locationItem;
    }

    @Nullable
    public StoreLocation getLocation() {
        // May be null when no location has been set.
        return location;
    }
}
