/*
 * Abstract binding for a store-details panel: a Compose host, two linear containers and four
 * labels, with two bindable variables, a location and a restricted flag. The factories inflate or
 * bind R.layout.z1 and cast the result to this type. The setters are abstract, so a subclass
 * stores each value in the protected fields and refreshes the views; the getters only return those
 * fields.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class StoreDetailsBinding extends ViewDataBinding {

    /**
     * A ComposeView rather than a classic view group, so its content is set through Compose, not
     * by adding child views.
     */
    @NonNull
    public final ComposeView storeFeaturesContainer;

    @NonNull
    public final LinearLayout locationInfoContainer;

    /**
     * An empty container; this binding adds no rows to it.
     */
    @NonNull
    public final LinearLayout scheduleList;

    @NonNull
    public final TextView amenities;

    @NonNull
    public final TextView callStore;

    @NonNull
    public final TextView restrictedAccessLocation;

    @NonNull
    public final TextView storeHours;

    /**
     * Null until setLocation stores a value.
     */
    @Bindable
    protected StoreLocation location;

    /**
     * Boxed, so null is distinct from false; callers that unbox getRestricted must handle null.
     */
    @Bindable
    protected Boolean restricted;

    /**
     * The constructor arguments follow the field order: Compose host, the two containers, then the
     * four labels.
     */
    protected StoreDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ComposeView flStoreFeaturesContainer, LinearLayout llLocationInfoContainer,
            LinearLayout llScheduleList, TextView tvAmenities, TextView tvCallStore,
            TextView tvRestrictedAccessLocation, TextView tvStoreHours) {
        super(_bindingComponent, _root, _localFieldCount);
        this.storeFeaturesContainer = flStoreFeaturesContainer;
        this.locationInfoContainer = llLocationInfoContainer;
        this.scheduleList = llScheduleList;
        this.amenities = tvAmenities;
        this.callStore = tvCallStore;
        this.restrictedAccessLocation = tvRestrictedAccessLocation;
        this.storeHours = tvStoreHours;
    }

    @NonNull
    @Deprecated
    public static StoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when R.layout.z1's binding class derives from this type.
        return (StoreDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.z1, root,
                attachToRoot, component);
    }

    @NonNull
    public static StoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, through the deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (StoreDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.z1, null,
                false, component);
    }

    public static StoreDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from R.layout.z1.
        return (StoreDetailsBinding) ViewDataBinding.bind(component, view, R.layout.z1);
    }

    /**
     * Abstract: the subclass stores the value and decides when the views update.
     */
    public abstract void setLocation(@Nullable StoreLocation storeLocation);

    @Nullable
    public StoreLocation getLocation() {
        return location;
    }

    /**
     * Takes a boxed Boolean, so null can be passed as well as true or false.
     */
    public abstract void setRestricted(@Nullable Boolean restricted);

    @Nullable
    public Boolean getRestricted() {
        // May return null if the flag was never set or was set to null.
        return restricted;
    }
}
