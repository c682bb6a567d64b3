/*
 * Abstract binding for the radio_option_2 layout: a single RadioButton plus a bindable
 * PickupOption presenter. The static bind and inflate overloads all route to ViewDataBinding with
 * the radio_option_2 id, using DataBindingUtil's default component when none is given. A concrete
 * subclass implements setPresenter, and getPresenter reads the protected field back.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.pickup.view.PickupOption;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class RadioOptionBinding3 extends ViewDataBinding {

    @Bindable
    protected PickupOption presenter;

    @NonNull
    public final RadioButton radioOption;

    /**
     * Keeps the layout's RadioButton in a public final field so callers can reach it directly.
     */
    protected RadioOptionBinding3(Object _bindingComponent, View _root, int _localFieldCount, RadioButton rbOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioOption = rbOption;
    }

    public static RadioOptionBinding3 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RadioOptionBinding3 bind(@NonNull View view, @Nullable Object component) {
        // Uses the same radio_option_2 id as every inflate overload, so both paths yield the
        // binding for one layout.
        return (RadioOptionBinding3) ViewDataBinding.bind(component, view, R.layout.radio_option_2);
    }

    @NonNull
    public static RadioOptionBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RadioOptionBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RadioOptionBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the returned view
        // is not added to it.
        return (RadioOptionBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.radio_option_2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RadioOptionBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a detached view that the caller must add to
        // its list or container.
        return (RadioOptionBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.radio_option_2, null, false, component);
    }

    /**
     * Abstract, so storing the presenter and refreshing the button is left to the subclass; the
     * annotation allows null.
     */
    public abstract void setPresenter(@Nullable PickupOption presenter);

    @Nullable
    public PickupOption getPresenter() {
        return presenter;
    }
}
