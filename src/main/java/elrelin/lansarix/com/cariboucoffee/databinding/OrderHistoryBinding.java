/*
 * Abstract binding for the order_history layout. It holds final references to the layout's
 * containers, texts, order list and reorder button, and one bindable OrderHistoryViewModel. The
 * subclass for the layout implements setViewModel and schedules rebinds, and getViewModel reads
 * back the stored model. Static inflate and bind methods create the binding from a new or an
 * existing view. The forms without a component use DataBindingUtil's default.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import elrelin.lansarix.com.cariboucoffee.R;

import com.newrelic.agent.android.instrumentation.Instrumented;

import orderhistory.OrderHistoryViewModel;

@Instrumented
public abstract class OrderHistoryBinding extends ViewDataBinding {

    @NonNull
    public final Button btnViewAndReorder;
    @NonNull
    public final LinearLayout cartStoreAddress;
    @NonNull
    public final LinearLayout llRecentOrderContainer;
    @NonNull
    public final RecyclerView rvOrderDetails;
    @NonNull
    public final TextView tvStoreAddress;
    @NonNull
    public final TextView tvStoreName;
    /**
     * Null until setViewModel assigns it.
     */
    @Bindable
    protected OrderHistoryViewModel viewModel;


    /**
     * _localFieldCount tells the base class how many observable local fields the subclass watches;
     * the views come already mapped from the layout.
     */
    protected OrderHistoryBinding(Object _bindingComponent, View _root
            , int _localFieldCount
            , Button btnViewAndReorder
            , LinearLayout cartStoreAddress
            , LinearLayout llRecentOrderContainer
            , RecyclerView rvOrderDetails
            , TextView tvStoreAddress
            , TextView tvStoreName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnViewAndReorder = btnViewAndReorder;
        this.cartStoreAddress = cartStoreAddress;
        this.llRecentOrderContainer = llRecentOrderContainer;
        this.rvOrderDetails = rvOrderDetails;
        this.tvStoreAddress = tvStoreAddress;
        this.tvStoreName = tvStoreName;
    }

    /**
     * The concrete subclass stores the model and asks for a rebind.
     */
    public abstract void setViewModel(@Nullable OrderHistoryViewModel ViewModel);

    @Nullable
    public OrderHistoryViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static OrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, the same as passing null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout params from one.
        return (OrderHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_history, null, false, component);
    }

    @NonNull
    public static OrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new view is added to root before the binding is returned.
        return (OrderHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_history, root, attachToRoot, component);
    }

    public static OrderHistoryBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes it came from order_history.
        return (OrderHistoryBinding)ViewDataBinding.bind(component, view, R.layout.order_history);
    }
}
