package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;

import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Binding for TEXT_PAIR with two nullable string variables and no view fields. Every view is
 * reached only through the subclass bindings on these strings.
 */
@Instrumented
public abstract class TextPairBinding extends ViewDataBinding {
    @Bindable
    protected String secondaryText;
    @Bindable
    protected String primaryText;

    /**
     * No view references are passed in, so this class holds only the root and the two strings.
     */
    protected TextPairBinding(Object _bindingComponent, View root, int localFieldCount) {
        super(_bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static TextPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TextPairBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     * This is was Data Binding Library will call when using it from Java.
     *
     * @param inflater  The LayoutInflater used to inflate the View.
     * @param root      The parent View to attach the inflated View.
     * @param attachToRoot    Whether the inflated View should be attached to root View or not.
     * @param component The DataBindingComponent to use while binding the Views.
     * @return The binding which was created for the inflated View.
     */
    @Deprecated
    @NonNull
    public static TextPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TextPairBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_temporarily_unavailable, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     * This is was Data Binding Library will call when using it from Java.
     *
     * @param inflater  The LayoutInflater used to inflate the View.
     * @param component The DataBindingComponent to use while binding the Views.
     * @return The binding which was created for the inflated View.
     */
    @Deprecated
    @NonNull
    public static TextPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (TextPairBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_temporarily_unavailable, null, false, component);
    }

    public static TextPairBinding bind(@NonNull View view) {
        // Wraps a view already inflated from TEXT_PAIR, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     * This is was Data Binding Library will call when using it from Java.
     *
     * @param view      The View for which the binding is needeed.
     * @param component The DataBindingComponent to use while binding the Views.
     * @return The binding which was created for the inflated View.
     */
    @Deprecated
    public static TextPairBinding bind(@NonNull View view, @Nullable Object component) {
        return (TextPairBinding) ViewDataBinding.bind(component, view, R.layout.layout_temporarily_unavailable);
    }

    /**
     * Abstract, so only a concrete subclass decides how the text reaches its view. null is
     * accepted.
     */
    public abstract void setSecondaryText(@Nullable String secondaryText);

    @Nullable
    public String getSecondaryText() {
        // Returns null until a value is set.
        return secondaryText;
    }

    /**
     * Same contract as setSecondaryText.
     */
    public abstract void setPrimaryText(@Nullable String primaryText);

    @Nullable
    public String getPrimaryText() {
        return primaryText;
    }
}
