/*
 * Fills a store-details layout from an observable StoreLocation and a plain Boolean restricted
 * flag. It writes name, distance and call texts, a restricted-access marker, store hours, and the
 * visibility of the schedule list and a second layout. setLocation registers the location at local
 * field 0, so its property changes arrive through onFieldChange at onChangeModel, which maps each
 * field id to its own dirty bit. executeBindings snapshots and clears the bits, then recomputes
 * and applies only the values whose mask contains a set bit, so one changed property updates only
 * its own view.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class LocationDetailBinding2 extends StoreDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final LinearLayout mboundView6;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views reached only by id take slots 8 and 9, so mapBindings is asked for ten slots.
        sparseIntArray.put(R.id.svGeoFence, 8);
        sparseIntArray.put(R.id.rvSchedule, 9);
    }

    public LocationDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private LocationDetailBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // localFieldCount 1: only the location is observed.
        super(bindingComponent, view, 1, (ComposeView) bindings[9], (LinearLayout) bindings[0], (LinearLayout) bindings[7], (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[4]);
        this.mDirtyFlags = -1;
        this.locationInfoContainer.setTag((Object) null);
        this.scheduleList.setTag((Object) null);
        TextView textView = (TextView) bindings[1];
        this.mboundView1 = textView;
        textView.setTag((Object) null);
        TextView textView2 = (TextView) bindings[3];
        this.mboundView11 = textView2;
        textView2.setTag((Object) null);
        LinearLayout linearLayout = (LinearLayout) bindings[6];
        this.mboundView6 = linearLayout;
        linearLayout.setTag((Object) null);
        this.callStore.setTag((Object) null);
        this.restrictedAccessLocation.setTag((Object) null);
        this.storeHours.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    private boolean onChangeModel(StoreLocation storeLocation, int fieldId) {
        // Bit map: 1 for a new or wholly changed location, 4 for field 112, 8 for field 1, 16 for
        // field 130. Bit 2 is restricted and bit 32 comes from invalidateAll.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 112) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == 1) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId != 130) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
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
            // Bit 32 is in every mask that executeBindings tests, so everything is recomputed and
            // applied.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeModel((StoreLocation) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only ids 109 and 117 are handled; a value of the wrong type throws ClassCastException at
        // the cast.
        if (109 == variableId) {
            setLocation((StoreLocation) variable);
            return true;
        } else if (117 != variableId) {
            return false;
        } else {
            setRestricted((Boolean) variable);
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean scheduleVisible;
        String name;
        String distanceText;
        String callText;
        boolean restrictedAccessVisible;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        StoreLocation storeLocation = this.location;
        Boolean restricted = this.restricted;
        // Mask 61 joins every location-related bit with 32, and each inner mask adds one property
        // bit to 32 and 1. Example: a change of field 1 sets bit 8, which passes 61 and 41 but not
        // 49 or 37. So only distanceText is read and applied, and the null name and callText are
        // never written, because their setters check the same masks.
        if ((61 & dirtyFlags) != 0) {
            if ((dirtyFlags & 49) != 0) {
                if (storeLocation != null) {
                    callText = storeLocation.getCallText();
                } else {
                    callText = null;
                }
            } else {
                callText = null;
            }
            if ((dirtyFlags & 41) != 0) {
                if (storeLocation != null) {
                    distanceText = storeLocation.getDistanceText();
                } else {
                    distanceText = null;
                }
            } else {
                distanceText = null;
            }
            if ((dirtyFlags & 37) != 0) {
                if (storeLocation != null) {
                    name = storeLocation.getName();
                } else {
                    name = null;
                }
            } else {
                name = null;
            }
            // Restricted access and the store hours depend only on bits 32 and 1. A single
            // property change never refreshes them; only a new location or invalidateAll does.
            if ((dirtyFlags & 33) == 0 || storeLocation == null) {
                restrictedAccessVisible = false;
            } else {
                restrictedAccessVisible = storeLocation.isRestrictedAccess();
            }
        } else {
            callText = null;
            distanceText = null;
            name = null;
            restrictedAccessVisible = false;
        }
        if ((dirtyFlags & 34) != 0) {
            // safeUnbox turns a null Boolean into false, so the schedule is shown unless
            // restricted is TRUE.
            scheduleVisible = !ViewDataBinding.safeUnbox(restricted);
        } else {
            scheduleVisible = false;
        }
        if ((dirtyFlags & 34) != 0) {
            // scheduleList and mboundView6 share one visibility, driven by restricted and never by
            // the location.
            BindingAdapters.setLayoutVisible(this.scheduleList, scheduleVisible);
            BindingAdapters.setLayoutVisible(this.mboundView6, scheduleVisible);
        }
        if ((dirtyFlags & 37) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, name);
        }
        if ((dirtyFlags & 41) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, distanceText);
        }
        if ((dirtyFlags & 49) != 0) {
            TextViewBindingAdapter.setText(this.callStore, callText);
            BindingAdapters.setTextWithFallback(this.callStore, callText, null);
        }
        if ((dirtyFlags & 33) != 0) {
            BindingAdapters.setViewVisible(this.restrictedAccessLocation, restrictedAccessVisible);
            BindingAdapters.setStoreLocation(this.storeHours, storeLocation);
        }
    }

    @Override
    public void setLocation(@Nullable StoreLocation storeLocation) {
        // Registering at local field 0 routes the location's property changes to onChangeModel.
        // restricted is not observed and changes only through its own setter.
        updateRegistration(0, storeLocation);
        this.location = storeLocation;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public void setRestricted(@Nullable Boolean restricted) {
        this.restricted = restricted;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
}
