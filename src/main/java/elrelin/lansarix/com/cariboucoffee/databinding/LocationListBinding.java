/*
 * Drives which parts of the store-location screen are visible from an observable
 * StoreLocationState, and fills four included layouts (two section headers and two unavailable
 * panels) with fixed resource strings. setViewModel registers the model in observed slot 0. Its
 * property changes arrive in onChangeModel, which sets one dirty bit per property and so leads to
 * a rebind. executeBindings calls only the getters whose bits are set, adds extra branch bits as
 * it goes, toggles each panel through BindingAdapters.setVisible and then runs the child bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach all four children, so the
 * screen and its includes refresh together.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.view.BasicSearchView;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.List;

import app.models.StoreLocationState;

@Instrumented
public class LocationListBinding extends StoreLocationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots cover every view. The layout in slot 1 holds the section headers in slots
        // 8 and 10, while the FrameLayouts in slots 3 and 6 each hold one unavailable panel, in
        // slots 9 and 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, new String[] {"layout_section_header", "layout_section_header"},
                new int[] {8, 10}, new int[] {R.layout.layout_section_header, R.layout.layout_section_header});
        sIncludes.setIncludes(3, new String[] {"layout_temporarily_unavailable"},
                new int[] {9}, new int[] {R.layout.layout_temporarily_unavailable});
        sIncludes.setIncludes(6, new String[] {"layout_temporarily_unavailable"},
                new int[] {11}, new int[] {R.layout.layout_temporarily_unavailable});
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 12 to 15, after the tagged views and the includes.
        sViewsWithIds.put(R.id.ll_main, 12);
        sViewsWithIds.put(R.id.search_view, 13);
        sViewsWithIds.put(R.id.btn_enable_location, 14);
        sViewsWithIds.put(R.id.btn_search, 15);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @Nullable
    private final SectionHeaderBinding mboundView10;
    @NonNull
    private final FrameLayout mboundView3;
    @Nullable
    private final TextPairBinding mboundView9;
    @NonNull
    private final FrameLayout mboundView6;
    @Nullable
    private final TextPairBinding mboundView11;
    private long mDirtyFlags = -1L;

    public LocationListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LocationListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots, matching the model (0) and recent header (1)
        // cases in onFieldChange.
        super(bindingComponent, root, 2
                , (Button) bindings[14]
                , (Button) bindings[15]
                , (SectionHeaderBinding) bindings[8]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[7]
                , (RecyclerView) bindings[4]
                , (RecyclerView) bindings[2]
                , (BasicSearchView) bindings[13]
        );
        // Each contained child is tied to this binding, so its rebind requests go through this
        // one.
        setContainedBinding(this.llHeaderRecentLocations);
        this.llLocationsContainer.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (SectionHeaderBinding) bindings[10];
        setContainedBinding(this.mboundView10);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (TextPairBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        this.mboundView6 = (FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView11 = (TextPairBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.rlLocationServicesDisabled.setTag(null);
        this.rlNoStoresNearby.setTag(null);
        this.rvNearbyLocationsList.setTag(null);
        this.rvRecentLocationsList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 256 is 0x100, the full-refresh bit, which is part of every mask that tests input
                // bits in executeBindings. The next pass therefore recomputes every panel and
                // reloads the fixed header texts.
                mDirtyFlags = 256;
        }
        // Children keep their own flags, so they are invalidated as well; otherwise they would
        // keep their old state.
        llHeaderRecentLocations.invalidateAll();
        mboundView9.invalidateAll();
        mboundView10.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child also counts, because this binding's pass runs the children at
        // its end.
        if (llHeaderRecentLocations.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Every child gets the same owner as this binding.
        llHeaderRecentLocations.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((StoreLocationState) object, fieldId);
            case 1 :
                return onChangeRecentHeader((SectionHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets 0x1, the whole-model bit, which every view-model mask contains. Each other
     * listed id sets one bit that appears only in the masks of the reads it affects, such as 0x4
     * in 0x105 for the loading check. Unknown ids return false and cause no rebind.
     */
    private boolean onChangeModel(StoreLocationState Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 146) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 145) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecentHeader(SectionHeaderBinding LlHeaderRecentLocations, int fieldId) {
        // Bit 0x2 appears in no mask of executeBindings, so a change here only leads to the child
        // rebinds at the end of the pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means changes that arrive during the pass set
        // fresh bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoreLocationState viewModel = this.viewModel;
        List<StoreLocation> viewModelNearbyStores = null;
        boolean viewModelShowLocations;
        List<StoreLocation> viewModelRecentStores;
        boolean viewModelRecentStoresEmpty;
        boolean viewModelLocationEnabled;
        boolean viewModelRecentStoresUnavailable;
        boolean locationServicesDisabledVisible;
        boolean viewModelRecentStoresNotEmpty;

        // 0x1fd is every input bit except 0x2. When none of them is set, every derived value stays
        // false and only the children are rebound.
        if ((dirtyFlags & 0x1fdL) != 0) {
            // The container shows only once loading has finished. A null model leaves it hidden.
            viewModelShowLocations = (dirtyFlags & 0x105L) != 0 && viewModel != null ? viewModel.isFinishedLoading() : false;
            if ((dirtyFlags & 0x111L) != 0) {
                viewModelRecentStores = (viewModel != null) ? viewModel.getRecentStores() : null;
                // A null list counts as not empty, so with a null model the recent list is shown.
                viewModelRecentStoresEmpty = (viewModelRecentStores != null) ? viewModelRecentStores.isEmpty() : false;
                viewModelRecentStoresNotEmpty = !viewModelRecentStoresEmpty;
            } else {
                viewModelRecentStores = null;
                viewModelRecentStoresEmpty = false;
                viewModelRecentStoresNotEmpty = false;
            }
            if ((dirtyFlags & 0x1e1L) != 0) {
                // Location availability gates three nearby widgets: the unavailable panel (mask
                // 0x1a1), the nearby list (0x161) and the no-stores panel (0x1e1). For each widget
                // whose mask is dirty, the value read here adds either its true bit or its false
                // bit.
                viewModelLocationEnabled = (viewModel != null) ? viewModel.isLocationServicesAvailable() : false;
                // extra dirty bits mark which values the later steps still have to read
                if ((dirtyFlags & 0x1a1L) != 0) {
                    dirtyFlags |= viewModelLocationEnabled ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x161L) != 0) {
                    dirtyFlags |= viewModelLocationEnabled ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x1e1L) != 0) {
                    dirtyFlags |= viewModelLocationEnabled ? 0x100000L : 0x80000L;
                }
                // The services-disabled panel shows exactly when location services are
                // unavailable.
                locationServicesDisabledVisible = (dirtyFlags & 0x121L) != 0 ? !viewModelLocationEnabled : false;
            } else {
                viewModelLocationEnabled = false;
                locationServicesDisabledVisible = false;
            }
            long recentFlags = dirtyFlags & 0x119L;
            if (recentFlags != 0) {
                viewModelRecentStoresUnavailable = (viewModel != null) ? viewModel.isRecentStoresApiError() : false;
                if (recentFlags != 0) {
                    // The error result adds 0x40400 or 0x20200. Bits 0x400 and 0x40000 mark the
                    // error case, and 0x200 and 0x20000 mark the normal one.
                    dirtyFlags |= viewModelRecentStoresUnavailable ? 0x40400L : 0x20200L;
                }
            } else {
                viewModelRecentStoresUnavailable = false;
            }
        } else {
            viewModelRecentStores = null;
            locationServicesDisabledVisible = false;
            viewModelShowLocations = false;
            viewModelRecentStoresEmpty = false;
            viewModelRecentStoresNotEmpty = false;
            viewModelLocationEnabled = false;
            viewModelRecentStoresUnavailable = false;
        }
        // Either 0x40000 (error) or 0x200 (no error) forces a fresh read of the recent list. Only
        // the no-error case recomputes whether the list is non-empty.
        if ((dirtyFlags & 0x40200L) != 0) {
            if (viewModel != null) {
                viewModelRecentStores = viewModel.getRecentStores();
            }
            if (viewModelRecentStores != null) {
                viewModelRecentStoresEmpty = viewModelRecentStores.isEmpty();
            }
            if ((dirtyFlags & 0x200L) != 0) {
                viewModelRecentStoresNotEmpty = !viewModelRecentStoresEmpty;
            }
        }
        boolean viewModelNearbyStoresUnavailable;
        boolean nearbyStoresAvailable;
        // The nearby-unavailable flag is read only when location is enabled and the unavailable
        // panel (0x4000) or the no-stores panel (0x100000) is dirty. Stores count as available
        // only on the no-stores path.
        if ((dirtyFlags & 0x104000L) != 0) {
            viewModelNearbyStoresUnavailable = (viewModel != null) ? viewModel.isNearbyLocationsUnavailable() : false;
            nearbyStoresAvailable = (dirtyFlags & 0x100000L) != 0 ? !viewModelNearbyStoresUnavailable : false;
        } else {
            nearbyStoresAvailable = false;
            viewModelNearbyStoresUnavailable = false;
        }
        boolean viewModelNearbyStoresEmpty;
        boolean nearbyListVisible;
        // 0x10000 means location is enabled and the nearby list is dirty. A null list counts as
        // not empty and so shows the list.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (viewModel != null) {
                viewModelNearbyStores = viewModel.getNearbyStores();
            }
            viewModelNearbyStoresEmpty = (viewModelNearbyStores != null) ? viewModelNearbyStores.isEmpty() : false;
            nearbyListVisible = !viewModelNearbyStoresEmpty;
        } else {
            viewModelNearbyStoresEmpty = false;
            nearbyListVisible = false;
        }
        boolean recentHeaderHighlighted;
        boolean recentUnavailableVisible;
        if ((dirtyFlags & 0x119L) != 0) {
            // With a recent-stores error, the header is always highlighted and the unavailable
            // panel shows only when the list is empty. Without an error, the header follows
            // whether the list has entries and the panel stays hidden.
            recentHeaderHighlighted = viewModelRecentStoresUnavailable ? true : viewModelRecentStoresNotEmpty;
            recentUnavailableVisible = viewModelRecentStoresUnavailable ? viewModelRecentStoresEmpty : false;
        } else {
            recentUnavailableVisible = false;
            recentHeaderHighlighted = false;
        }
        boolean nearbyUnavailableVisible = (dirtyFlags & 0x1a1L) != 0 ? (viewModelLocationEnabled ? viewModelNearbyStoresUnavailable : false) : false;
        // A disabled location, or clean nearby-list bits, always hides the list, whatever was read
        // above.
        if ((dirtyFlags & 0x161L) == 0 || !viewModelLocationEnabled) {
            nearbyListVisible = false;
        }
        // Example: with location enabled, the nearby flag false and an empty nearby list, stores
        // count as available, so 0x1000 is set. The list is then read again, and the no-stores
        // panel becomes visible while the nearby list stays hidden.
        long noStoresFlags = dirtyFlags & 0x1e1L;
        if (noStoresFlags != 0) {
            if (!viewModelLocationEnabled) {
                nearbyStoresAvailable = false;
            }
            if (noStoresFlags != 0) {
                dirtyFlags |= nearbyStoresAvailable ? 0x1000L : 0x800L;
            }
        } else {
            nearbyStoresAvailable = false;
        }
        // 0x1000 means stores are available, so the list is read for the empty check. A null list
        // leaves the earlier value.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (viewModel != null) {
                viewModelNearbyStores = viewModel.getNearbyStores();
            }
            if (viewModelNearbyStores != null) {
                viewModelNearbyStoresEmpty = viewModelNearbyStores.isEmpty();
            }
        }
        long noStoresNearbyFlags = dirtyFlags & 0x1e1L;
        boolean noStoresNearbyVisible = noStoresNearbyFlags != 0 && nearbyStoresAvailable ? viewModelNearbyStoresEmpty : false;
        // Titles, text size and panel messages come from resources and are written only on a full
        // refresh.
        if ((dirtyFlags & 0x100L) != 0) {
            this.llHeaderRecentLocations.setTitle(getRoot().getResources().getString(R.string.recent_locations));
            this.llHeaderRecentLocations.setAmount(getRoot().getResources().getDimension(R.dimen.section_header_text_size));
            this.mboundView10.setTitle(getRoot().getResources().getString(R.string.nearby_locations));
            this.mboundView10.setAmount(getRoot().getResources().getDimension(R.dimen.section_header_text_size));
            this.mboundView9.setSecondaryText(getRoot().getResources().getString(R.string.temporarily_unavailable));
            this.mboundView9.setPrimaryText(getRoot().getResources().getString(R.string.recent_locations_unavailable));
            this.mboundView11.setSecondaryText(getRoot().getResources().getString(R.string.temporarily_unavailable));
            this.mboundView11.setPrimaryText(getRoot().getResources().getString(R.string.nearby_locations_unavailable));
        }
        // Each view is written only when its own mask is dirty, so views whose inputs did not
        // change keep their current state.
        if ((dirtyFlags & 0x119L) != 0) {
            this.llHeaderRecentLocations.setHighlighted(recentHeaderHighlighted);
            BindingAdapters.setVisible(this.mboundView3, recentUnavailableVisible);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            BindingAdapters.setVisible(this.llLocationsContainer, viewModelShowLocations);
        }
        if ((dirtyFlags & 0x1a1L) != 0) {
            BindingAdapters.setVisible(this.mboundView6, nearbyUnavailableVisible);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            BindingAdapters.setVisible(this.rlLocationServicesDisabled, locationServicesDisabledVisible);
        }
        if (noStoresNearbyFlags != 0) {
            BindingAdapters.setVisible(this.rlNoStoresNearby, noStoresNearbyVisible);
        }
        if ((dirtyFlags & 0x161L) != 0) {
            BindingAdapters.setVisible(this.rvNearbyLocationsList, nearbyListVisible);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            BindingAdapters.setVisible(this.rvRecentLocationsList, viewModelRecentStoresNotEmpty);
        }
        // Children run last, so the values just pushed into them are applied in this same pass.
        ViewDataBinding.executeBindingsOn(this.llHeaderRecentLocations);
        ViewDataBinding.executeBindingsOn(this.mboundView9);
        ViewDataBinding.executeBindingsOn(this.mboundView10);
        ViewDataBinding.executeBindingsOn(this.mboundView11);
    }

    @Override
    public void setViewModel(@Nullable StoreLocationState Model) {
        // Registering slot 0 swaps the observed model, so property changes on the new model reach
        // onChangeModel.
        updateRegistration(0, Model);
        this.viewModel = Model;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // 109 is the same id that setVariable matches, so listeners on this binding learn that the
        // model was replaced.
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A non-null value that is not a StoreLocationState fails the
        // cast.
        if (109 == variableId) {
            setViewModel((StoreLocationState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
