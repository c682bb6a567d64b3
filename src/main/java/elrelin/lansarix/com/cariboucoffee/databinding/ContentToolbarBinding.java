/*
 * Declares the views of the add-funds layout: a nested content binding, a loading view, a toolbar
 * and its title. Its static factories inflate or bind that layout. Every factory passes
 * R.layout.activity_add_funds to the ViewDataBinding helpers and casts the result to this type.
 * The binding class the library picks for that layout therefore has to extend this one, or the
 * cast throws ClassCastException.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class ContentToolbarBinding extends ViewDataBinding {
    @NonNull
    public final elrelin.lansarix.com.cariboucoffee.databinding.AddFundsBinding2 contentView;
    @NonNull
    public final elrelin.lansarix.com.cariboucoffee.common.LoadingView loadingView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView toolbarTitle;

    /**
     * Subclasses pass in views already pulled from the layout; localFieldCount tells the base
     * class how many observable slots to track.
     */
    protected ContentToolbarBinding(Object bindingComponent, View root, int localFieldCount
        , elrelin.lansarix.com.cariboucoffee.databinding.AddFundsBinding2 contentView
        , elrelin.lansarix.com.cariboucoffee.common.LoadingView loadingView
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView toolbarTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.contentView = contentView;
        this.loadingView = loadingView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
    /**
     * The non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
     * deprecated overloads that take a component.
     */
    @NonNull
    public static ContentToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContentToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated view is attached to root only when attachToRoot is true; root may be null.
        return (ContentToolbarBinding)ViewDataBinding.inflateInternal(inflater, elrelin.lansarix.com.cariboucoffee.R.layout.activity_add_funds, root, attachToRoot, component);
    }
    @NonNull
    public static ContentToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContentToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return (ContentToolbarBinding)ViewDataBinding.inflateInternal(inflater, elrelin.lansarix.com.cariboucoffee.R.layout.activity_add_funds, null, false, component);
    }
    public static ContentToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Builds a binding for a view that is already inflated; the layout ID tells the library which
     * binding class to create for it.
     */
    @Deprecated
    public static ContentToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ContentToolbarBinding)ViewDataBinding.bind(component, view, elrelin.lansarix.com.cariboucoffee.R.layout.activity_add_funds);
    }
}
