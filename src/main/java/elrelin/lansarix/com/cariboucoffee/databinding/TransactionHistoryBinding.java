/*
 * Abstract binding for a transaction-history layout that pairs a list with a frame shown when the
 * list has no entries. It declares no variables, so the class only keeps the two views and offers
 * factories. These inflate R.layout.x0 or wrap an existing view of it and cast the result to this
 * type, and the public overloads add DataBindingUtil's default component.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import elrelin.lansarix.com.cariboucoffee.R;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class TransactionHistoryBinding extends ViewDataBinding {

    /**
     * Switching between this frame and the list is left to the caller; this binding does not
     * toggle visibility.
     */
    @NonNull
    public final FrameLayout emptyView;

    /**
     * The list's adapter and layout manager must be set by the caller.
     */
    @NonNull
    public final RecyclerView transactionList;

    /**
     * The arguments come as the empty frame first and then the list, matching the field order.
     */
    protected TransactionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout emptyTransactionHistory, RecyclerView rvTransactionHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyTransactionHistory;
        this.transactionList = rvTransactionHistory;
    }

    @NonNull
    @Deprecated
    public static TransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if R.layout.x0's binding class extends this type.
        return (TransactionHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.x0, root,
                attachToRoot, component);
    }

    @NonNull
    public static TransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attachment, through the deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (TransactionHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.x0, null,
                false, component);
    }

    public static TransactionHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TransactionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from R.layout.x0 without creating new views.
        return (TransactionHistoryBinding) ViewDataBinding.bind(component, view, R.layout.x0);
    }
}
