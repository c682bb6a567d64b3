/*
 * Shows a SizeEnum in a single TextView that is the layout's root. setSize stores the value, sets
 * bit 0x1 and requests a rebind; executeBindings then writes the visible text through
 * BindingAdapters.setSizeText and a content description formatted from the lc_size string with the
 * size as its argument. With no observed fields, only setSize or a full reset changes what is
 * shown.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.View;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.SizeEnum;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class SizeLabelBinding extends CartItemSizeBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewIdMap = null;
    /**
     * Bit 0x1 marks a new size and 0x2 a full reset; the constructor's invalidateAll leaves only
     * 0x2 set.
     */
    private long dirtyFlags = -1L;

    public SizeLabelBinding(@androidx.annotation.Nullable final androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull final View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewIdMap));
    }

    private SizeLabelBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[0]);
        this.tvCartItemSize.setTag(null);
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
            this.dirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @androidx.annotation.Nullable final Object variable) {
        // Only id 166 is accepted; it is also the id setSize reports through
        // notifyPropertyChanged.
        if (166 == variableId) {
            this.setSize((SizeEnum) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setSize(@androidx.annotation.Nullable final SizeEnum size) {
        this.mSize = size;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a setSize that arrives mid-pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final SizeEnum size = this.mSize;
        java.lang.String tvCartItemSizeResourcesGetStringLcSize = null;
        // 0x3 matches a new size or a full reset, so the first pass after construction, with only
        // 0x2 set, still writes text and description even if setSize was never called.
        if ((0x3L & dirtyFlags) != 0x0L) {
            tvCartItemSizeResourcesGetStringLcSize = this.tvCartItemSize.getResources().getString(R.string.lc_size, size);
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            // The content description is set only when the build SDK level reported by
            // ViewDataBinding is 4 or higher; setSizeText runs in either case.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 4) {
                this.tvCartItemSize.setContentDescription(tvCartItemSizeResourcesGetStringLcSize);
            }
            BindingAdapters.setSizeText(this.tvCartItemSize, size);
        }
    }
}
