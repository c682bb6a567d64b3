/*
 * Gives typed access to a single TextView for transaction details in layout R.layout.g2, with no
 * bound variables. Every bind and inflate overload ends in the data binding library with that
 * layout id and casts the result to this type. Overloads lacking a component argument use
 * DataBindingUtil's default.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class TransactionDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView transactionDetailsText;

    /**
     * Only the text view is kept. The remaining arguments go unchanged to the superclass.
     */
    protected TransactionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvTransactionDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.transactionDetailsText = tvTransactionDetails;
    }

    public static TransactionDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works on a view that is already inflated, and the cast requires that view to come from
     * R.layout.g2.
     */
    @Deprecated
    public static TransactionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (TransactionDetailsBinding) ViewDataBinding.bind(component, view, R.layout.g2);
    }

    @NonNull
    public static TransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TransactionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TransactionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (TransactionDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.g2, root,
                attachToRoot, component);
    }

    /**
     * Passes a null root and attachToRoot false, so the result is not attached to any parent.
     */
    @Deprecated
    @NonNull
    public static TransactionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (TransactionDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.g2, null,
                false, component);
    }
}
