/*
 * Binds a pick-location screen: a root coordinator layout that holds an app bar, a toolbar with a
 * title, a loading view and an included store locations layout. Mapping fills six slots. The root
 * is kept in a private field here, and the other views go to the parent. The mask uses 0x1 for a
 * change reported by the included binding and 0x2 for a full rebind. executeBindings sets the
 * toolbar title's content description only on a full rebind and always runs the included binding.
 * Lifecycle owner, pending checks and invalidation are all forwarded to the included binding.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.LoadingView;

import com.google.android.material.appbar.AppBarLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class PickLocationBinding extends ToolbarLoadingBinding {

    /**
     * One include inside the root (index 0): content_pick_location, bound into slot 2.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Slots for views with ids: app_bar is 3, toolbar is 4 and loading_view is 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0, the root layout, which is held only in this field.
     */
    @NonNull
    private final CoordinatorLayout contLocations;
    /**
     * -1 sets every bit, so the binding is dirty until its first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0
                , new String[] {"content_pick_location"}
                , new int[] {2}
                , new int[] {R.layout.content_pick_location});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.loading_view, 5);
    }

    public PickLocationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, which is the highest index (5) plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PickLocationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which is the included binding.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[3]
                , (StoreLocationsBinding) bindings[2]
                , (LoadingView) bindings[5]
                , (Toolbar) bindings[4]
                , (TextView) bindings[1]
        );
        // Registers the included binding so its change notices come back as local field 0.
        this.setContainedBinding(contentBinding);
        this.contLocations = (CoordinatorLayout) bindings[0];
        // Clears the tag used during mapping.
        this.contLocations.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included layout on the same lifecycle owner.
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if the nested binding has any, even when this mask is 0.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit 0x2 remains set.
            mDirtyFlags = 2;
        }
        // The nested layout is invalidated too, so both refresh together.
        contentBinding.invalidateAll();
        requestRebind();
    }

    private boolean onChangeContentIncluded(StoreLocationsBinding ContentIncluded, int fieldId) {
        // Only fieldId 0 marks this binding dirty; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x1 is not tested in executeBindings. It only keeps hasPendingBindings
                    // true so that a pass runs.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentIncluded((StoreLocationsBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id reports as set and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taken and cleared under the lock, so updates made during the pass set bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only a full rebind enters: a mask of 0x3 runs this block, while 0x1 alone skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            // setContentDescription needs API level 4 or higher.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                String toolbarTitle = this.toolbarTitle.getResources().getString(R.string.pick_location_title);

                // pick_location_title becomes the argument of heading_content_description.
                this.toolbarTitle.setContentDescription(this.toolbarTitle.getResources().getString(R.string.heading_content_description, toolbarTitle));
            }
        }
        // Runs on every pass, whatever the mask held.
        ViewDataBinding.executeBindingsOn(contentBinding);
    }
}
