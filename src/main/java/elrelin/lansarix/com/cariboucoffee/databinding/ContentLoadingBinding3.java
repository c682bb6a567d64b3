/*
 * Wraps a layout that combines an included welcome layout, exposed as its own WelcomeBinding, with
 * a LoadingView. Instances come from the static inflate overloads or from bind on an existing
 * view. All of them funnel into ViewDataBinding with the same layout id, and the constructor fixes
 * both fields once.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.LoadingView;

import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Binding for R.layout.activity_welcome_back: an included welcome layout alongside a LoadingView, with
 * no variables of its own.
 */
@Instrumented
public abstract class ContentLoadingBinding3 extends ViewDataBinding {

    /**
     * Nested binding for the included layout; the views inside the include are reached through
     * this object, not through fields of this class.
     */
    @NonNull public final WelcomeBinding contentIncluded;

    @NonNull public final LoadingView loadingView;

    protected ContentLoadingBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , WelcomeBinding contentIncluded, LoadingView lv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentIncluded = contentIncluded;
        this.loadingView = lv;
    }

    @NonNull
    public static ContentLoadingBinding3 inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default component registered with DataBindingUtil, which may be null,
        // and inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentLoadingBinding3 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContentLoadingBinding3 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is true, the inflated tree is added to root;
        // otherwise root only supplies layout params, or nothing if it is null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_welcome_back, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ContentLoadingBinding3 inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_welcome_back, null, false, component);
    }

    public static ContentLoadingBinding3 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentLoadingBinding3 bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from R.layout.activity_welcome_back, since
        // that id selects the binding type.
        return (ContentLoadingBinding3)bind(component, view, R.layout.activity_welcome_back);
    }
}
