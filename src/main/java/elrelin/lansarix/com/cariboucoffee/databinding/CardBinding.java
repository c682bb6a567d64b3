/*
 * Binds a payment card row inside a ConstraintLayout root: the card name, three RelativeLayout
 * sections, card type, icon and selected images, an options ImageButton and a divider. The public
 * constructor maps ten slots and passes slots 1 to 9 to the parent in its own order, keeping slot
 * 0 here as rootLayout. A PaymentCardForm given through setVariable or setPaymentHandler is stored
 * as the handler; model changes and resets only set bits in dirtyFlags, which executeBindings
 * clears without touching a view.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.PaymentCardForm;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class CardBinding extends PaymentMethodsBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot index for each view id; indices 1 to 9 are used here and slot 0 holds the root, which
     * is why mapBindings is asked for ten slots.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIdMap;
    /**
     * Bit 0x1 marks a PaymentCardForm change and 0x2 a full reset; it starts with every bit set
     * until invalidateAll narrows it to 0x2.
     */
    private long dirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewIdMap = viewsWithIds;
        viewsWithIds.put(R.id.tv_card_name, 1);
        viewsWithIds.put(R.id.rl_card_container, 2);
        viewsWithIds.put(R.id.iv_card_type, 3);
        viewsWithIds.put(R.id.rl_card_details, 4);
        viewsWithIds.put(R.id.iv_card_icon, 5);
        viewsWithIds.put(R.id.ib_card_options, 6);
        viewsWithIds.put(R.id.view_card_divider, 7);
        viewsWithIds.put(R.id.rl_card_actions, 8);
        viewsWithIds.put(R.id.iv_card_selected, 9);
    }

    public CardBinding(@androidx.annotation.Nullable final androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull final View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIdMap));
    }

    private CardBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 1, (android.widget.RelativeLayout) bindings[2],
                (android.widget.RelativeLayout) bindings[4],
                (android.widget.RelativeLayout) bindings[8],
                (android.widget.ImageButton) bindings[6], (android.widget.ImageView) bindings[3],
                (android.widget.ImageView) bindings[9], (android.widget.ImageView) bindings[5],
                (android.widget.TextView) bindings[1], (android.view.View) bindings[7]);
        // The parent's constructor takes only the nine inner views, so the root from slot 0 is
        // held in this class.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 is the only slot handled; any other local field id returns false.
        switch (localFieldId) {
            case 0 :
                return this.onModelChanged((PaymentCardForm) object, fieldId);
        }
        return false;
    }

    private boolean onModelChanged(final PaymentCardForm model, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings, which here only clears the bits set above.
        this.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @androidx.annotation.Nullable final Object variable) {
        // Only id 109 is accepted and cast to PaymentCardForm; a value of another type would throw
        // ClassCastException at that cast.
        if (109 == variableId) {
            this.setPaymentHandler((PaymentCardForm) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setPaymentHandler(@androidx.annotation.Nullable final PaymentCardForm model) {
        this.mPaymentHandler = model;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
