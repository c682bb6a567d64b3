/*
 * Shows an item count in a single TextView badge. setCount stores the number, marks bit 0x2 dirty
 * and requests a rebind. executeBindings later reads the count, hides the badge when it is zero or
 * less, and writes either a formatted count or, when the count exceeds the max_item_quantity
 * resource, a maximum-quantity message. The dirty-flag field is shared between the setters and
 * executeBindings under synchronized(this), and the text color is applied only on a full
 * invalidation.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class CountBadgeBinding extends TitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x2 means the count changed and 0x4 means everything must be rebound; 0x8 and 0x10 are
     * only ever set inside executeBindings. Starting at -1 sets every bit until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public CountBadgeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array, and slot 0 is the root TextView found by its tag.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CountBadgeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
        );
        // Clears the tag mapBindings used to find this view.
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies inside the 0x6 mask, so a full invalidate recomputes text and visibility as
            // well as the text color.
            mDirtyFlags = 4;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves variableSet false and changes nothing.
        if (167 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (39 == variableId) {
            setCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped out under the lock, so a setter called during binding sets
            // fresh bits for the next pass instead of having them cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int count = this.count;
        boolean isVisible = false;
        boolean isError = false;
        java.lang.String countString = null;
        java.lang.String msg = null;

        if ((dirtyFlags & 0x6L) != 0) {
            isVisible = count > 0;
            // Example: if max_item_quantity resolved to 10, a count of 12 gives isError true and
            // sets bit 0x10, while a count of 3 sets 0x8, and only that path formats countString.
            isError = count > this.title.getResources().getInteger(elrelin.lansarix.com.cariboucoffee.R.integer.max_item_quantity);
            if((dirtyFlags & 0x6L) != 0) {
                if(isError) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Skipped when isError, since msg then comes from item_max_format instead.
            countString = this.title.getResources().getString(elrelin.lansarix.com.cariboucoffee.R.string.item_count_format, count);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if(isError) {
                msg = this.title.getResources().getString(elrelin.lansarix.com.cariboucoffee.R.string.item_max_format, this.title.getResources().getInteger(elrelin.lansarix.com.cariboucoffee.R.integer.max_item_quantity));
            }
            else {
                msg = countString;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, msg);
            // A count of 0 still sets the text but passes isVisible false.
            BindingAdapters.setVisible(this.title, isVisible);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only after invalidateAll, since no setter sets bit 0x4.
            BindingAdapters.setTextColor(this.title, androidx.databinding.ViewDataBinding.getColorFromResource(this.title, elrelin.lansarix.com.cariboucoffee.R.color.count_badge_text));
        }
    }
    @Override
    public void setCount(int count) {
        this.count = count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean smallSize) {
        this.selected = smallSize;
    }
}
