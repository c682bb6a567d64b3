/*
 * Binds one store-location row. The name, open-until text, distance, details and a
 * restricted-access notice come from the observed StoreLocation, while the display mode decides
 * whether the choose button, the details arrow and the view-on-map link are shown. Each setter or
 * property change sets its own bit in dirtyFlags, and executeBindings tests masks that combine
 * these bits; for example, a change under field id 57 refreshes only the distance view. The action
 * handler is stored but read by no binding here, so setting it triggers no rebind.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationsAdapter;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class LocationItemBinding3 extends LocationItemBinding2 {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Views with no binding expression are found by id and placed in slots 9 to 12 of the
        // binding array; the other slots are found through the views' binding tags.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.location_frame, 9);
        viewsWithIds.put(R.id.location_caption, 10);
        viewsWithIds.put(R.id.location_info_layout, 11);
        viewsWithIds.put(R.id.location_separator, 12);
    }
    // views
    @androidx.annotation.NonNull
    private final TextView mboundView1;
    @androidx.annotation.NonNull
    private final TextView mboundView3;
    /**
     * Bits: 0x1 means the model was set or all its fields changed, 0x4 the display mode, 0x8, 0x10
     * and 0x20 model field ids 112, 1 and 57, and 0x40 a full rebind. 0x80 and 0x100 are set only
     * inside executeBindings. Starting at -1 keeps a rebind pending until the first pass.
     */
    private long dirtyFlags = -1;

    public LocationItemBinding3(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Thirteen slots: 0 to 8 are the bound views and 9 to 12 the id-only views listed above.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }
    private LocationItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (FrameLayout) bindings[9]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[11]
            , (RelativeLayout) bindings[0]
            , (View) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.btnChooseLocation.setTag(null);
        this.ivNavigateToDetails.setTag(null);
        this.mainContainer.setTag(null);
        // Slots 5 and 6 are text views held only by this class, for the name and the open-until
        // text.
        this.mboundView1 = (TextView) bindings[5];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[6];
        this.mboundView3.setTag(null);
        this.tvDistance.setTag(null);
        this.tvOpenUntil.setTag(null);
        this.tvRestrictedAccessLocation.setTag(null);
        this.tvViewOnMap.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is in every mask that executeBindings tests, so this refreshes every view.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 109, 96 and 95 map to the model, the action handler and the display mode;
        // any other id returns false.
        if (109 == variableId) {
            setLocationModel((StoreLocation) variable);
        }
        else if (96 == variableId) {
            setActionHandler((LocationsAdapter.LocationListener2) variable);
        }
        else if (95 == variableId) {
            setLocationPresenter((LocationsAdapter.DisplayMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocationModel(@androidx.annotation.Nullable StoreLocation LocationModel) {
        updateRegistration(0, LocationModel);
        this.locationModel = LocationModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setActionHandler(@androidx.annotation.Nullable LocationsAdapter.LocationListener2 ActionHandler) {
        // The handler is not registered and sets no bit, because no view reads it, so no rebind is
        // needed.
        this.actionHandler = ActionHandler;
    }
    @Override
    public void setLocationPresenter(@androidx.annotation.Nullable LocationsAdapter.DisplayMode LocationPresenter) {
        // The display mode is not registered for changes; only replacing it marks bit 0x4.
        this.locationPresenter = LocationPresenter;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModelChangedLocationModel((StoreLocation) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0 re-marks the whole model, while ids 112, 1 and 57 each set one bit, so only the
     * dependent text is refreshed; any other id returns false.
     */
    private boolean onModelChangedLocationModel(StoreLocation LocationModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StoreLocation locationModel = this.locationModel;
        java.lang.Double locationModelDistance = null;
        LocationsAdapter.DisplayMode locationPresenter = this.locationPresenter;
        java.lang.String locationModelName = null;
        boolean locationPresenterTouchToOpen = false;
        java.lang.String locationModelOpenUntil = null;
        boolean locationModelRestrictedAccess = false;
        boolean locationModelRestrictedAccessBoolean = false;
        boolean locationPresenterChooseLocation = false;
        boolean selectLocationVisible = false;

        // 0x44 means the mode changed or a full rebind. With a null mode both comparisons are
        // false, which hides both the button and the arrow.
        if ((dirtyFlags & 0x44L) != 0) {

                // read LocationsAdapter.DisplayMode.TOUCH_TO_OPEN == locationPresenter
                locationPresenterTouchToOpen = (LocationsAdapter.DisplayMode.TOUCH_TO_OPEN == locationPresenter);
                // read LocationsAdapter.DisplayMode.CHOOSE_LOCATION == locationPresenter
                locationPresenterChooseLocation = (LocationsAdapter.DisplayMode.CHOOSE_LOCATION == locationPresenter);
        }
        // 0x61 covers a new model, a field-57 change or a full rebind; a null model leaves the
        // distance null.
        if ((dirtyFlags & 0x61L) != 0) {

                    // read locationModel != null ? locationModel.distance : null
                if (locationModel != null) {
                    locationModelDistance = locationModel.getDistance();
                }
        }
        if ((dirtyFlags & 0x51L) != 0) {

                    // read locationModel != null ? locationModel.openUntil : null
                if (locationModel != null) {
                    locationModelOpenUntil = locationModel.getOpenUntil();
                }
        }
        if ((dirtyFlags & 0x49L) != 0) {

                    // read locationModel != null ? locationModel.name : null
                if (locationModel != null) {
                    locationModelName = locationModel.getName();
                }
        }
        // 0x45 covers the model, the mode and a full rebind, because the map link depends on both.
        // A null model reads as not restricted.
        if ((dirtyFlags & 0x45L) != 0) {

                    // read locationModel != null ? locationModel.restrictedAccess : false
                if (locationModel != null) {
                    locationModelRestrictedAccess = locationModel.isRestrictedAccess();
                }

                // read !locationModel.restrictedAccess
                locationModelRestrictedAccessBoolean = !locationModelRestrictedAccess;
                // The inner test repeats the outer one, so exactly one branch bit is set here:
                // 0x100 when unrestricted and 0x80 when restricted.
                if((dirtyFlags & 0x45L) != 0) {
                    if(locationModelRestrictedAccessBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // This is needed when only the model changed. With flags 0x1 the 0x44 block above is
        // skipped and the comparison would still be false, so an unrestricted row in
        // CHOOSE_LOCATION mode would lose its map link.
        if ((dirtyFlags & 0x100L) != 0) {

                // re-read for a location without restricted access
                locationPresenterChooseLocation = (LocationsAdapter.DisplayMode.CHOOSE_LOCATION == locationPresenter);
        }
        // An unrestricted row in CHOOSE_LOCATION mode shows the link; a restricted row hides it in
        // any mode; an unrestricted row in TOUCH_TO_OPEN mode hides it.
        if ((dirtyFlags & 0x45L) != 0) {

                // read !locationModel.restrictedAccess ? (locationPresenter == CHOOSE_LOCATION) : false
                selectLocationVisible = (locationModelRestrictedAccessBoolean) ? locationPresenterChooseLocation : false;
        }
        if ((dirtyFlags & 0x44L) != 0) {

            BindingAdapters.setVisible(this.btnChooseLocation, locationPresenterChooseLocation);
            BindingAdapters.setVisible(this.ivNavigateToDetails, locationPresenterTouchToOpen);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, locationModelName);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, locationModelOpenUntil);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            BindingAdapters.setDistance(this.tvDistance, locationModelDistance);
        }
        // 0x41 lies inside 0x45, so restrictedAccess has already been read whenever this runs;
        // setLocationDetails receives the whole model, which may be null.
        if ((dirtyFlags & 0x41L) != 0) {

            BindingAdapters.setLocationDetails(this.tvOpenUntil, locationModel);
            BindingAdapters.setVisible(this.tvRestrictedAccessLocation, locationModelRestrictedAccess);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            BindingAdapters.setVisible(this.tvViewOnMap, selectLocationVisible);
        }
    }
}
