/*
 * Abstract binding for the toolbar layout, holding final references to its FrameLayout container,
 * Toolbar and title TextView plus a bindable title string. The static inflate and bind overloads
 * all inflate or bind toolbar. When no component is given, they use DataBindingUtil's default
 * component. A subclass implements setTitle, and getTitle returns the protected field, which
 * starts null.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class ToolbarBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final FrameLayout container;

    @androidx.annotation.NonNull
    public final Toolbar toolbar;

    @androidx.annotation.NonNull
    public final TextView toolbarTitle;

    /**
     * Bindable lets observers of this binding track the title as a property; the subclass's
     * setTitle fills it.
     */
    @androidx.databinding.Bindable

    protected String title;

    /**
     * Views are stored in the given order and never reassigned; the local field count reserves
     * observable slots for the subclass.
     */
    protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , Toolbar toolbar
        , TextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * The subclass decides how the title is stored and whether a rebind is scheduled.
     */
    public abstract void setTitle(@androidx.annotation.Nullable String title);

    @androidx.annotation.Nullable
    public String getTitle() {
        return title;
    }

    @androidx.annotation.NonNull
    public static ToolbarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ToolbarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default binding component filled in.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @androidx.annotation.NonNull
    public static ToolbarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The toolbar view is attached to root only when attachToRoot is true; the cast relies on
        // that layout being bound to this class.
        return (ToolbarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, elrelin.lansarix.com.cariboucoffee.R.layout.toolbar, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ToolbarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null root and false attach produce a detached view with no parent layout params.
        return (ToolbarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, elrelin.lansarix.com.cariboucoffee.R.layout.toolbar, null, false, component);
    }

    public static ToolbarBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ToolbarBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Looks up the binding for an already inflated toolbar view and casts it to this type.
        return (ToolbarBinding)androidx.databinding.ViewDataBinding.bind(component, view, elrelin.lansarix.com.cariboucoffee.R.layout.toolbar);
    }

}
