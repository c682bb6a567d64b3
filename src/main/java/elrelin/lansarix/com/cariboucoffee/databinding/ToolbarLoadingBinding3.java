/*
 * Abstract binding for the activity_auto_reload layout. It holds the toolbar, the title, a loading
 * view and the binding of an included layout as final fields that a subclass constructor fills.
 * The static bind and inflate methods all end in ViewDataBinding.bind or inflateInternal with that
 * layout, and each casts the result to this type. The shorter ones pass DataBindingUtil's default
 * component; the deprecated ones take the component as an argument.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.LoadingView;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class ToolbarLoadingBinding3 extends ViewDataBinding {
    @NonNull
    public final AutoReloadSettingsBinding contentIncluded;
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;

    /**
     * localFieldCount is passed to ViewDataBinding, which sizes the observed-field slots for the
     * subclass.
     */
    protected ToolbarLoadingBinding3(Object bindingComponent, View root, int localFieldCount, AutoReloadSettingsBinding autoReloadSettingsBinding, LoadingView loadingView2, Toolbar toolbar2, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.contentIncluded = autoReloadSettingsBinding;
        this.loadingView = loadingView2;
        this.toolbar = toolbar2;
        this.toolbarTitle = textView;
    }

    public static ToolbarLoadingBinding3 bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarLoadingBinding3 bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast requires that view to come from this
        // layout.
        return (ToolbarLoadingBinding3) ViewDataBinding.bind(component, view, R.layout.activity_auto_reload);
    }

    @NonNull
    public static ToolbarLoadingBinding3 inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarLoadingBinding3 inflateWithRoot(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflateWithRootAndComponent(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarLoadingBinding3 inflateWithRootAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to viewGroup; with false the parent only
        // supplies layout params.
        return (ToolbarLoadingBinding3) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_auto_reload, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ToolbarLoadingBinding3 inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // With a null parent and no attach, the root's own layout_ attributes get no LayoutParams
        // until a parent adds it.
        return (ToolbarLoadingBinding3) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_auto_reload, (ViewGroup) null, false, component);
    }
}
