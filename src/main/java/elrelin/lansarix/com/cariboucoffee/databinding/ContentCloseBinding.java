/*
 * Inflates or binds the activity_terms_and_conditions layout and hands it back typed as this
 * abstract binding, whose concrete subclass fills the two view fields. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding's inflateInternal or bind with the layout id and cast the result to this type.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.newrelic.agent.android.instrumentation.Instrumented;

import elrelin.lansarix.com.cariboucoffee.R;

/**
 * Abstract holder for R.layout.activity_terms_and_conditions that exposes the included terms layout and the close
 * button. Subclasses supply the bound views.
 */
@Instrumented
public abstract class ContentCloseBinding extends ViewDataBinding {

    /**
     * Binding of the included terms layout, so its views are reached through this field rather
     * than by looking them up by id.
     */
    @NonNull
    public final TermsAndConditionsBinding2 contentIncluded;
    @NonNull
    public final ImageView closeButton;

    /**
     * Both view references are final and set once here, after the superclass constructor has taken
     * the root view and local field count.
     */
    protected ContentCloseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TermsAndConditionsBinding2 contentIncluded
        , ImageView closeButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentIncluded = contentIncluded;
        this.closeButton = closeButton;
    }
    @NonNull
    public static ContentCloseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }@Deprecated
    @NonNull
    public static ContentCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false for attach give a root with no parent, so layout params from a
        // container are not applied.
        return (ContentCloseBinding)inflateInternal(inflater, R.layout.activity_terms_and_conditions, null, false, bindingComponent);
    }
    @NonNull
    public static ContentCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the component overload, with the default component filled in.
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContentCloseBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true the root is added to parent. The cast assumes the layout yields
        // a subclass of this type; otherwise it throws ClassCastException.
        return (ContentCloseBinding)inflateInternal(inflater, R.layout.activity_terms_and_conditions, parent, attachToParent, bindingComponent);
    }
    public static ContentCloseBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }@Deprecated
    public static ContentCloseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from activity_terms_and_conditions for the cast to this type to hold.
        return (ContentCloseBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_terms_and_conditions);
    }
}
