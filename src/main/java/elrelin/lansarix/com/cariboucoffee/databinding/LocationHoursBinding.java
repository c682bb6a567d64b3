/*
 * Typed view holder for the location_hours layout, exposing a day TextView and an hours TextView
 * and one bindable DayHours variable. Instances come from the inflateLayout overloads, which
 * inflate R.layout.location_hours, or from bindView, which wraps a view already inflated from that
 * layout. The DayHours value is stored through an abstract setter that a concrete subclass
 * implements, and getLocationHours reads it back. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.DayHours;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class LocationHoursBinding extends androidx.databinding.ViewDataBinding {


    /**
     * Holds what the subclass's setLocationHours stored; it is null until a value has been set.
     */
    @androidx.databinding.Bindable
    protected DayHours locationHours;

    /**
     * Day label view, assigned once from the inflated layout.
     */
    @androidx.annotation.NonNull
    public final TextView dayText;

    @androidx.annotation.NonNull
    public final TextView hoursText;

    /**
     * Takes the day and hours views in that order after the base class arguments.
     */
    protected LocationHoursBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView dayText
        , TextView hoursText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dayText = dayText;
        this.hoursText = hoursText;
    }

    /**
     * A concrete subclass implements this and is the code that fills locationHours; a null value
     * is allowed by the annotation.
     */
    public abstract void setLocationHours(@androidx.annotation.Nullable DayHours locationHours);

    /**
     * Returns the stored DayHours without copying it, or null before any set call.
     */
    @androidx.annotation.Nullable
    public DayHours getLocationHours() {
        return locationHours;
    }

    /**
     * Inflates without a parent and without attaching the view.
     */
    @androidx.annotation.NonNull
    public static LocationHoursBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Pass the intended parent as root to have its layout params applied; attachToRoot controls
     * whether the row is also added to it.
     */
    @androidx.annotation.NonNull
    public static LocationHoursBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here: R.layout.location_hours is fixed, and the created binding
     * is cast to this abstract type.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static LocationHoursBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (LocationHoursBinding)ViewDataBinding.inflateInternal(inflater, R.layout.location_hours, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static LocationHoursBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (LocationHoursBinding)ViewDataBinding.inflateInternal(inflater, R.layout.location_hours, null, false, component);
    }

    /**
     * Wraps an existing location_hours view with the default component.
     */
    public static LocationHoursBinding bindView(@androidx.annotation.NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Because bind looks up the binding class by R.layout.location_hours, the view must be that
     * layout's root.
     */
    @Deprecated
    public static LocationHoursBinding bindView(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (LocationHoursBinding)ViewDataBinding.bind(component, view, R.layout.location_hours);
    }
}
