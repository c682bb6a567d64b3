/*
 * Binds the new-order location details layout to two variables: a StoreLocation and a nullable
 * Boolean map-visibility flag. It exposes the start-order button, the location container, the map
 * fragment container, the directions and distance text, and an included store-details binding.
 * Subclasses implement both setters, and the getters return the stored fields unchanged. Static
 * inflate and bind methods all resolve content_location_new_order_details through ViewDataBinding.
 * The overloads without a component argument supply DataBindingUtil's default component.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class StartOrderBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final Button btnStartOrder;
    @androidx.annotation.NonNull
    public final StoreDetailsBinding includeLocationInfo;
    @androidx.annotation.NonNull
    public final LinearLayout llLocationContainer;
    /**
     * Boxed, so it has three states: null (never set), true and false.
     */
    @Bindable
    protected Boolean mapVisible;
    @androidx.annotation.NonNull
    public final FragmentContainerView mapFragment;
    /**
     * Returned unchanged by getStoreLocation and null until assigned.
     */
    @Bindable
    protected StoreLocation storeLocation;
    @androidx.annotation.NonNull
    public final TextView tvDirections;
    @androidx.annotation.NonNull
    public final TextView tvDistance;

    /**
     * The two setters are independent, so either variable may be set first or left unset.
     */
    public abstract void setStoreLocation(@androidx.annotation.Nullable StoreLocation StoreLocation);

    public abstract void setMapVisible(@androidx.annotation.Nullable Boolean Boolean);

    /**
     * The views and the included store-details binding are stored as passed; localFieldCount goes
     * to ViewDataBinding unchanged.
     */
    protected StartOrderBinding(Object bindingComponent, View root, int localFieldCount, Button btnStartOrder, StoreDetailsBinding includeLocationInfo, LinearLayout llLocationContainer, FragmentContainerView mapFragment, TextView tvDirections, TextView tvDistance) {
        super(bindingComponent, root, localFieldCount);
        this.btnStartOrder = btnStartOrder;
        this.includeLocationInfo = includeLocationInfo;
        this.llLocationContainer = llLocationContainer;
        this.mapFragment = mapFragment;
        this.tvDirections = tvDirections;
        this.tvDistance = tvDistance;
    }

    @androidx.annotation.Nullable
    public StoreLocation getStoreLocation() {
        return this.storeLocation;
    }

    @androidx.annotation.Nullable
    public Boolean getMapVisible() {
        return this.mapVisible;
    }

    @androidx.annotation.NonNull
    public static StartOrderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static StartOrderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast holds only because content_location_new_order_details is the layout this
        // binding class is produced for.
        return (StartOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_location_new_order_details, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static StartOrderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static StartOrderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (StartOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_location_new_order_details, null, false, component);
    }

    /**
     * Wraps a view already inflated from the same layout instead of creating a new one.
     */
    public static StartOrderBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StartOrderBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (StartOrderBinding) ViewDataBinding.bind(component, view, R.layout.content_location_new_order_details);
    }
}
