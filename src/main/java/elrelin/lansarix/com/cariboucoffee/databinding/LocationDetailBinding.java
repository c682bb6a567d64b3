/*
 * Abstract binding for the content_location_details layout. It holds final references to the
 * layout's views and to its included store details binding, plus two bindable values: a
 * StoreLocation and a card-expanded flag. The setters are abstract, so the layout's concrete
 * subclass assigns the fields and schedules the rebind, while the getters here read them back.
 * Static inflate and bind methods build a binding from a new or an existing view. The shorter
 * forms supply DataBindingUtil's default component.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class LocationDetailBinding extends ViewDataBinding {

    @NonNull
    public final Button btnStartOrder;
    @NonNull
    public final FrameLayout directionsContainer;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final StoreDetailsBinding includeLocationInfo;
    @NonNull
    public final FragmentContainerView mapFragment;
    @NonNull
    public final ScrollView nsvScrollableCard;
    @NonNull
    public final TextView tvDirections;
    @NonNull
    public final TextView tvDistance;
    /**
     * Null until the subclass setter assigns it; getLocationViewModel returns whatever was last
     * set.
     */
    @Bindable
    protected StoreLocation locationViewModel;
    /**
     * Boxed, so it can be null as well as true or false.
     */
    @Bindable
    protected Boolean isCardExpanded;


    /**
     * _localFieldCount is the number of observable local fields the subclass tracks; the views
     * arrive already mapped from the inflated layout.
     */
    protected LocationDetailBinding(Object _bindingComponent, View _root
            , int _localFieldCount
            , Button btnStartOrder
            , FrameLayout directionsContainer
            , FrameLayout frameLayout
            , StoreDetailsBinding includeLocationInfo
            , FragmentContainerView mapFragment
            , ScrollView nsvScrollableCard
            , TextView tvDirections
            , TextView tvDistance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStartOrder = btnStartOrder;
        this.directionsContainer = directionsContainer;
        this.frameLayout = frameLayout;
        this.includeLocationInfo = includeLocationInfo;
        this.mapFragment = mapFragment;
        this.nsvScrollableCard = nsvScrollableCard;
        this.tvDirections = tvDirections;
        this.tvDistance = tvDistance;
    }

    /**
     * Implemented by the layout's subclass, which stores the value and requests a rebind.
     */
    public abstract void setLocationViewModel(@Nullable StoreLocation LocationViewModel);

    @Nullable
    public StoreLocation getLocationViewModel() {
        return locationViewModel;
    }

    public abstract void setIsCardExpanded(@Nullable Boolean IsCardExpanded);

    @Nullable
    public Boolean getIsCardExpanded() {
        return isCardExpanded;
    }

    @NonNull
    public static LocationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component form with the default component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LocationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the returned root gets no layout params from a
        // parent.
        return (LocationDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_location_details, null, false, component);
    }

    @NonNull
    public static LocationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LocationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root, and the binding is still
        // returned.
        return (LocationDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_location_details, root, attachToRoot, component);
    }

    public static LocationDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LocationDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from content_location_details; the cast assumes that
        // layout produced it.
        return (LocationDetailBinding)ViewDataBinding.bind(component, view, R.layout.content_location_details);
    }
}
