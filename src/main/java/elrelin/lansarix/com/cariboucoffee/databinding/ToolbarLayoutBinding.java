/*
 * Abstract base for bindings of the toolbar_layout layout: it exposes the included web-view
 * content binding, a LoadingView, the Toolbar and its title TextView as public final fields set
 * once through the constructor. The static bind and inflate methods are the entry points; each
 * overload fills in the default DataBindingComponent where none is given and ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.toolbar_layout, casting the result to this
 * type.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.LoadingView;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class ToolbarLayoutBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final WebViewBinding3 contentIncluded;
    @androidx.annotation.NonNull
    public final LoadingView loadingView;
    @androidx.annotation.NonNull
    public final Toolbar toolbar;
    @androidx.annotation.NonNull
    public final TextView toolbarTitle;

    /**
     * localFieldCount goes straight to ViewDataBinding and sets how many observed fields a
     * subclass can register.
     */
    protected ToolbarLayoutBinding(final Object bindingComponent, final View root, final int localFieldCount, final WebViewBinding3 contentIncluded, final LoadingView loadingView, final Toolbar toolbar, final TextView toolbarTitle) {
        super(bindingComponent, root, localFieldCount);
        this.contentIncluded = contentIncluded;
        this.loadingView = loadingView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Binds a view already inflated from toolbar_layout, using the default component held by
     * DataBindingUtil.
     */
    public static ToolbarLayoutBinding bind(@androidx.annotation.NonNull final View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarLayoutBinding bindWithComponent(@androidx.annotation.NonNull final View view, @androidx.annotation.Nullable final Object component) {
        return (ToolbarLayoutBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.toolbar_layout);
    }

    @androidx.annotation.NonNull
    public static ToolbarLayoutBinding inflate(@androidx.annotation.NonNull final LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * root and attachToRoot work as in LayoutInflater.inflate: root supplies layout params and,
     * when attachToRoot is true, becomes the parent of the inflated view.
     */
    @androidx.annotation.NonNull
    public static ToolbarLayoutBinding inflate(@androidx.annotation.NonNull final LayoutInflater inflater, @androidx.annotation.Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ToolbarLayoutBinding inflate(@androidx.annotation.NonNull final LayoutInflater inflater, @androidx.annotation.Nullable final ViewGroup root, final boolean attachToRoot, @androidx.annotation.Nullable final Object component) {
        return (ToolbarLayoutBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ToolbarLayoutBinding inflate(@androidx.annotation.NonNull final LayoutInflater inflater, @androidx.annotation.Nullable final Object component) {
        return (ToolbarLayoutBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_layout, null, false, component);
    }
}
