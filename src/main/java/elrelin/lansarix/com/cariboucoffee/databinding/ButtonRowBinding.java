/*
 * Binds a guest checkout row whose root is a LinearLayout holding a title TextView and a secondary
 * and a primary Button, with a CheckoutViewModel kept as the guest checkout handler. The public
 * constructor maps the views into a four-slot array and passes them to the parent in the order
 * primary, secondary, title, root. Model changes and resets only set bits in dirtyFlags, and
 * executeBindings clears them without writing to any view.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import elrelin.lansarix.com.cariboucoffee.R;

import app.checkout.CheckoutViewModel;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class ButtonRowBinding extends GuestCheckoutBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIdMap;
    /**
     * Bit 0x1 marks a model change and 0x2 a full reset; -1 sets every bit until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long dirtyFlags = -1L;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewIdMap = viewsWithIds;
        viewsWithIds.put(R.id.tv_guest_checkout_title, 1);
        viewsWithIds.put(R.id.btn_guest_checkout_secondary, 2);
        viewsWithIds.put(R.id.btn_guest_checkout_primary, 3);
    }

    public ButtonRowBinding(@androidx.annotation.Nullable final androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull final View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    private ButtonRowBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 1, (Button) bindings[3], (Button) bindings[2],
                (android.widget.TextView) bindings[1], (LinearLayout) bindings[0]);
        // Clears the root's tag once mapBindings has read the slots, then setRootTag links this
        // binding to root.
        this.llGuestCheckoutOptionDetails.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return this.onModelChanged((CheckoutViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 counts as a change; any other field id returns false and leaves dirtyFlags as
     * it was.
     */
    private boolean onModelChanged(final CheckoutViewModel model, final int fieldId) {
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
        this.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @androidx.annotation.Nullable final Object variable) {
        // Only variable id 109 is accepted; any other id returns false so the caller knows the
        // variable was not set here.
        if (109 == variableId) {
            this.setGuestCheckoutHandler((CheckoutViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setGuestCheckoutHandler(@androidx.annotation.Nullable final CheckoutViewModel model) {
        this.mGuestCheckoutHandler = model;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bits is the whole bind step, so after a rebind hasPendingBindings returns
        // false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
