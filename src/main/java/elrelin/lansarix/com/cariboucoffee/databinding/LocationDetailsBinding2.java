/*
 * Binds a StoreLocation and a map-visible flag to a location details screen that includes a nested
 * store details binding. The setters and the observed location write bits into dirtyFlags under
 * the lock and request a rebind. executeBindings takes and clears those bits and reads only the
 * coordinates and distance they call for. It then passes the location and flag into the nested
 * binding, sets the directions and distance text, and finally runs the nested binding's own
 * pending work. Lifecycle owner, invalidation and pending checks are forwarded to the nested
 * binding so both stay in step.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class LocationDetailsBinding2 extends StartOrderBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final RelativeLayout rootContainer;

    /**
     * Starts at -1 (all bits) until invalidateAll in the constructor replaces it with 0x20.
     */
    private long dirtyFlags = -1L;

    static {
        // Uses seven binding slots. The included layout_location_details_info goes into slot 4,
        // inside the container at slot 1. The map container and start order button, which have ids
        // but no expressions, take slots 5 and 6.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(1
                , new String[] {"layout_location_details_info"}
                , new int[] {4}
                , new int[] {R.layout.layout_location_details_info});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.map_container, 5);
        viewsWithIds.put(R.id.btn_start_order, 6);
    }

    public LocationDetailsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }

    private LocationDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is the StoreLocation and field 1
        // the nested details binding.
        super(bindingComponent, root, 2
                , (Button) bindings[6]
                , (StoreDetailsBinding) bindings[4]
                , (LinearLayout) bindings[1]
                , (FragmentContainerView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );

        // Registers the nested binding as a child so its changes reach onFieldChange as local
        // field 1.
        setContainedBinding(this.includeLocationInfo);
        this.llLocationContainer.setTag(null);
        this.rootContainer = (RelativeLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.tvDirections.setTag(null);
        this.tvDistance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the nested binding runs under the same lifecycle as this
        // one.
        includeLocationInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here too.
        if (includeLocationInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x20 is in every mask that executeBindings tests, so this one bit refreshes
                // every view and every nested setter.
                dirtyFlags = 0x20L;
        }
        // The nested binding is invalidated too; executeBindingsOn at the end of the pass then
        // binds it fully.
        includeLocationInfo.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStoreLocation((StoreLocation) object, fieldId);
            case 1 :
                return onChangeIncludeLocationInfo((StoreDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreLocation(StoreLocation Model, int fieldId) {
        // Field id 0 sets 0x1, like a new location. Id 57 sets 0x8, which refreshes the distance
        // (mask 0x29). Id 37 sets 0x10, which refreshes the directions coordinates (mask 0x31).
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLocationInfo(StoreDetailsBinding IncludeLocationInfo, int fieldId) {
        // Bit 0x2 is in none of the masks in executeBindings. It only makes a pass happen, and
        // that pass ends by running the nested binding.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 109 selects the store location and id 117 the map flag. A value of the wrong type
        // fails its cast with ClassCastException, and other ids return false.
        if (109 == variableId) {
            setStoreLocation((StoreLocation) variable);
        }
        else if (117 == variableId) {
            setMapVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreLocation(@Nullable StoreLocation Model) {
        // Moves observation from the old location to the new one as local field 0.
        updateRegistration(0, Model);
        this.storeLocation = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setMapVisible(@Nullable Boolean NewOrderMode) {
        // Stores the flag without observing it. Only bit 0x4 and a rebind follow, and the value
        // reaches the nested binding through setRestricted.
        this.mapVisible = NewOrderMode;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StoreLocation Model = this.storeLocation;
        Boolean newOrderMode = this.mapVisible;
        Double distance = null;
        double[] storeCoordinates = null;

        // 0x39 is the union of the coordinates mask (0x31) and the distance mask (0x29). With a
        // null location both values stay null and are still pushed to their views.
        if ((dirtyFlags & 0x39L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (Model != null) {
                    storeCoordinates = Model.getCoordinates();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (Model != null) {
                    distance = Model.getDistance();
                }
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Bit 0x1 or a full refresh hands the current location, possibly null, to the nested
            // binding.
            includeLocationInfo.setLocation(Model);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            includeLocationInfo.setRestricted(newOrderMode);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            BindingAdapters.setCoordinates(this.tvDirections, storeCoordinates);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            BindingAdapters.setDoubleRounded(this.tvDistance, distance);
        }
        // Runs the nested binding's pending bindings in this same pass, so the values set on it
        // just above reach its views now.
        executeBindingsOn(this.includeLocationInfo);
    }
}
