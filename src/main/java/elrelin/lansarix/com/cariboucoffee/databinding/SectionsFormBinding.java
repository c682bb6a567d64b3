/*
 * Binds a modifier-options screen: a NestedScrollView wraps a LinearLayout that holds two included
 * section headers, two RecyclerViews, an input layout, a button and two TextViews.
 * setModifierOptions stores the outer model and marks 0x2. executeBindings then pulls that model's
 * item model, observes it under slot 0, and fills the reset text and the extra-charge view from
 * it. The headers get their titles and sizes only on a full refresh (0x4), and each pass ends by
 * running the headers' own pending bindings. Lifecycle owner, invalidation and pending checks are
 * forwarded to both headers.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.newrelic.agent.android.instrumentation.Instrumented;

import itemmodel.AppBarViewModel;
import itemmodel.ModifierGroup;

@Instrumented
public class SectionsFormBinding extends ContentIncludedBinding3 {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final NestedScrollView mboundView0;
    @androidx.annotation.NonNull
    private final LinearLayout mboundView1;
    @androidx.annotation.Nullable
    private final SectionHeaderBinding mboundView4;
    @androidx.annotation.Nullable
    private final SectionHeaderBinding mboundView5;
    private long dirtyFlags;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sViewsWithIds = new SparseIntArray();
        String[] includeLayouts = {"layout_section_header", "layout_section_header"};
        int[] includeIds = {4, 5};
        int[] includeViews = {elrelin.lansarix.com.cariboucoffee.R.layout.layout_section_header, elrelin.lansarix.com.cariboucoffee.R.layout.layout_section_header};
        // Both includes use the same header layout and sit inside view 1, the LinearLayout, at
        // slots 4 and 5 of the 10-entry bindings array. mapBindings places their binding objects
        // in those slots, not plain views.
        sIncludes.setIncludes(1, includeLayouts, includeIds, includeViews);
        sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.rv_first_section, 6);
        sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.rv_second_section, 7);
        sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.til_input, 8);
        sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.btn_action, 9);
    }

    public SectionsFormBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SectionsFormBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.dirtyFlags = -1L;
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (elrelin.lansarix.com.cariboucoffee.databinding.SectionHeaderBinding) bindings[4];
        // Recording this binding as the headers' container means a rebind requested by either
        // header is scheduled on this binding.
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (elrelin.lansarix.com.cariboucoffee.databinding.SectionHeaderBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.tvAdditionalCharges.setTag(null);
        this.tvResetModifier.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set here; the headers are invalidated separately so that their own
                // dirty bits are full as well.
                dirtyFlags = 0x4L;
        }
        this.mboundView4.invalidateAll();
        this.mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either header counts as pending work for this binding.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 109 sets the outer model; any other id returns false.
        if (109 == variableId) {
            setModifierOptions((AppBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModel((ModifierGroup) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModel(ModifierGroup ItemModel, int fieldId) {
        // Only id 0, meaning all properties changed, marks the item model dirty. Notifications for
        // single properties return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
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
        java.lang.String tvResetModifierText = null;
        AppBarViewModel modifierOptions = this.modifierOptions;
        ModifierGroup itemModel = null;
        java.lang.String modifierOptionsItemModelName = null;
        java.lang.String firstSectionTitle = null;
        java.lang.String secondSectionTitle = null;
        float firstHeaderSize = 0f;
        float secondHeaderSize = 0f;

        // Any of the three bits re-reads the item model: a new outer model (0x2), an
        // all-properties change on the item model (0x1), or a full refresh (0x4).
        if ((dirtyFlags & 0x7L) != 0) {


                if (modifierOptions != null) {
                    // read modifierOptions.itemModel
                    itemModel = modifierOptions.getItemModel();
                }
            // Re-registering on every pass follows the outer model's current item. If getItemModel
            // now returns a different object the listener moves to it, and null drops it.
            updateRegistration(0, itemModel);


                // The reset text is the reset_modifier string, one space, then the item name. For
                // a name of Milk the string is followed by " Milk".
                if (itemModel != null) {
                    // read modifierOptions.itemModel.name
                    modifierOptionsItemModelName = itemModel.getName();
                }


                // read (@string/reset_modifier) + (" ")
                tvResetModifierText = this.tvResetModifier.getResources().getString(elrelin.lansarix.com.cariboucoffee.R.string.reset_modifier) + " ";
                // read (@string/reset_modifier) + (" ") + (modifierOptions.itemModel.name)
            tvResetModifierText = tvResetModifierText + modifierOptionsItemModelName;
        }
        // Header titles and sizes come from fixed resources, so they are read only on a full
        // refresh; both headers use the same section_header_size dimension.
        if ((dirtyFlags & 0x4L) != 0) {
            // read @string/first_section_title
            firstSectionTitle = getRoot().getResources().getString(elrelin.lansarix.com.cariboucoffee.R.string.first_section_title);
            // read @dimen/section_header_size
            firstHeaderSize = getRoot().getResources().getDimension(elrelin.lansarix.com.cariboucoffee.R.dimen.section_header_size);
            // read @string/second_section_title
            secondSectionTitle = getRoot().getResources().getString(elrelin.lansarix.com.cariboucoffee.R.string.second_section_title);
            // read @dimen/section_header_size
            secondHeaderSize = getRoot().getResources().getDimension(elrelin.lansarix.com.cariboucoffee.R.dimen.section_header_size);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter receives the item model itself, which is null when there is no outer
            // model or it returns no item.
            BindingAdapters.setAdditionalCharges(this.tvAdditionalCharges, itemModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResetModifier, tvResetModifierText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The headers get their values before executeBindingsOn below, so the new title and
            // amount take effect in this same pass.
            this.mboundView4.setTitle(firstSectionTitle);
            this.mboundView4.setAmount(firstHeaderSize);
            this.mboundView5.setTitle(secondSectionTitle);
            this.mboundView5.setAmount(secondHeaderSize);
        }
        // These calls run on every pass, whatever the bits, and a header with no pending bindings
        // returns without work.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.mboundView4);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.mboundView5);
    }

    @Override
    public void setModifierOptions(@androidx.annotation.Nullable AppBarViewModel Model) {
        // setModifierOptions never registers the outer model. This binding reacts when the model
        // is replaced, but not to its own property notifications.
        this.modifierOptions = Model;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

}
