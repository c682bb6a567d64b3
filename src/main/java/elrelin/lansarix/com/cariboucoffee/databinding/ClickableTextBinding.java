/*
 * Binds a layout whose only dynamic part is the click listener on the pickUpTime text view, inside
 * a LinearLayout root. setClickHandler stores the listener, sets bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings copies and clears the bits under the lock and
 * reapplies the listener when either is set. No observable objects are registered, so
 * onFieldChange never asks for a rebind.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class ClickableTextBinding extends PickUpTimeBinding {

    @androidx.annotation.NonNull
    private final LinearLayout container;

    public ClickableTextBinding(
            @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root
    ) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIdToIndex));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside the 0x3 mask, so the first pass applies the listener even if
            // setClickHandler was never called, passing null.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ClickableTextBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.pickUpTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long dirtyFlags = -1L;
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only id 96 is accepted; a value that is not a View.OnClickListener fails the cast, and
        // other ids return false.
        if (96 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    /**
     * Sets the variable value
     */
    @Override
    public void setClickHandler(@androidx.annotation.Nullable View.OnClickListener Listener) {
        // A listener is not observable, so it is stored without updateRegistration.
        this.mClickHandler = Listener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Get the variable value
        View.OnClickListener clickHandler = this.mClickHandler;
        // Example: setClickHandler alone leaves flags at 0x1, and 0x1 & 0x3 is nonzero, so the
        // listener is set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.pickUpTime.setOnClickListener(clickHandler);
        }
    }
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewIdToIndex = null;
    /* flag mapping
        flag 0 - clickHandler
    flag mapping end*/
}
