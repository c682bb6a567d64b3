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

/**
 * Abstract binding for the Mipmap.inbox_toolbar layout, holding its three views and an Order
 * model; subclasses implement setModel.
 */
@Instrumented
public abstract class InboxToolbarBinding extends androidx.databinding.e0_2 {
    @androidx.annotation.o0_2
    public final FrameLayout inboxContainer;
    @androidx.annotation.o0_2
    public final Toolbar toolbar;
    @androidx.annotation.o0_2
    public final TextView toolbarTitle;
    @androidx.databinding.c_2
    protected Order model;

    protected InboxToolbarBinding(
            Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout inboxContainer
            , Toolbar toolbar
            , TextView toolbarTitle
    ) {
        // The views are stored as passed, so subclasses must supply them in this parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.inboxContainer = inboxContainer;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    public abstract void setModel(@androidx.annotation.q0_2 Order order);

    @androidx.annotation.q0_2
    public Order getModel() {
        return model;
    }

    public static InboxToolbarBinding bind(@androidx.annotation.o0_2 View view) {
        // Delegates with m_2.i() as the binding component.
        return bind(view, androidx.databinding.m_2.i());
    }

    @Deprecated
    public static InboxToolbarBinding bind(@androidx.annotation.o0_2 View view, @androidx.annotation.q0_2 Object bindingComponent) {
        // The cast throws ClassCastException if the result for this view is not an
        // InboxToolbarBinding.
        return (InboxToolbarBinding) androidx.databinding.e0_2.m(bindingComponent, view, R.layout.inbox_toolbar);
    }

    @androidx.annotation.o0_2
    public static InboxToolbarBinding inflate(@androidx.annotation.o0_2 LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.m_2.i());
    }

    @androidx.annotation.o0_2
    public static InboxToolbarBinding inflate(
            @androidx.annotation.o0_2 LayoutInflater inflater,
            @androidx.annotation.q0_2 ViewGroup root, boolean attachToRoot
    ) {
        // Same default component as bind(View).
        return inflate(inflater, root, attachToRoot, androidx.databinding.m_2.i());
    }

    @Deprecated
    @androidx.annotation.o0_2
    public static InboxToolbarBinding inflate(@androidx.annotation.o0_2 LayoutInflater inflater,
                                              @androidx.annotation.q0_2 ViewGroup root,
                                              boolean attachToRoot,
                                              @androidx.annotation.q0_2 Object bindingComponent) {
        return (InboxToolbarBinding) androidx.databinding.e0_2.Y(
                inflater, R.layout.inbox_toolbar, root, attachToRoot, bindingComponent
        );
    }

    @Deprecated
    @androidx.annotation.o0_2
    public static InboxToolbarBinding inflate(@androidx.annotation.o0_2 LayoutInflater inflater,
                                              @androidx.annotation.q0_2 Object bindingComponent) {
        // Same as the four-argument overload with a null root and attachToRoot false.
        return (InboxToolbarBinding) androidx.databinding.e0_2.Y(inflater, R.layout.inbox_toolbar, null, false, bindingComponent);
    }
}
