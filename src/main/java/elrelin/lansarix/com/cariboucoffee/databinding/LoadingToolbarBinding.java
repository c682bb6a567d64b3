/*
 * Abstract binding for the activity_pickup_type layout, holding its app bar, included
 * DeliveryOptionsBinding, LoadingView, toolbar and title text, plus a bindable OrderState model.
 * Instances come from the static bind or inflate overloads. All of them route to ViewDataBinding
 * with the activity_pickup_type id, using DataBindingUtil's default component when none is passed.
 * The model is written through the abstract setModel that a concrete subclass supplies, and
 * getModel reads the protected field back.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.LoadingView;
import order.model.OrderState;

import com.google.android.material.appbar.AppBarLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class LoadingToolbarBinding extends ViewDataBinding {

    @Bindable
    protected OrderState model;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final DeliveryOptionsBinding contentIncluded;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView titleView;

    /**
     * The views are stored as given in the public final fields; _localFieldCount is passed to
     * ViewDataBinding to size its observed-field tracking.
     */
    protected LoadingToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout ablAppBarLayout, DeliveryOptionsBinding contentIncluded, LoadingView lv, Toolbar tb, TextView tbTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = ablAppBarLayout;
        this.contentIncluded = contentIncluded;
        this.loadingView = lv;
        this.toolbar = tb;
        this.titleView = tbTitle;
    }

    public static LoadingToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoadingToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same layout id as every inflate overload, so bound and inflated instances
        // describe the same view tree.
        return (LoadingToolbarBinding) ViewDataBinding.bind(component, view, R.layout.activity_pickup_type);
    }

    @NonNull
    public static LoadingToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoadingToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoadingToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LoadingToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pickup_type, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LoadingToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a detached root that the caller must place
        // in a container.
        return (LoadingToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pickup_type, null, false, component);
    }

    /**
     * Abstract here, so how a new OrderState is stored and applied to the views is left to the
     * concrete subclass; null is permitted by the annotation.
     */
    public abstract void setModel(@Nullable OrderState model);

    @Nullable
    public OrderState getModel() {
        return model;
    }
}
