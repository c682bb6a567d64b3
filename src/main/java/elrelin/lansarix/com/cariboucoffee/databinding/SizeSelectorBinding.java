/*
 * Gives typed access to a size selector with four radio buttons, from extra large down to small,
 * and no binding variables. The constructor stores the buttons once. Callers obtain an instance by
 * inflating R.layout.size_selector through one of the inflate overloads or by wrapping an inflated
 * view with bind; both routes go through ViewDataBinding.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.newrelic.agent.android.instrumentation.Instrumented;

import elrelin.lansarix.com.cariboucoffee.R;

@Instrumented
public abstract class SizeSelectorBinding extends ViewDataBinding {

    @NonNull public final RadioButton extraLargeSizeButton;

    @NonNull public final RadioButton largeSizeButton;

    @NonNull public final RadioButton mediumSizeButton;

    @NonNull public final RadioButton smallSizeButton;

    /**
     * The buttons are stored in the order passed (extra large, large, medium, small), so callers
     * must keep that order or the fields point at the wrong sizes.
     */
    protected SizeSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton rbExtraLargeSize, RadioButton rbLargeSize, RadioButton rbMediumSize, RadioButton rbSmallSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.extraLargeSizeButton = rbExtraLargeSize;
        this.largeSizeButton = rbLargeSize;
        this.mediumSizeButton = rbMediumSize;
        this.smallSizeButton = rbSmallSize;
    }

    @NonNull
    public static SizeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the DataBindingUtil default component, which may be null, and inflates
        // with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SizeSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SizeSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot true adds the selector to root; with attachToRoot
        // false, root only supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.size_selector, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SizeSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument overload with a null root and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.size_selector, null, false, component);
    }

    public static SizeSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SizeSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.size_selector, since the layout id
        // decides which binding is created.
        return (SizeSelectorBinding)bind(component, view, R.layout.size_selector);
    }
}
