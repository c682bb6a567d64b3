/*
 * Gives typed access to a layout that pairs a ComposeView with a LoadingView. Callers get an
 * instance either by inflating the layout through one of the static inflate overloads or by
 * wrapping an already inflated view with bind. Every path goes through ViewDataBinding with the
 * same layout id, so the two view fields are set once in the constructor and never change
 * afterwards.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.LoadingView;

import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Binding for R.layout.compose_loading_2: a ComposeView for Compose content next to a LoadingView,
 * with no binding variables.
 */
@Instrumented
public abstract class ComposeLoadingBinding5 extends ViewDataBinding {

    @NonNull public final ComposeView composeView;

    @NonNull public final LoadingView loadingView;

    protected ComposeLoadingBinding5(Object _bindingComponent, View _root, int _localFieldCount
         , ComposeView composeView, LoadingView lv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
        this.loadingView = lv;
    }

    @NonNull
    public static ComposeLoadingBinding5 inflate(@NonNull LayoutInflater inflater) {
        // Uses whatever component DataBindingUtil holds as its default, which may be null, and
        // inflates with no parent, so the root view gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComposeLoadingBinding5 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ComposeLoadingBinding5 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated tree is added to root before
        // the binding is returned.
        return ViewDataBinding.inflateInternal(inflater, R.layout.compose_loading_2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ComposeLoadingBinding5 inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.compose_loading_2, null, false, component);
    }

    public static ComposeLoadingBinding5 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComposeLoadingBinding5 bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here decides which binding the data binding mapper builds, so the
        // view must come from that layout for the cast to hold.
        return (ComposeLoadingBinding5)bind(component, view, R.layout.compose_loading_2);
    }
}
