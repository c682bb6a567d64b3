package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;
import confirmation.ConfirmationModel;

import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Binding for the layout at Resources2.Mipmap.IAM_HERE_SUCCESS. setModel is abstract, so only a
 * concrete subclass decides how the model reaches the views. getModel returns the protected field
 * as it stands, which is null until a model is set.
 */
@Instrumented
public abstract class IamHereSuccessBinding extends ViewDataBinding {
    @Bindable
    protected ConfirmationModel model;
    @NonNull
    public final TextView errorDescription;
    @NonNull
    public final ImageView successImage;
    @NonNull
    public final TextView successSubtitle;

    /**
     * The three view references are final and set only here, so one binding instance stays tied to
     * a single inflated view tree.
     */
    protected IamHereSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView errorDescription, ImageView successImage, TextView successSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorDescription = errorDescription;
        this.successImage = successImage;
        this.successSubtitle = successSubtitle;
    }

    public abstract void setModel(@Nullable ConfirmationModel model);

    @Nullable
    public ConfirmationModel getModel() {
        return model;
    }

    @NonNull
    public static IamHereSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IamHereSuccessBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static IamHereSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (IamHereSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_iamhere_confirmation_success, root, attachToRoot, component);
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
    public static IamHereSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the caller must add the returned root view to a
        // hierarchy itself.
        return (IamHereSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_iamhere_confirmation_success, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, using the default component. The view must come from
     * the same layout id used in the two-argument form.
     */
    public static IamHereSuccessBinding bind(@NonNull View view) {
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
    public static IamHereSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this view belongs to IAM_HERE_SUCCESS.
        return (IamHereSuccessBinding) ViewDataBinding.bind(component, view, R.layout.layout_iamhere_confirmation_success);
    }
}
