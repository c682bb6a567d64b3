/*
 * Typed view holder for the bottom_list_button layout, which exposes a single TextView. Instances
 * come from the inflateLayout overloads, which inflate R.layout.bottom_list_button, or from
 * bindView for a view already inflated from it. The overloads without a component argument forward
 * to the component-taking ones with DataBindingUtil's default component.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class BottomListButtonBinding extends androidx.databinding.ViewDataBinding {


    /**
     * Set once in the constructor; it is the layout's only exposed view.
     */
    @androidx.annotation.NonNull
    public final TextView bottomListButton;

    /**
     * Stores the single view after the base class has taken the component, root and local field
     * count.
     */
    protected BottomListButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bottomListButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomListButton = bottomListButton;
    }

    /**
     * No parent is given, so the inflated button receives no parent layout params until a caller
     * adds it to a container.
     */
    @androidx.annotation.NonNull
    public static BottomListButtonBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Give the intended parent as root so its layout params are applied; attachToRoot decides
     * whether the view is also added to that parent.
     */
    @androidx.annotation.NonNull
    public static BottomListButtonBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shared path for inflation: the layout id is fixed here, and the result of inflateInternal is
     * cast to this type.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static BottomListButtonBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (BottomListButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_list_button, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static BottomListButtonBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (BottomListButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_list_button, null, false, component);
    }

    /**
     * Builds the binding for an existing view, with the default component.
     */
    public static BottomListButtonBinding bindView(@androidx.annotation.NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of bottom_list_button, otherwise bind cannot produce this binding
     * type.
     */
    @Deprecated
    public static BottomListButtonBinding bindView(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (BottomListButtonBinding)ViewDataBinding.bind(component, view, R.layout.bottom_list_button);
    }
}
