/*
 * Gives typed access to the views of a transaction item: two nested containers, a date text and a
 * store name text. It carries a Transaction as its bindable variable, written by a concrete
 * subclass's setTransactionModel and read back by getTransactionModel. Inflation always goes
 * through inflateInternal with R.layout.transaction_item, and binding an existing view through the
 * base bind helper with the same id. The short overloads only add DataBindingUtil's default
 * component.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;

import app.model.transaction.Transaction;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class TransactionItemBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected Transaction transactionModel;
  // views
  @NonNull
  public final LinearLayout transactionContainer;
  @NonNull
  public final LinearLayout transactionDetailsContainer;
  @NonNull
  public final TextView transactionDateText;
  @NonNull
  public final TextView transactionStoreNameText;
  /**
   * Each view is stored in a final field; after construction only transactionModel can change.
   */
  protected TransactionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTransactionContainer, LinearLayout llTransactionDetailsContainer,
      TextView tvTransactionDate, TextView tvTransactionStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transactionContainer = llTransactionContainer;
    this.transactionDetailsContainer = llTransactionDetailsContainer;
    this.transactionDateText = tvTransactionDate;
    this.transactionStoreNameText = tvTransactionStoreName;
  }

  /**
   * Abstract: the concrete binding decides how the transaction is stored and when the item's views
   * are refreshed from it.
   */
  public abstract void setTransactionModel(@Nullable Transaction TransactionModel);

  /**
   * Returns the transaction a subclass last stored, or null before one is set.
   */
  @Nullable
  public Transaction getTransactionModel() {
    return transactionModel;
  }

  @NonNull
  public static TransactionItemBinding inflateFrom(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument overload, which passes a null
    // parent, so the root is not attached.
    return inflateFrom(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransactionItemBinding inflateFrom(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, the root takes layout params from it; attachToParent decides whether
    // it is also added.
    return inflateFrom(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransactionItemBinding inflateFrom(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The cast relies on inflateInternal returning a binding of this type for transaction_item.
    return (TransactionItemBinding) inflateInternal(inflater, R.layout.transaction_item, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static TransactionItemBinding inflateFrom(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument overload with a null parent and attachToParent false.
    return (TransactionItemBinding) inflateInternal(inflater, R.layout.transaction_item, null, false, bindingComponent);
  }

  public static TransactionItemBinding bind(@NonNull View view) {
    // Binds an existing view as transaction_item using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the base bind helper returning a binding of this type for
    // transaction_item.
    return (TransactionItemBinding)bind(bindingComponent, view, R.layout.transaction_item);
  }
}
