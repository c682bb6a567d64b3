/*
 * Shows a StoreLocation as two lines of text: the name in mboundView1 and an address line in
 * mboundView2. setLocation registers the location in observable slot 0 and sets 0x1, and later
 * notifications on it reach onChangeLocation, which sets 0x1 for a whole-object change or 0x2 for
 * field 112. executeBindings uses masks to choose which text to rewrite: 0x7 covers the name,
 * while 0x5 leaves out 0x2. So a change under field 112 refreshes the name but not the address.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class LocationItemBinding5 extends LocationBinding {

    // views for binding
    @Nullable
    private static final  ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final  SparseIntArray viewIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public LocationItemBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No viewIds are given, so all three slots (the root and the two text views) are found
        // through their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    private LocationItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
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
                // 0x4 is the initial flag. It falls inside both the 0x7 and 0x5 masks in executeBindings(), so
                // the first pass writes both texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 109 is accepted; other ids return false without touching the location.
        if (109 == variableId) {
            setLocation((StoreLocation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocation(@Nullable StoreLocation Model) {
        // Moves the slot-0 listener from the previous location to this one before storing it.
        updateRegistration(0, Model);
        this.mLocation = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLocation((StoreLocation) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocation(StoreLocation Model, int fieldId) {
        // Field id 0 stands for the whole object and sets 0x1, which makes both texts rewrite,
        // while 112 sets only 0x2. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 112) {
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
        // Reading and zeroing the flags inside the lock keeps bits set by a concurrent change for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoreLocation location = mLocation;
        java.lang.String addressLocation = null;
        java.lang.String nameLocation = null;

        // Example: dirty flags 0x2 pass 0x7 but not 0x5 (0x2 & 0x5 = 0). The name is read and set,
        // while addressLocation stays null and mboundView2 is not written.
        if ((dirtyFlags & 0x7L) != 0) {
            if (location != null) {
                // read location.name
                nameLocation = location.getName();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                java.lang.String addressAddress = null;
                java.lang.String addressCountryName = null;
                java.lang.String addressLocationGetCountryIsoCode = null;
                if (location != null) {
                    addressAddress = location.getAddress();
                    addressCountryName = location.getCountryName();
                    addressLocationGetCountryIsoCode = location.getCountryIsoCode();
                }

                // address + "," + country code + " " + country name, built even when location is null
                addressLocation = (addressAddress) + (",");
                // With address A, ISO code B and country name C, the result is "A,B C".
                addressLocation = (addressLocation) + (addressLocationGetCountryIsoCode);
                addressLocation = (addressLocation) + (" ");
                addressLocation = (addressLocation) + (addressCountryName);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, nameLocation);
        }
        // Guarded by the same 0x5 test that built addressLocation, so the null left by the skipped
        // branch is never written.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, addressLocation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): location
        flag 1 (0x2L): location.name
        flag 2 (0x4L): null
    flag mapping end*/
}
