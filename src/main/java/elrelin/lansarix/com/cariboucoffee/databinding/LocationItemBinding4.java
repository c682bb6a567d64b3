/*
 * Binds one applied-filter chip. A LinearLayout container in slot 1 takes a click listener, a
 * TextView in slot 2 shows the filter name from a string resource, and a delete ImageView sits in
 * slot 3, found by id. setLocationFilter and setClickListener each store their value, set dirty
 * bit 1 or 2, notify and request a rebind, while invalidateAll sets bit 4. executeBindings copies
 * and clears the bits under the instance lock and updates only the views whose input bit or the
 * full-rebind bit is set.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.newrelic.agent.android.instrumentation.Instrumented;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationFilterModel;

@Instrumented
public class LocationItemBinding4 extends FilterAppliedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the delete icon is found by id; the root, container and name views are located by
        // their binding tags.
        sparseIntArray.put(R.id.filter_delete, 3);
    }

    public LocationItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LocationItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (LinearLayout) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.filterContainer.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.filterName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with bit 4, which masks 5 and 6 both include, so a full pass
            // reapplies both the name and the listener.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 109 routes to setLocationFilter and id 96 to setClickListener; any other id returns
        // false.
        if (109 == variableId) {
            setLocationFilter((LocationFilterModel) variable);
            return true;
        } else if (96 != variableId) {
            return false;
        } else {
            setClickListener((View.OnClickListener) variable);
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LocationFilterModel locationFilter = this.locationFilter;
        View.OnClickListener clickListener = this.clickListener;
        // Example: with flags 1 (filter changed) the name resource is read from the model; with
        // flags 2 only the listener bit is set, 2 & 5 is 0, and the resource stays 0 and is not
        // applied. A null filter also yields 0.
        int filterNameRes = (dirtyFlags & 5) == 0 ? 0 : locationFilter != null ? locationFilter.getNameResId() : 0;
        // Mask 6 is bit 2 (listener) plus bit 4 (full rebind); a null listener is passed through
        // and removes the container's listener.
        if ((dirtyFlags & 6) != 0) {
            this.filterContainer.setOnClickListener(clickListener);
        }
        // Mask 5 is bit 1 (filter) plus bit 4, so the name text is refreshed on a new filter or a
        // full rebind.
        if ((dirtyFlags & 5) != 0) {
            this.filterName.setText(filterNameRes);
        }
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized (this) {
            // The field is stored before the bit is set under the lock, so the next
            // executeBindings pass is guaranteed to see this listener.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setLocationFilter(@Nullable LocationFilterModel model) {
        this.locationFilter = model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
}
