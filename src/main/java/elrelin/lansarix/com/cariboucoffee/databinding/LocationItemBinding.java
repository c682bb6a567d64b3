/*
 * Renders one day's opening hours from a DayHours value into a LinearLayout row with a day text
 * view and an hours text view. setLocationHours stores the value, sets a dirty bit and requests a
 * rebind. The value is never registered for observation, so later changes inside the same DayHours
 * object appear only after it is set again or the binding is invalidated. executeBindings reads
 * the week day and hands the row and both text views to BindingAdapters.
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

import com.newrelic.agent.android.instrumentation.Instrumented;

import elrelin.lansarix.com.cariboucoffee.mvp.locations.DayHours;

@Instrumented
public class LocationItemBinding extends LocationHoursBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; all three slots are filled through binding tags, which the
     * constructor then clears.
     */
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull 
    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 marks a new DayHours value and bit 0x2 marks full invalidation.
     */
    private long mDirtyFlags = -1L;
    public LocationItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LocationItemBinding(DataBindingComponent bindingComponent, View root , Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.dayText.setTag(null);
        this.hoursText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so this never reports a change.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 109 is the only one accepted; any other id returns false.
        if (109 == variableId) {
            setLocationHours((DayHours) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocationHours(@Nullable DayHours Model) {
        // No updateRegistration call is made here, unlike observable bindings, so property changes
        // inside the object are not tracked.
        this.locationHours = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DayHours locationHours = this.locationHours;
        // Stays 0 when locationHours is null, so setWeekDay then receives 0.
        int locationHoursGetWeekDay = 0;

        // Mask 0x3 covers both bits, so either a new value or invalidateAll refreshes all three
        // views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (locationHours != null) {
                    // read locationHours.weekDay
                    locationHoursGetWeekDay = locationHours.getWeekDay();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The possibly null DayHours is passed straight to the adapters; any null handling
            // happens inside BindingAdapters.
            BindingAdapters.setDayHoursStyle(this.mboundView0, locationHours);
            BindingAdapters.setWeekDay(this.dayText, locationHoursGetWeekDay);
            BindingAdapters.setHours(this.hoursText, locationHours);
        }
    }
}
