/*
 * Binds a transaction row to a Transaction, where only the store name text is driven by the model.
 * setTransactionModel registers the model as local field 0, onModelChanged turns its callbacks
 * into dirty bits, and executeBindings reads getStoreName and writes it into the text view. The
 * bits are: 1 for a replaced or wholly changed model, 2 for model field 185, and 4 for
 * invalidateAll. Any of them reruns the single text binding.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.transaction.Transaction;

import elrelin.lansarix.com.cariboucoffee.R;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class ModelTextLayoutBinding extends TransactionItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 and is set to 4 by the constructor's invalidateAll.
     */
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 1 (the store name text) and slot 0 (the root container) are absent from this map,
        // so both are found by their binding tags.
        sparseIntArray.put(R.id.transaction_detail_text, 2);
        sViewsWithIds.put(R.id.transaction_detail_container, 3);
    }

    public ModelTextLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ModelTextLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is passed as transactionContainer. The argument order is container (0), detail
        // container (3), detail text (2), store name text (1), with one observable local field.
        super(bindingComponent, root, 1, (LinearLayout) bindings[0], (LinearLayout) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        // Only the views bound from data, the root and the store name text, have their layout tags
        // cleared here.
        this.transactionContainer.setTag(null);
        this.transactionStoreNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies inside mask 7, so the first pass after construction always sets the store
            // name.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onModelChanged((Transaction) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onModelChanged(Transaction Model, int fieldId) {
        // Field 0 means the whole Transaction changed and sets bit 1, and field 185 sets bit 2.
        // Other fields return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 185) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
    }

    @Override // elrelin.lansarix.com.cariboucoffee.databinding.TransactionItemBinding
    public void setTransactionModel(@Nullable Transaction Model) {
        // This moves the change listener from the previous transaction to this one under local
        // field id 0, matching onFieldChange.
        updateRegistration(0, Model);
        this.transactionModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Reports the change under id 109, the same id setVariable accepts.
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (109 != variableId) {
            return false;
        }
        setTransactionModel((Transaction) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        String str;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Transaction transaction = this.transactionModel;
        // The model is read only when a bit in mask 7 is set and the model isn't null. With a null
        // model the text is set to null, which clears the previous store name.
        if (((7 & dirtyFlags) == 0 || transaction == null) ? false : true) {
            str = transaction.getStoreName();
        } else {
            str = null;
        }
        // For example, after setTransactionModel the flags are 1, 1 & 7 is nonzero, and
        // getStoreName's value reaches the text view.
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.transactionStoreNameText, str);
        }
    }
}
