/*
 * Abstract view binding for the activity_locations_list layout, exposing its app bar, coordinator
 * root, included LocationsBinding2 content, toolbar and title text as final fields. Callers get an
 * instance in one of two ways: bind attaches to a view that is already inflated, and inflate
 * builds the layout. Every overload ends in ViewDataBinding.bind or inflateInternal with the same
 * layout resource, and uses DataBindingUtil's default component when the caller passes none. A
 * concrete subclass supplies the views through the protected constructor.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;

import com.google.android.material.appbar.AppBarLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class AppBarContentBinding2 extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final LocationsBinding2 contentIncluded;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView titleView;

    /**
     * The views are stored as passed into the public final fields, so a subclass must pass the
     * matching views from the layout; _localFieldCount goes to ViewDataBinding to size its
     * observed-field tracking.
     */
    protected AppBarContentBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout ablAppBarLayout, CoordinatorLayout clRoot, LocationsBinding2 contentIncluded, Toolbar tb, TextView tbTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = ablAppBarLayout;
        this.rootLayout = clRoot;
        this.contentIncluded = contentIncluded;
        this.toolbar = tb;
        this.titleView = tbTitle;
    }

    public static AppBarContentBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppBarContentBinding2 bind(@NonNull View view, @Nullable Object component) {
        // Each bind and inflate overload in this class passes the same activity_locations_list id,
        // so both paths resolve to the same layout's binding.
        return (AppBarContentBinding2) ViewDataBinding.bind(component, view, R.layout.activity_locations_list);
    }

    @NonNull
    public static AppBarContentBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppBarContentBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppBarContentBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the returned root view
        // is not added to it, per LayoutInflater behaviour.
        return (AppBarContentBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.activity_locations_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AppBarContentBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the inflated view detached, so the caller
        // must add it to a container.
        return (AppBarContentBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.activity_locations_list, null, false, component);
    }
}
