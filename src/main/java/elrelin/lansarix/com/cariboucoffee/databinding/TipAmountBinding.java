/*
 * Binds a tip label and a tip amount to two TextViews inside a LinearLayout container. Each setter
 * stores its value, sets one dirty bit, notifies its BR id and requests a rebind. executeBindings
 * then updates only the views whose mask matches. The bits are: 0x1 tipText (id 128), 0x2
 * tipAmount (id 8), 0x4 full invalidation.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.math.BigDecimal;

@Instrumented
public class TipAmountBinding extends TippingBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = null;
    @NonNull
    private final TextView percentageText;
    @NonNull
    private final TextView amountText;
    private long dirtyFlags = -1L;

    public TipAmountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private TipAmountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange always returns
        // false. Slot 0 is the container, slot 1 the percentage text and slot 2 the amount text.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0]);
        this.tippingContainer.setTag(null);
        this.percentageText = (TextView) bindings[1];
        this.percentageText.setTag(null);
        this.amountText = (TextView) bindings[2];
        this.amountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x4 is set. Both masks, 0x5 and 0x6, include it, so one pass refreshes both
            // texts.
            dirtyFlags = 4L;

        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 128 and 8 match those the setters notify; any other id returns false.
        if (128 == variableId) {

            setTipText((String) variable);
        }
        else if (8 == variableId) {

            setTipAmount((BigDecimal) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot of the flags and clears them under the lock, so setter calls made
            // during binding are kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String tipText = this.tipText;
        BigDecimal tipAmount = this.tipAmount;
        if ((dirtyFlags & 0x5L) != 0) {
            // After setTipAmount alone (0x2), this 0x5 check fails, so only the amount text below
            // is refreshed.
            TextViewBindingAdapter.setText(this.percentageText, tipText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The amount is formatted by the shared BindingAdapters helper.
            BindingAdapters.setAmountText(this.amountText, tipAmount, 2, 0);
        }
    }
    @Override
    public void setTipAmount(@Nullable BigDecimal amountOfTip) {
        this.tipAmount = amountOfTip;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setTipText(@Nullable String percentageOfTip) {
        this.tipText = percentageOfTip;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

}
