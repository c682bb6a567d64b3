/*
 * Binds the tipping dialog layout to a BigDecimal tip amount. It exposes the tip-choice list and
 * an included round-up binding. Subclasses implement setTipAmount, and getTipAmount returns the
 * stored field. Static inflate and bind methods resolve dialog_tipping through ViewDataBinding,
 * and the overloads without a component argument use DataBindingUtil's default component.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import elrelin.lansarix.com.cariboucoffee.R;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.math.BigDecimal;

@Instrumented
public abstract class TippingBinding extends ViewDataBinding {

    /**
     * BigDecimal keeps exact decimal digits, for example 0.10 stays 0.10 rather than a binary
     * approximation. The field is null until assigned.
     */
    @Bindable
    protected BigDecimal tipAmount;
    @androidx.annotation.NonNull
    public final RecyclerView rvTipping;
    /**
     * The included layout's own binding; its views are reached through it, not through this class.
     */
    @androidx.annotation.NonNull
    public final TippingBinding3 tippingRoundUp;

    public abstract void setTipAmount(@androidx.annotation.Nullable BigDecimal BigDecimal);

    /**
     * Both views are stored as passed, and localFieldCount goes to ViewDataBinding to size its
     * observed-field slots.
     */
    protected TippingBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rvTipping, TippingBinding3 tippingRoundUp) {
        super(bindingComponent, root, localFieldCount);
        this.rvTipping = rvTipping;
        this.tippingRoundUp = tippingRoundUp;
    }

    @androidx.annotation.Nullable
    public BigDecimal getTipAmount() {
        return this.tipAmount;
    }

    @androidx.annotation.NonNull
    public static TippingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static TippingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast holds only because dialog_tipping is the layout this binding class is produced
        // for.
        return (TippingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tipping, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static TippingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static TippingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (TippingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tipping, null, false, component);
    }

    /**
     * Wraps a view already inflated from dialog_tipping rather than inflating a new one.
     */
    public static TippingBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TippingBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (TippingBinding) ViewDataBinding.bind(component, view, R.layout.dialog_tipping);
    }
}
