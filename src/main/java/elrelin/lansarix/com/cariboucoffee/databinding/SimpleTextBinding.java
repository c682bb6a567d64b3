/*
 * Holds a layout whose whole content is one TextView, the root in slot 0, kept here as textView
 * because the parent's constructor takes no views. No variable or observed field is bound;
 * invalidateAll sets bit 0x1 and requests a rebind, and executeBindings clears that bit without
 * writing to the TextView.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.View;
import android.widget.TextView;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class SimpleTextBinding extends PlainLayoutBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewIdMap = null;
    /**
     * Every bit is set at first; the constructor's invalidateAll narrows it to 0x1, and each
     * executeBindings clears it.
     */
    private long dirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final TextView textView;

    public SimpleTextBinding(@androidx.annotation.Nullable final androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull final View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewIdMap));
    }

    private SimpleTextBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0);
        this.textView = (TextView) bindings[0];
        // Clears the tag on the root TextView once mapBindings has read the slot, before
        // setRootTag links this binding to root.
        this.textView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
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
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @androidx.annotation.Nullable final Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
