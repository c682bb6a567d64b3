/*
 * Holds the typed view references and the bound OrderItem for the R.layout.activity_item layout,
 * and offers static inflate and bind entry points that turn that layout into an instance of this
 * type. Each inflate and bind overload ends in a ViewDataBinding call with R.layout.activity_item,
 * and the overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * Subclasses receive views that are already located through the constructor, so callers can use
 * the public fields as soon as inflate or bind returns.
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
import elrelin.lansarix.com.cariboucoffee.mvp.oos.CartIconItemsView;

import com.google.android.material.appbar.AppBarLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

import itemmodel.OrderItem;

/**
 * Abstract base that holds the view references for R.layout.activity_item. The concrete subclass
 * supplies setModel and the dirty-flag handling.
 */
@Instrumented
public abstract class AppBarBinding4 extends ViewDataBinding {

    /**
     * Read through getModel(). Only the subclass's setModel writes it, so it stays null until that
     * is called.
     */
    @Bindable
    protected OrderItem mModel;

    // views for binding
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ContentIncludedBinding contentIncluded;
    @NonNull
    public final CartIconItemsView mboundView1;
    @NonNull
    public final LoadingView mboundView2;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    /**
     * Takes views already found in the inflated hierarchy. _localFieldCount goes to
     * ViewDataBinding and sets how many observable slots the subclass can register. The cvCart and
     * lv arguments land in mboundView1 and mboundView2.
     */
    protected AppBarBinding4(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout ablAppBarLayout, ContentIncludedBinding contentIncluded, CartIconItemsView cvCart, LoadingView lv, Toolbar tb
        , TextView tbTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = ablAppBarLayout;
        this.contentIncluded = contentIncluded;
        this.mboundView1 = cvCart;
        this.mboundView2 = lv;
        this.toolbar = tb;
        this.toolbarTitle = tbTitle;
    }

    @Nullable
    public OrderItem getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable OrderItem Model);

    @NonNull
    public static AppBarBinding4 inflate(@NonNull LayoutInflater inflater) {
        // Uses the component returned by DataBindingUtil.getDefaultComponent().
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppBarBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppBarBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AppBarBinding4)ViewDataBinding.inflateInternal(inflater, R.layout.activity_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AppBarBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the returned root view is not attached
        // and the caller must add it to a container.
        return (AppBarBinding4)ViewDataBinding.inflateInternal(inflater, R.layout.activity_item, null, false, component);
    }

    public static AppBarBinding4 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppBarBinding4 bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of an R.layout.activity_item hierarchy, and the result
        // is cast to this type.
        return (AppBarBinding4)ViewDataBinding.bind(component, view, R.layout.activity_item);
    }
}
