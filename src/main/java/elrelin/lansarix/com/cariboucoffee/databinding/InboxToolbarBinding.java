/*
 * Declares the views and the bindable Order model of the inbox_toolbar layout, and leaves storing
 * and binding the model to a subclass through setModel. The static bind and inflate methods build
 * the binding. The non-deprecated overloads supply DataBindingUtil's default component and fall
 * through to deprecated ones. Those call ViewDataBinding.bind or inflateInternal with
 * R.layout.inbox_toolbar and cast the result.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.order.Order;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class InboxToolbarBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final FrameLayout inboxContainer;
    @androidx.annotation.NonNull
    public final Toolbar toolbar;
    @androidx.annotation.NonNull
    public final TextView toolbarTitle;
    /**
     * Set only by a subclass's setModel; getModel returns it, or Java's default null before any
     * assignment.
     */
    @androidx.databinding.Bindable
    protected Order model;

    /**
     * The views arrive already found; _localFieldCount sizes ViewDataBinding's observed-field
     * slots, and the three final fields keep the views for the binding's life.
     */
    protected InboxToolbarBinding(
            Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout inboxContainer
            , Toolbar toolbar
            , TextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inboxContainer = inboxContainer;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    public abstract void setModel(@androidx.annotation.Nullable Order order);

    @androidx.annotation.Nullable
    public Order getModel() {
        return model;
    }

    public static InboxToolbarBinding bind(@androidx.annotation.NonNull View view) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the binding component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InboxToolbarBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // ViewDataBinding builds the binding registered for inbox_toolbar over the given
        // hierarchy; the cast assumes that binding is an InboxToolbarBinding.
        return (InboxToolbarBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.inbox_toolbar);
    }

    @androidx.annotation.NonNull
    public static InboxToolbarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which has no parent and attachToRoot false, so
        // the caller adds the root itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static InboxToolbarBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot
    ) {
        // With attachToRoot true the inflated views join root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static InboxToolbarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                              @androidx.annotation.Nullable ViewGroup root,
                                              boolean attachToRoot,
                                              @androidx.annotation.Nullable Object bindingComponent) {
        return (InboxToolbarBinding) androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, R.layout.inbox_toolbar, root, attachToRoot, bindingComponent
        );
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static InboxToolbarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                              @androidx.annotation.Nullable Object bindingComponent) {
        return (InboxToolbarBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.inbox_toolbar, null, false, bindingComponent);
    }
}
