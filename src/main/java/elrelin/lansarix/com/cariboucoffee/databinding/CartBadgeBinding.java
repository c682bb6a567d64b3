/*
 * Holds the cart badge layout's quantity text view and three bindable values (item count, quantity
 * and total count) that the layout can read. Values come in only through the abstract setters,
 * which a subclass implements; the getters here return the stored fields. Instances come from the
 * static inflate or bind methods. Each short overload adds the default binding component before
 * forwarding to the deprecated form that does the work.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class CartBadgeBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCartItemsQuantity;
    /**
     * Primitive, so getItemCount returns 0 until setItemCount is called; totalCount behaves the
     * same way.
     */
    @Bindable
    protected int itemCount;
    /**
     * Boxed and nullable, unlike the two int counts, so getQuantity returns null until a value is
     * set.
     */
    @Bindable
    protected Integer quantity;
    @Bindable
    protected int totalCount;

    public abstract void setItemCount(int itemCount);

    public abstract void setQuantity(@Nullable Integer quantity);

    public abstract void setTotalCount(int totalCount);

    /**
     * Only the text view is stored here; the three bindable fields keep their defaults until their
     * setters run.
     */
    protected CartBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCartItemsQuantity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCartItemsQuantity = tvCartItemsQuantity;
    }

    public int getItemCount() {
        return this.itemCount;
    }

    @Nullable
    public Integer getQuantity() {
        return this.quantity;
    }

    public int getTotalCount() {
        return this.totalCount;
    }

    @NonNull
    public static CartBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CartBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates cart_badge and casts the result; the three-argument overload lands here with
        // the default component.
        return (CartBadgeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cart_badge, root, attachToRoot, component);
    }

    @NonNull
    public static CartBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CartBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the returned root gets no layout parameters until the
        // caller adds it somewhere.
        return (CartBadgeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cart_badge, null, false, component);
    }

    public static CartBadgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CartBadgeBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from cart_badge rather than creating a new
        // hierarchy.
        return (CartBadgeBinding) ViewDataBinding.bind(component, view, R.layout.cart_badge);
    }
}
