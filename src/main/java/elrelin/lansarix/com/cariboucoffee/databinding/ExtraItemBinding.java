/*
 * Typed view holder for the extra_item layout, exposing a LinearLayout container and two TextViews
 * for a description and a price. Instances come from the inflateLayout overloads, which inflate
 * R.layout.extra_item, or from bindView, which wraps a view already inflated from it. Overloads
 * without a component argument pass DataBindingUtil's default component on to the ones that take
 * it.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class ExtraItemBinding extends androidx.databinding.ViewDataBinding {


    /**
     * The container view, stored once in the constructor alongside the two text views.
     */
    @androidx.annotation.NonNull
    public final LinearLayout extrasLayout;

    @androidx.annotation.NonNull
    public final TextView extraDescription;

    @androidx.annotation.NonNull
    public final TextView extraPrice;

    /**
     * Views arrive in the order container, description, price, and each goes into its matching
     * final field.
     */
    protected ExtraItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout extrasLayout
        , TextView extraDescription
        , TextView extraPrice
    ) {
        // Base initialisation has to come first, before any of the final view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.extrasLayout = extrasLayout;
        this.extraDescription = extraDescription;
        this.extraPrice = extraPrice;
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the row carries no parent layout
     * params yet.
     */
    @androidx.annotation.NonNull
    public static ExtraItemBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When a parent is passed as root, its layout params shape the inflated row; attachToRoot true
     * also inserts the row into that parent.
     */
    @androidx.annotation.NonNull
    public static ExtraItemBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Common inflation path: inflateInternal inflates R.layout.extra_item and creates the binding,
     * which is cast here.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static ExtraItemBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (ExtraItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.extra_item, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ExtraItemBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (ExtraItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.extra_item, null, false, component);
    }

    /**
     * Creates a binding over an existing extra_item view with the default component.
     */
    public static ExtraItemBinding bindView(@androidx.annotation.NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * bind chooses the binding class from R.layout.extra_item, so the view passed in must have
     * been inflated from that layout.
     */
    @Deprecated
    public static ExtraItemBinding bindView(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ExtraItemBinding)ViewDataBinding.bind(component, view, R.layout.extra_item);
    }
}
