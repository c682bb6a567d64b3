/*
 * Abstract binding for a layout whose one exposed view is a frame, with factories that inflate
 * R.layout.r or wrap a view of it that already exists. The public overloads supply
 * DataBindingUtil's default component and pass into two deprecated ones: one takes a parent and an
 * attach flag, the other inflates without a parent. The layout declares no variables, so the class
 * has no setters.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class FragmentContainerBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout fragmentContainer;

    protected FragmentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        // Keeps the frame so callers can reach it directly without a findViewById lookup.
        this.fragmentContainer = fragmentContainer;
    }

    @NonNull
    @Deprecated
    public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only when the binding class for R.layout.r extends this type.
        return (FragmentContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.r, root,
                attachToRoot, component);
    }

    @NonNull
    public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null root and false; the result is not attached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.r, null,
                false, component);
    }

    public static FragmentContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds without inflating; the view must come from R.layout.r.
        return (FragmentContainerBinding) ViewDataBinding.bind(component, view, R.layout.r);
    }
}
