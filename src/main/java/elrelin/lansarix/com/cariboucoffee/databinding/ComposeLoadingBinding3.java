/*
 * Abstract binding for a layout holding a Compose host view and a loading indicator. Its static
 * factories either inflate R.layout.e or bind a view of that layout that already exists. Each
 * factory casts the ViewDataBinding result to this type, so the layout's binding class must extend
 * this one. The non-deprecated overloads fill in DataBindingUtil's default component and delegate
 * to the deprecated ones.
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

@Instrumented
public abstract class ComposeLoadingBinding3 extends ViewDataBinding {

    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final LoadingView loadingView;

    /**
     * Only stores the two views; the component and field count go straight to ViewDataBinding.
     */
    protected ComposeLoadingBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            ComposeView composeView, LoadingView lv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
        this.loadingView = lv;
    }

    @NonNull
    @Deprecated
    public static ComposeLoadingBinding3 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a root lets the inflated layout use that parent's layout params, and it is
        // attached to the parent only when attachToRoot is true.
        return (ComposeLoadingBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.e, root,
                attachToRoot, component);
    }

    @NonNull
    public static ComposeLoadingBinding3 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComposeLoadingBinding3 inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, through the deprecated two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComposeLoadingBinding3 inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with false has the same effect as the one-argument form.
        return (ComposeLoadingBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.e, null,
                false, component);
    }

    public static ComposeLoadingBinding3 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComposeLoadingBinding3 bind(@NonNull View view, @Nullable Object component) {
        // Reuses the view's existing hierarchy instead of inflating a new one; the cast holds only
        // for a view built from R.layout.e.
        return (ComposeLoadingBinding3) ViewDataBinding.bind(component, view, R.layout.e);
    }
}
