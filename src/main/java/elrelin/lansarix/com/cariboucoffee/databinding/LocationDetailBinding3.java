/*
 * Binds a StoreLocation to a store card (name, address, phone, directions, distance, availability
 * and hours) and routes clicks on three views to a StoreLocationsAdapter.StoreLocationListener.
 * Each setter stores its variable, sets a dirty bit and requests a rebind. The StoreLocation is
 * also observed as local field 0, so its property changes set per-property bits through
 * onFieldChange and onChangeModel. executeBindings snapshots and clears the bits, calls only the
 * getters whose masks match, then writes the matching views. Each SourceClickListener calls back
 * into onSourceClick with its own id.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.newrelic.agent.android.instrumentation.Instrumented;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.generated.callback.SourceClickListener;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation;

@Instrumented
public class LocationDetailBinding3 extends LocationDetailsBinding3 implements SourceClickListener.SourceClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only unavailable_text is mapped by id, at slot 11; slots 0 to 10 hold the views that
        // carry bindings.
        sViewsWithIds.put(R.id.unavailable_text, 11);
    }
    // views
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView addressView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener onAddressClick;
    @Nullable
    private final android.view.View.OnClickListener onDirectionsClick;
    @Nullable
    private final android.view.View.OnClickListener onCallClick;

    public LocationDetailBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: 0 to 10 for the bound views and 11 for unavailable_text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LocationDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the StoreLocation that setLocation registers as field 0. The cast
        // arguments must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 1,
            (android.widget.Button) bindings[10], (android.widget.Button) bindings[9], (com.google.android.material.card.MaterialCardView) bindings[0], (android.widget.LinearLayout) bindings[11], (android.widget.FrameLayout) bindings[1], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[7]);
        // Clearing the tags removes the layout's binding markers from the views once they are
        // mapped.
        this.startOrderButton.setTag(null);
        this.viewDetailsButton.setTag(null);
        this.locationCard.setTag(null);
        this.locationContainer.setTag(null);
        this.nameView = (android.widget.TextView) bindings[4];
        this.nameView.setTag(null);
        this.addressView = (android.widget.TextView) bindings[6];
        this.addressView.setTag(null);
        this.callStoreText.setTag(null);
        this.directionsText.setTag(null);
        this.distanceText.setTag(null);
        this.restrictedAccessText.setTag(null);
        this.storeHoursText.setTag(null);
        setRootTag(root);
        // listeners
        this.onAddressClick = new SourceClickListener(this, 3);
        this.onDirectionsClick = new SourceClickListener(this, 1);
        this.onCallClick = new SourceClickListener(this, 2);
        // Sets bit 0x80 so the first pass attaches the listeners and writes every view.
        invalidateAll();
    }

    /**
     * Turns a property change on the observed StoreLocation into one dirty bit, so only the views
     * that depend on it are rewritten. Field 0 marks the whole object (0x1), a bit every model
     * mask includes. Returning false for other ids means the base class schedules no rebind.
     */
    private boolean onChangeModel(StoreLocation Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 130) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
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
            // Replaces the flags instead of ORing them. 0x80 is in every mask in executeBindings,
            // so a full pass follows.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the StoreLocation is registered, as local field 0, so changes from any other field
        // id are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((StoreLocation) object, fieldId);
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 109 selects the location and 96 the listener; unknown ids return false.
        if (109 == variableId) {
            setLocation((StoreLocation) variable);
        }
        else if (96 == variableId) {
            setLocationItem((elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocationsAdapter.StoreLocationListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocation(@Nullable StoreLocation Model) {
        // updateRegistration moves observation from the previous StoreLocation to this one, or
        // drops it for null. That registration is what feeds onFieldChange.
        updateRegistration(0, Model);
        this.location = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setLocationItem(@Nullable elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocationsAdapter.StoreLocationListener Listener) {
        // Bit 0x2 is in no mask in executeBindings. The listener is read from this field at click
        // time, so replacing it rewrites no view.
        this.locationItem = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model is null: the text views get null and the open flag
        // is false.
        String modelName = null;
        Double modelDistanceAsString = null;
        String modelStreetAddress = null;
        boolean modelLocationOpenNow = false;
        double[] modelMCoord = null;
        String modelCallingDigits = null;
        elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation model = this.location;

        // Each getter runs only if its property bit, the model bit 0x1 or the full bit 0x80 is
        // set. For example 0x89 = 0x80 | 0x8 | 0x1 covers the coordinates.
        if ((dirtyFlags & 0x89L) != 0) {

                if (model != null) {
                    modelMCoord = model.getCoordinates();
                }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                if (model != null) {
                    modelCallingDigits = model.getCallingDigits();
                }
        }
        if ((dirtyFlags & 0x85L) != 0) {

                if (model != null) {
                    modelDistanceAsString = model.getDistance();
                }
        }
        if ((dirtyFlags & 0xa1L) != 0) {

                if (model != null) {
                    modelStreetAddress = model.getStreetAddress();
                }
        }
        if ((dirtyFlags & 0x91L) != 0) {

                if (model != null) {
                    modelName = model.getName();
                }
        }
        // 0x81 has no property bit, so open status and hours refresh only on a new model or a full
        // invalidate.
        if ((dirtyFlags & 0x81L) != 0) {

                if (model != null) {
                    modelLocationOpenNow = model.isLocationOpenNow();
                }
        }
        // The listeners are final and never replaced, so they are attached only on a full pass.
        if ((dirtyFlags & 0x80L) != 0) {

            this.startOrderButton.setOnClickListener(this.onCallClick);
            this.viewDetailsButton.setOnClickListener(this.onAddressClick);
            this.locationContainer.setOnClickListener(this.onDirectionsClick);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, modelName);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            TextViewBindingAdapter.setText(this.addressView, modelStreetAddress);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.callStoreText, modelCallingDigits);
            // The same digits feed both the shown text and setCallLink, whose third argument is
            // null here.
            BindingAdapters.setCallLink(this.callStoreText, modelCallingDigits, null);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            BindingAdapters.setDirections(this.directionsText, modelMCoord);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            BindingAdapters.setDistance(this.distanceText, modelDistanceAsString);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            BindingAdapters.setReservedOnly(this.restrictedAccessText, modelLocationOpenNow);
            // Receives the whole model, which may be null.
            BindingAdapters.setStoreHours(this.storeHoursText, model);
        }
    }
    @Override
    public final void onSourceClick(int callbackId, android.view.View callbackArg_0) {
        switch(callbackId) {
            case 1: {
                elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation Model = this.location;
                elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocationsAdapter.StoreLocationListener Listener = this.locationItem;

                boolean LocationitemJavaLangObjectNull = false;

                LocationitemJavaLangObjectNull = (Listener) != (null);
                if (LocationitemJavaLangObjectNull) {

                    Listener.onStoreSelected(Model);
                }
                break;
            }
            case 2: {
                elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation Model = this.location;
                elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocationsAdapter.StoreLocationListener Listener = this.locationItem;

                boolean LocationitemJavaLangObjectNull = false;

                LocationitemJavaLangObjectNull = (Listener) != (null);
                if (LocationitemJavaLangObjectNull) {

                    Listener.onStoreOrderRequested(Model);
                }
                break;
            }
            case 3: {
                elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation Model = this.location;
                elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocationsAdapter.StoreLocationListener Listener = this.locationItem;

                boolean LocationitemJavaLangObjectNull = false;

                LocationitemJavaLangObjectNull = (Listener) != (null);
                if (LocationitemJavaLangObjectNull) {

                    Listener.onStoreDetailsRequested(Model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
