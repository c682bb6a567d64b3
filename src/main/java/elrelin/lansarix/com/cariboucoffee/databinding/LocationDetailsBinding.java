/*
 * Concrete binding for a location-details layout that pushes a StoreLocation and a Boolean flag
 * onto an order button, a directions view, a distance view and an included StoreDetailsBinding.
 * Construction maps the view tree into a nine-slot array, passes the views to the parent and calls
 * invalidateAll. Setters and observable callbacks OR bits into dirtyFlags under the instance lock
 * and request a rebind. executeBindings then takes and clears the flags together, updates only the
 * views whose bits are set, and finally flushes the included binding.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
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
public class LocationDetailsBinding extends elrelin.lansarix.com.cariboucoffee.databinding.LocationDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(9);

    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Declares layout_location_details_info as included inside the view in slot 3 (the
        // ScrollView), with its binding placed in slot 5.
        includes.setIncludes(3, new String[]{"layout_location_details_info"}, new int[]{5}, new int[]{R.layout.layout_location_details_info});
        // Views without expressions are mapped by id into slots 6 to 8, which the private
        // constructor casts to the fragment container and the two FrameLayouts.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.fragment_container, 6);
        viewIdMap.put(R.id.fl_container, 7);
        viewIdMap.put(R.id.fl_secondary_container, 8);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    // 0x1: model, 0x2: included info, 0x4: newOrderMode, 0x8: distance, 0x10: coordinates, 0x20: invalidate all
    private long dirtyFlags = -1;

    public LocationDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array indexed by slot; the size 9 matches the
        // includes capacity and the highest slot, 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }

    private LocationDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed fields, matching onFieldChange: slot 0 for the StoreLocation
        // and slot 1 for the included binding.
        super(bindingComponent, root, 2, (Button) bindings[4], (FrameLayout) bindings[7], (FrameLayout) bindings[8], (StoreDetailsBinding) bindings[5], (FragmentContainerView) bindings[6], (ScrollView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        // Tags used to find bound views during mapping are cleared now that the views are held in
        // fields.
        btnStartOrder.setTag(null);
        // Registers the included binding so its change notifications arrive here as local field 1.
        setContainedBinding(includeLocationInfo);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        nsvScrollableCard.setTag(null);
        tvDirections.setTag(null);
        tvDistance.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        includeLocationInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding is checked too, because its pending work is executed from this
        // binding's executeBindings.
        if (includeLocationInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the 0x20 bit; every mask tested in executeBindings (0x24,
            // 0x39, 0x21, 0x31, 0x29) contains 0x20, so all views are rewritten.
            dirtyFlags = 0x20L;
        }
        includeLocationInfo.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 comes from updateRegistration in setLocationViewModel and 1 from
        // setContainedBinding; returning true makes ViewDataBinding request a rebind.
        switch (localFieldId) {
            case 0:
                return onLocationChange((StoreLocation) object, fieldId);
            case 1:
                return onIncludeChange((StoreDetailsBinding) object, fieldId);
        }
        return false;
    }

    private boolean onLocationChange(StoreLocation Model, int fieldId) {
        // fieldId 0 means the whole object changed; the two property ids set narrower bits so only
        // the distance or directions view is rebound, and other ids return false with no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 57) {
            // distance
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 37) {
            // coordinates
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onIncludeChange(StoreDetailsBinding IncludeLocationInfo, int fieldId) {
        // Only whole-object changes mark 0x2; no mask in executeBindings includes 0x2, and the
        // final executeBindingsOn call still runs the included binding's pending work.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller learns the variable is not part of this layout; a
        // value of the wrong type throws ClassCastException.
        if (109 == variableId) {
            setLocationViewModel((StoreLocation) variable);
        } else if (117 == variableId) {
            setIsCardExpanded((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the lock so bits set during this pass survive and cause another
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        double[] locationCoordinates = null;
        boolean newOrderModeUnboxed = false;
        Double locationDistance = null;
        StoreLocation location = this.locationViewModel;
        Boolean newOrderMode = this.isCardExpanded;

        // Example: after only setIsCardExpanded, dirtyFlags is 0x4, so 0x24 matches but 0x39 does
        // not; the button and restriction update while coordinates and distance are neither read
        // nor written.
        if ((dirtyFlags & 0x24L) != 0) {
            // read newOrderMode
            newOrderModeUnboxed = ViewDataBinding.safeUnbox(newOrderMode);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // Coordinates are reread on a model (0x1), coordinates (0x10) or invalidate-all (0x20)
            // change; with a null location they stay null and are passed on as null.
            if ((dirtyFlags & 0x31L) != 0) {
                if (location != null) {
                    // read location.coordinates
                    locationCoordinates = location.getCoordinates();
                }
            }
            // Distance is reread on 0x1, 0x8 or 0x20; a null location leaves it null.
            if ((dirtyFlags & 0x29L) != 0) {
                if (location != null) {
                    // read location.distance
                    locationDistance = location.getDistance();
                }
            }
        }

        if ((dirtyFlags & 0x24L) != 0) {
            BindingAdapters.setVisible(this.btnStartOrder, newOrderModeUnboxed);
            // The boxed value goes to the included binding unchanged, so null there is not
            // converted to false.
            this.includeLocationInfo.setRestricted(newOrderMode);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Only whole-model or invalidate-all changes replace the location in the included
            // binding; distance or coordinate notifications alone do not.
            this.includeLocationInfo.setLocation(location);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            BindingAdapters.setCoordinates(this.tvDirections, locationCoordinates);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            BindingAdapters.setDistance(this.tvDistance, locationDistance);
        }
        // Runs on every pass, so the included binding's pending updates complete together with
        // this binding's.
        ViewDataBinding.executeBindingsOn(includeLocationInfo);
    }

    @Override
    public void setLocationViewModel(@Nullable StoreLocation Model) {
        // Moves the slot-0 observer to the new model, so property changes on the previous model no
        // longer reach onLocationChange.
        updateRegistration(0, Model);
        this.locationViewModel = Model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Uses id 109, the same id setVariable routes to this setter.
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public void setIsCardExpanded(@Nullable Boolean NewOrderMode) {
        // A plain Boolean is not observed, so this setter is the only path that raises the 0x4
        // bit.
        this.isCardExpanded = NewOrderMode;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
}
