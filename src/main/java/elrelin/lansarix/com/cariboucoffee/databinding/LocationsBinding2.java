/*
 * Abstract binding for the content_locations_list layout. It exposes the error card, its message
 * text, the loading view, the locations RecyclerView and the search bar as public final fields.
 * Each static bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with that
 * layout id, and casts the result to this type. The overloads without a component argument pass
 * DataBindingUtil's default component, so the deprecated forms are used only to supply a specific
 * component.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.LoadingView;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationSearchBarView;

import com.google.android.material.card.MaterialCardView;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class LocationsBinding2 extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardError;
    @NonNull
    public final TextView errorMessage;
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final RecyclerView locationsList;
    @NonNull
    public final LocationSearchBarView searchBar;

    /**
     * The parameter order differs from the field order: errorMessage comes last, after searchBar.
     * A subclass must pass its views in this order or fields get the wrong views.
     */
    protected LocationsBinding2(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardError, LoadingView loadingView, RecyclerView locationsList, LocationSearchBarView searchBar, TextView errorMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardError = cardError;
        this.loadingView = loadingView;
        this.locationsList = locationsList;
        this.searchBar = searchBar;
        this.errorMessage = errorMessage;
    }

    /**
     * Wraps a view that is already inflated instead of creating one. The view must come from
     * content_locations_list for the cast in the overload below to hold.
     */
    public static LocationsBinding2 bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LocationsBinding2 bind(@NonNull View root, @Nullable Object component) {
        // The result is cast to LocationsBinding2, so a view from any other layout fails here with
        // a ClassCastException rather than later.
        return (LocationsBinding2)ViewDataBinding.bind(component, root, R.layout.content_locations_list);
    }

    @NonNull
    public static LocationsBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LocationsBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LocationsBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LocationsBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.content_locations_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LocationsBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means no parent layout parameters apply. The
        // caller must place binding.getRoot() into a container itself.
        return (LocationsBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.content_locations_list, null, false, component);
    }
}
