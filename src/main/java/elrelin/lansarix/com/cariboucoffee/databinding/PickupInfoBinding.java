/*
 * Binds four pickup strings and a rules switch to a LinearLayout with title, description and rules
 * text views. Each setter stores its value, sets one dirty bit, notifies its BR id and requests a
 * rebind, and setVariable routes ids 132 to 135 and 61 to them. The bits are: 0x1 pickupType (set
 * by setPickupNote), 0x2 pickupTime, 0x4 pickupLocation, 0x8 pickupNote (set by setPickupType),
 * 0x10 showRules, 0x20 full invalidation. executeBindings adds 0x100/0x200 for a non-empty or
 * empty location and 0x40/0x80 for the rules flag. It uses these to set the container's content
 * description, alpha and rules visibility.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import elrelin.lansarix.com.cariboucoffee.R;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class PickupInfoBinding extends PickupRulesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = null;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView descriptionText;
    private long dirtyFlags = -1L;

    public PickupInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    private PickupInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false. Slot 0 is the container, slot 1 the title, slot 2 the description and
        // slot 3 the rules text.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[3]);
        this.pickupTypeContainer.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.descriptionText = (TextView) bindings[2];
        this.descriptionText.setTag(null);
        this.rulesText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setShowRules(@Nullable Boolean enabled) {
        this.showRules = enabled;
        synchronized (this) {
            // Bit 0x10 feeds only the alpha step, through the 0x30 mask.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setPickupType(@Nullable String pickupCurbsideTipMessage) {
        // Stores into pickupNote and marks 0x8. Within executeBindings, that bit affects only the
        // content description, through the 0x2f mask.
        this.pickupNote = pickupCurbsideTipMessage;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setPickupTime(@Nullable String pickupDescription) {
        this.pickupTime = pickupDescription;
        synchronized (this) {
            // Bit 0x2 refreshes descriptionText (mask 0x22) and the content description.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setPickupLocation(@Nullable String pickupRules) {
        this.pickupLocation = pickupRules;
        synchronized (this) {
            // Bit 0x4 refreshes rules visibility (mask 0x24) and the content description.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setPickupNote(@Nullable String pickupTitle) {
        // Stores into pickupType and marks 0x1, which refreshes titleText (mask 0x21) and the
        // content description.
        this.pickupType = pickupTitle;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x20 is set. Each mask tested on the primary bits includes it, so one pass
            // updates every view.
            dirtyFlags = 32L;

        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (135 == variableId) {

            setPickupNote((String) variable);
        }
        else if (133 == variableId) {

            setPickupTime((String) variable);
        }
        else if (134 == variableId) {

            setPickupLocation((String) variable);
        }
        else if (132 == variableId) {

            setPickupType((String) variable);
        }
        else if (61 == variableId) {

            setShowRules((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot of the flags and clears them under the lock, so setter calls made
            // during binding are kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String pickupType = this.pickupType;
        String pickupTime = this.pickupTime;
        String pickupLocation = this.pickupLocation;
        String pickupNote = this.pickupNote;
        Boolean showRules = this.showRules;
        String a0pickupTypeContainerandroidstringpickupTypeandroidstringpickupTimeandroidstringpickupLocationandroidstringpickupNote = null;
        String Tpickupandroidstringpickup__T_pickupType__Tpickup__T_pickupTime__Tpickup__androidstringpickupLocation = null;
        String Tpickupandroidstringpickup__T_pickupType__Tpickup__T_pickupTime__Tpickup__androidstringpickupNote = null;
        boolean pickupLocationandroidstringpickupLocationempty = false;
        boolean showRulesa0pickupTypeContainerandroidfraction1Resourcesintegerk = false;
        float androidViewViewAlphadynamic = 0.0f;
        boolean rulesText12GONEpickupLocationandroidstringisEmptyandroidstringpickupLocationandroidstringisEmptyandroidstringpickupLocationrulesText12GONE = false;

        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x2fL) != 0) {

                // Computed when any text value or a full refresh is dirty, because both the
                // content description and the rules visibility depend on it. TextUtils.isEmpty
                // treats null and "" alike.
                pickupLocationandroidstringpickupLocationempty = TextUtils.isEmpty(pickupLocation);
                if ((dirtyFlags & 0x2fL) != 0) {
                    if (pickupLocationandroidstringpickupLocationempty) {

                        // The derived bit picks the content-description variant built below: 0x200
                        // for the note variant, 0x100 for the location variant.
                        dirtyFlags |= 0x200L;
                    }
                    else {

                        dirtyFlags |= 0x100L;
                    }
                }

                // The rules text is visible only for a non-empty location. The value is computed
                // only when 0x4 or 0x20 is dirty; otherwise it stays false, but it is not applied
                // either, since the setter uses the same 0x24 mask.
                rulesText12GONEpickupLocationandroidstringisEmptyandroidstringpickupLocationandroidstringisEmptyandroidstringpickupLocationrulesText12GONE = ((dirtyFlags & 0x24L) != 0) ? !pickupLocationandroidstringpickupLocationempty : false;
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // safeUnbox turns a null showRules into false, so the container then gets
            // disabled_alpha.
            showRulesa0pickupTypeContainerandroidfraction1Resourcesintegerk = ViewDataBinding.safeUnbox(showRules);
            if ((dirtyFlags & 0x30L) != 0) {
                if (showRulesa0pickupTypeContainerandroidfraction1Resourcesintegerk) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

        }
        // Content description: title, description and then the rules, or the curbside tip message when there are no rules
        if ((dirtyFlags & 0x300L) != 0) {

            // The prefix is pickupType, a comma, pickupTime and a comma. For example, type
            // "Walk-in", time "5 min", an empty location and note "Honk" give "Walk-in,5
            // min,Honk". Java string concatenation writes a null part as the text null.
            String pickupTypeandroidstringpickupNote = (pickupType) + (",");
            String pickupTypeandroidstringpickupTimeandroidstringpickupLocationandroidstringpickupNote = (pickupTypeandroidstringpickupNote) + (pickupTime);

            a0pickupTypeContainerandroidstringpickupTypeandroidstringpickupTimeandroidstringpickupLocationandroidstringpickupNote = (pickupTypeandroidstringpickupTimeandroidstringpickupLocationandroidstringpickupNote) + (",");
            if ((dirtyFlags & 0x100L) != 0) {

                Tpickupandroidstringpickup__T_pickupType__Tpickup__T_pickupTime__Tpickup__androidstringpickupLocation = (a0pickupTypeContainerandroidstringpickupTypeandroidstringpickupTimeandroidstringpickupLocationandroidstringpickupNote) + (pickupLocation);
            }
            if ((dirtyFlags & 0x200L) != 0) {

                Tpickupandroidstringpickup__T_pickupType__Tpickup__T_pickupTime__Tpickup__androidstringpickupNote = (a0pickupTypeContainerandroidstringpickupTypeandroidstringpickupTimeandroidstringpickupLocationandroidstringpickupNote) + (pickupNote);
            }
        }
        String pickupTypeContainerandroidcontentDescription = null;
        if ((dirtyFlags & 0x2fL) != 0) {

            // Exactly one of 0x100 and 0x200 was set above, so the string chosen here is the one
            // just built.
            pickupTypeContainerandroidcontentDescription = pickupLocationandroidstringpickupLocationempty ? Tpickupandroidstringpickup__T_pickupType__Tpickup__T_pickupTime__Tpickup__androidstringpickupNote : Tpickupandroidstringpickup__T_pickupType__Tpickup__T_pickupTime__Tpickup__androidstringpickupLocation;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // getFraction with base and pbase of 1 returns the fraction resource as a plain float.
            androidViewViewAlphadynamic = this.pickupTypeContainer.getResources().getFraction(showRulesa0pickupTypeContainerandroidfraction1Resourcesintegerk ? R.fraction.enabled_alpha : R.fraction.disabled_alpha, 1, 1);
            // View.setAlpha exists from API 11, hence the SDK check.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.pickupTypeContainer.setAlpha(androidViewViewAlphadynamic);
            }

        }
        if ((dirtyFlags & 0x2fL) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                // The content description is always applied as a pair with the empty-location
                // choice, under the same 0x2f mask.
                this.pickupTypeContainer.setContentDescription(pickupTypeContainerandroidcontentDescription);
            }

        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, pickupType);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, pickupTime);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Shows rulesText only when pickupLocation is non-empty.
            BindingAdapters.setVisible(this.rulesText, rulesText12GONEpickupLocationandroidstringisEmptyandroidstringpickupLocationandroidstringisEmptyandroidstringpickupLocationrulesText12GONE);
        }
    }

}
