/*
 * Typed view holder for the compose_view layout, exposing one ComposeView as a field. Instances
 * come from the inflateLayout overloads, which inflate R.layout.compose_view, or from bindView,
 * which wraps a view already inflated from that layout. The overloads without a component argument
 * supply DataBindingUtil's default component and delegate to the ones that take it.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class ComposeViewBinding extends androidx.databinding.ViewDataBinding {


    /**
     * The ComposeView found in the layout, assigned once by the constructor.
     */
    @androidx.annotation.NonNull
    public final ComposeView composeView;

    /**
     * The concrete subclass passes the ComposeView it located; the base class keeps the root view
     * and component.
     */
    protected ComposeViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ComposeView composeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
    }

    /**
     * Forwards with no parent and no attachment, so layout params from a parent are not resolved.
     */
    @androidx.annotation.NonNull
    public static ComposeViewBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Supplying root lets the parent's layout params apply; with attachToRoot true the inflated
     * view is added to root as well.
     */
    @androidx.annotation.NonNull
    public static ComposeViewBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path ends here with R.layout.compose_view; the cast relies on that layout
     * producing a binding of this class.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static ComposeViewBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (ComposeViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.compose_view, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ComposeViewBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (ComposeViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.compose_view, null, false, component);
    }

    /**
     * Wraps an already inflated compose_view root rather than inflating again.
     */
    public static ComposeViewBinding bindView(@androidx.annotation.NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id must match the view's layout, because bind picks the binding class from that
     * id.
     */
    @Deprecated
    public static ComposeViewBinding bindView(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ComposeViewBinding)ViewDataBinding.bind(component, view, R.layout.compose_view);
    }
}
