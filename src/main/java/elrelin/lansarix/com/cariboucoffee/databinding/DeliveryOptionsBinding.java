/*
 * Binds the pickup-options layout to an OrderState model. It exposes the layout's continue button,
 * its scroll container, and included sub-bindings for curbside car data, the delivery address and
 * four pickup-rule option rows. Subclasses implement setModel, while getModel reads the stored
 * field back. Callers get an instance through the static inflate or bind methods, and every one of
 * them resolves the content_pickup layout through ViewDataBinding. The overloads without a
 * component argument fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;

import com.newrelic.agent.android.instrumentation.Instrumented;

import order.model.OrderState;

@Instrumented
public abstract class DeliveryOptionsBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final Button btnContinue;
    @androidx.annotation.NonNull
    public final CurbsideCarDataBinding curbsideData;
    @androidx.annotation.NonNull
    public final DeliveryAddressBinding deliveryData;
    @androidx.annotation.NonNull
    public final PickupRulesBinding deliveryOption;
    /**
     * Returned unchanged by getModel and null until assigned, so readers must expect null before
     * the first setModel.
     */
    @Bindable
    protected OrderState model;
    @androidx.annotation.NonNull
    public final NestedScrollView nsvMainContainer;
    @androidx.annotation.NonNull
    public final PickupRulesBinding optCurbside;
    @androidx.annotation.NonNull
    public final PickupRulesBinding optDriveThru;
    @androidx.annotation.NonNull
    public final PickupRulesBinding optWalkin;

    /**
     * Left to the concrete binding, which decides how a new OrderState, or null, reaches the
     * views.
     */
    public abstract void setModel(@androidx.annotation.Nullable OrderState Model);

    /**
     * localFieldCount goes straight to ViewDataBinding and sizes how many observed objects the
     * subclass can register. Each view argument is stored as passed, so callers get exactly the
     * instances the subclass resolved from the layout.
     */
    protected DeliveryOptionsBinding(Object bindingComponent, View root, int localFieldCount, Button btnContinue, CurbsideCarDataBinding curbsideData, DeliveryAddressBinding deliveryData, PickupRulesBinding deliveryOption, NestedScrollView nsvMainContainer, PickupRulesBinding optCurbside, PickupRulesBinding optDriveThru, PickupRulesBinding optWalkin) {
        super(bindingComponent, root, localFieldCount);
        this.btnContinue = btnContinue;
        this.curbsideData = curbsideData;
        this.deliveryData = deliveryData;
        this.deliveryOption = deliveryOption;
        this.nsvMainContainer = nsvMainContainer;
        this.optCurbside = optCurbside;
        this.optDriveThru = optDriveThru;
        this.optWalkin = optWalkin;
    }

    @androidx.annotation.Nullable
    public OrderState getModel() {
        return this.model;
    }

    @androidx.annotation.NonNull
    public static DeliveryOptionsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DeliveryOptionsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast holds only because content_pickup is the layout this binding class is produced
        // for.
        return (DeliveryOptionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_pickup, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static DeliveryOptionsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DeliveryOptionsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (DeliveryOptionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_pickup, null, false, component);
    }

    /**
     * Wraps a view already inflated from content_pickup instead of inflating a new one.
     */
    public static DeliveryOptionsBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeliveryOptionsBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (DeliveryOptionsBinding) ViewDataBinding.bind(component, view, R.layout.content_pickup);
    }
}
