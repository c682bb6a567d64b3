/*
 * Declares the abstract base for bindings of the activity_add_payment layout. It holds the
 * included payment content binding, a loading view, a toolbar and its title, all set once in the
 * constructor. Static inflate methods create the layout along with its binding, and bind attaches
 * a binding to a view that is already inflated. The overloads without a component fall back to
 * DataBindingUtil's default component. Concrete subclasses must implement ViewDataBinding's
 * abstract binding methods.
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
public abstract class ToolbarLoadingBinding2 extends ViewDataBinding {


    @NonNull
    public final AddPaymentBinding contentIncluded;
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;

    protected ToolbarLoadingBinding2(java.lang.Object _bindingComponent, View _root, int _localFieldCount
        , AddPaymentBinding contentIncluded
        , LoadingView loadingView
        , Toolbar toolbar
        , TextView toolbarTitle
    ) {
        // The local field count tells the base how many observable slots a subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentIncluded = contentIncluded;
        this.loadingView = loadingView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static ToolbarLoadingBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarLoadingBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates activity_add_payment into the given parent, attaching it only when attachToRoot
        // is true, and returns the binding created for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_payment, root, attachToRoot, component);
    }
    @NonNull
    public static ToolbarLoadingBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarLoadingBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With no parent, the view is inflated detached, so no parent-derived layout parameters
        // are applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_payment, null, false, component);
    }
    public static ToolbarLoadingBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToolbarLoadingBinding2 bind(@NonNull View view, @Nullable java.lang.Object component) {
        // The view must come from activity_add_payment. The binding found for it is cast to this
        // type.
        return (ToolbarLoadingBinding2) ViewDataBinding.bind(component, view, R.layout.activity_add_payment);
    }
}
