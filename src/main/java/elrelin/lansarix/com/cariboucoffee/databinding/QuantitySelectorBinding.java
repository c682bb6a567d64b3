/*
 * Offers typed access to a quantity stepper's minus button, plus button and count text, together
 * with a QuantityModel held in the protected model field. Its bind and inflate overloads all
 * resolve through the data binding library with layout R.layout.t1 and cast the outcome to this
 * type. When no component is given they use DataBindingUtil's default component. Storing the model
 * is left to an abstract setModel, and getModel returns the stored value.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;

import com.newrelic.agent.android.instrumentation.Instrumented;

import itemmodel.QuantityModel;

@Instrumented
public abstract class QuantitySelectorBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton minusButton;

    @NonNull
    public final ImageButton plusButton;

    @NonNull
    public final TextView quantityText;

    /**
     * Starts null and getModel returns it as is, so callers must handle a missing model.
     */
    @Bindable
    protected QuantityModel model;

    /**
     * Stores each view once in a final field after passing the component, root and local field
     * count to the superclass.
     */
    protected QuantitySelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton minusButton, ImageButton plusButton, TextView quantityText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.minusButton = minusButton;
        this.plusButton = plusButton;
        this.quantityText = quantityText;
    }

    public static QuantitySelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The returned binding is cast to this class, which holds only if the view was inflated from
     * R.layout.t1.
     */
    @Deprecated
    public static QuantitySelectorBinding bind(@NonNull View view, @Nullable Object component) {
        return (QuantitySelectorBinding) ViewDataBinding.bind(component, view, R.layout.t1);
    }

    @NonNull
    public static QuantitySelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the inflated views to root. False uses root only for layout
     * parameters and leaves attaching to the caller.
     */
    @NonNull
    public static QuantitySelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QuantitySelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (QuantitySelectorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.t1, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static QuantitySelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (QuantitySelectorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.t1, null, false,
                component);
    }

    /**
     * No implementation here. A concrete subclass decides how the model is stored and which views
     * it updates.
     */
    public abstract void setModel(@Nullable QuantityModel model);

    @Nullable
    public QuantityModel getModel() {
        return model;
    }
}
