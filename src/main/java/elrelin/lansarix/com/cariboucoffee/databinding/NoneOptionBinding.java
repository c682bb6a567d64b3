/*
 * Abstract binding for a layout that exposes a single text view and declares no variables. The
 * factories either inflate R.layout.m1 or wrap an existing view of it and cast the result to this
 * type. The non-deprecated overloads add DataBindingUtil's default component and delegate.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class NoneOptionBinding extends ViewDataBinding {

    @NonNull
    public final TextView noneOption;

    protected NoneOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvNoneOption) {
        super(_bindingComponent, _root, _localFieldCount);
        // Only keeps the label; since nothing is bindable, any text is set directly on this view.
        this.noneOption = tvNoneOption;
    }

    @NonNull
    @Deprecated
    public static NoneOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only when R.layout.m1's binding class extends this one.
        return (NoneOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m1, root,
                attachToRoot, component);
    }

    @NonNull
    public static NoneOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NoneOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, through the deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NoneOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (NoneOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m1, null,
                false, component);
    }

    public static NoneOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoneOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view without inflating; it must come from R.layout.m1.
        return (NoneOptionBinding) ViewDataBinding.bind(component, view, R.layout.m1);
    }
}
