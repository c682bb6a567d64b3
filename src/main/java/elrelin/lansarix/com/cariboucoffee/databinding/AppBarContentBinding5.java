/*
 * Holds typed references to an app bar layout's views and an included content binding, plus an
 * AppBarViewModel, so screens reach views without lookups. The static bind and inflate overloads
 * each pass through to the data binding library with layout R.layout.x and cast the result to this
 * type. The short overloads supply DataBindingUtil's default component. The model is kept in
 * boundModel, whose setter is left abstract, and is read back through getModel.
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

import com.google.android.material.appbar.AppBarLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

import itemmodel.AppBarViewModel;

@Instrumented
public abstract class AppBarContentBinding5 extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ContentIncludedBinding3 contentIncluded;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView titleText;

    @Bindable
    protected AppBarViewModel boundModel;

    /**
     * Each view argument is stored once in a final field. The component, root and local field
     * count go unchanged to the superclass, which sizes its observed-variable slots from the
     * count.
     */
    protected AppBarContentBinding5(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout ablAppBarLayout, ContentIncludedBinding3 contentIncluded, LoadingView lv, Toolbar tb,
            TextView tbTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = ablAppBarLayout;
        this.contentIncluded = contentIncluded;
        this.loadingView = lv;
        this.toolbar = tb;
        this.titleText = tbTitle;
    }

    /**
     * Wraps an already inflated view using the default component. The cast in the two-argument
     * form depends on the view having come from R.layout.x.
     */
    public static AppBarContentBinding5 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppBarContentBinding5 bind(@NonNull View view, @Nullable Object component) {
        return (AppBarContentBinding5) ViewDataBinding.bind(component, view, R.layout.x);
    }

    /**
     * Inflates without a parent by delegating to the component overload, which passes a null root
     * and attachToRoot false.
     */
    @NonNull
    public static AppBarContentBinding5 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the new hierarchy is added to root. With false, root only supplies
     * layout parameters and the caller attaches the view.
     */
    @NonNull
    public static AppBarContentBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppBarContentBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (AppBarContentBinding5) ViewDataBinding.inflateInternal(inflater, R.layout.x, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AppBarContentBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AppBarContentBinding5) ViewDataBinding.inflateInternal(inflater, R.layout.x, null, false,
                component);
    }

    /**
     * Abstract here, so callers need a concrete binding instance. getModel returns whatever that
     * implementation stored in boundModel.
     */
    public abstract void setModel(@Nullable AppBarViewModel model);

    @Nullable
    public AppBarViewModel getModel() {
        return boundModel;
    }
}
