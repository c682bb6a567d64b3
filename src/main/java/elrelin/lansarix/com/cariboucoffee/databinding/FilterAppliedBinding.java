/*
 * Declares the binding for the filter_applied layout. It holds the icon, container and name views
 * and two bindable values, a click listener and a LocationFilterModel. The setters for those
 * values are abstract for a subclass to implement, while the getters read the protected fields.
 * Every static inflate and bind overload ends in a library call with R.layout.filter_applied and
 * casts the result to this type, using the library's default binding component when none is
 * passed.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationFilterModel;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class FilterAppliedBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener clickListener;
    @Bindable
    protected LocationFilterModel locationFilter;
    @NonNull
    public final ImageView appliedIcon;
    @NonNull
    public final LinearLayout filterContainer;
    @NonNull
    public final TextView filterName;

    /**
     * The view arguments are stored under new field names, and _localFieldCount goes straight to
     * the base class.
     */
    protected FilterAppliedBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFilterApplied, LinearLayout llFilterContainer, TextView tvFilterName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appliedIcon = ivFilterApplied;
        this.filterContainer = llFilterContainer;
        this.filterName = tvFilterName;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setLocationFilter(@Nullable LocationFilterModel locationFilter);

    @Nullable
    public View.OnClickListener getClickListener() {
        // Returns null until a listener has been stored in the protected field.
        return this.clickListener;
    }

    @Nullable
    public LocationFilterModel getLocationFilter() {
        // Returns null until a filter model has been stored in the protected field.
        return this.locationFilter;
    }

    @NonNull
    public static FilterAppliedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FilterAppliedBinding inflate(@NonNull LayoutInflater inflater) {
        // Because no parent is given, the inflated view is left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FilterAppliedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FilterAppliedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.filter_applied, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FilterAppliedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached view hierarchy.
        return (FilterAppliedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.filter_applied, null, false, component);
    }

    public static FilterAppliedBinding bind(@NonNull View view) {
        // Binds a view that was already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FilterAppliedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from filter_applied.
        return (FilterAppliedBinding) ViewDataBinding.bind(component, view, R.layout.filter_applied);
    }
}
