/*
 * Keeps typed references to the views of an app bar screen that includes a SignInBinding content
 * section; it has no bound model or variables of its own. Each bind and inflate overload ends in
 * the data binding library using layout R.layout.k and casts the result back to this class.
 * Overloads without a component argument fill in DataBindingUtil's default component.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.LoadingView;

import com.google.android.material.appbar.AppBarLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class AppBarLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    /**
     * A nested binding for the included content, so that section's views are reached through it
     * rather than through this class.
     */
    @NonNull
    public final SignInBinding contentIncluded;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Fields are final and set once here. The superclass receives the component, root and local
     * field count unchanged.
     */
    protected AppBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout ablAppBarLayout, SignInBinding contentIncluded, LoadingView lv, Toolbar tb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = ablAppBarLayout;
        this.contentIncluded = contentIncluded;
        this.loadingView = lv;
        this.toolbar = tb;
    }

    public static AppBarLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast succeeds only when the library maps the view's layout to a subclass of this type,
     * that is, when the view was inflated from R.layout.k.
     */
    @Deprecated
    public static AppBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (AppBarLayoutBinding) ViewDataBinding.bind(component, view, R.layout.k);
    }

    @NonNull
    public static AppBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (AppBarLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.k, root,
                attachToRoot, component);
    }

    /**
     * Same as the four-argument overload with a null root and attachToRoot false, so the caller
     * must attach the returned root view itself.
     */
    @Deprecated
    @NonNull
    public static AppBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AppBarLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.k, null, false,
                component);
    }
}
