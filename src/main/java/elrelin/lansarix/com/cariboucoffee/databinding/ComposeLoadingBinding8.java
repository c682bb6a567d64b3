/*
 * Gives typed access to a layout that holds a Compose host view and a loading view, with static
 * factories that either bind an already inflated view or inflate the layout compose_loading_4.
 * Each factory that takes no component forwards to its overload with DataBindingUtil's default
 * component. The overloads that take a component pass the layout id to ViewDataBinding, which
 * builds the concrete binding for that layout and returns it cast to this type.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

import elrelin.lansarix.com.cariboucoffee.common.LoadingView;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class ComposeLoadingBinding8 extends androidx.databinding.ViewDataBinding {

    /**
     * Both view references are set once by the constructor from the concrete subclass's view
     * lookup and are never reassigned.
     */
    @NonNull
    public final ComposeView composeView;
    @NonNull
    public final LoadingView loadingView;
    /**
     * localFieldCount goes straight to ViewDataBinding, which sizes its slots for observed objects
     * from it.
     */
    protected ComposeLoadingBinding8(Object bindingComponent, View root, int localFieldCount, ComposeView composeView, LoadingView loadingView) {
        super(bindingComponent, root, localFieldCount);
        this.composeView = composeView;
        this.loadingView = loadingView;
    }
    public static ComposeLoadingBinding8 bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComposeLoadingBinding8 bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing hierarchy, so view is expected to be the root inflated from
        // compose_loading_4.
        return (ComposeLoadingBinding8)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, elrelin.lansarix.com.cariboucoffee.R.layout.compose_loading_4);
    }

    @NonNull
    public static ComposeLoadingBinding8 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComposeLoadingBinding8 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ComposeLoadingBinding8 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return (ComposeLoadingBinding8)androidx.databinding.ViewDataBinding.inflateInternal(inflater, elrelin.lansarix.com.cariboucoffee.R.layout.compose_loading_4, root, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ComposeLoadingBinding8 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and attachToParent false, so the inflated
        // root gets no layout params from a parent.
        return (ComposeLoadingBinding8)androidx.databinding.ViewDataBinding.inflateInternal(inflater, elrelin.lansarix.com.cariboucoffee.R.layout.compose_loading_4, null, false, component);
    }
}
