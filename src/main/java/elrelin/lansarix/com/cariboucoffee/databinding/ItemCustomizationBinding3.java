/*
 * Binds the item customization screen to an OrderItem: its menu data supplies the image, alternate
 * image, name and description, and its size flags drive the size selector and the one-size label.
 * setItem registers the item as observed field 0 and marks it dirty; executeBindings then
 * registers the item's MenuCardItemModel as field 2. Changes on either object, or on the included
 * header binding in field 1, set bits that choose which views the next pass rewrites. The header
 * text is written only on a full rebind, and the header's own bindings run at the end of each
 * pass.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.ImageScaleType;
import elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.view.ItemQuantityView;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCardItemModel;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.view.SizeSelectorView;

import com.newrelic.agent.android.instrumentation.Instrumented;

import itemmodel.OrderItem;

@Instrumented
public class ItemCustomizationBinding3 extends ItemCustomizationBinding2 {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    static {
        // Slot 1, the LinearLayout, contains one included layout, layout_header_text, whose
        // binding goes into slot 6; 13 matches the slot count mapBindings fills.
        androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        includes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"layout_header_text"}, new int[]{6}, new int[]{R.layout.layout_header_text});
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewIdMap = viewsWithIds;
        // Ids for the views in slots 7 to 12; slots 0 to 6 are filled without entries in this map.
        viewsWithIds.put(R.id.fl_customization_container, 7);
        viewsWithIds.put(R.id.tv_item_name, 8);
        viewsWithIds.put(R.id.iqv_item_quantity, 9);
        viewsWithIds.put(R.id.tv_item_details, 10);
        viewsWithIds.put(R.id.rv_customization_options, 11);
        viewsWithIds.put(R.id.btn_add_item, 12);
    }

    public ItemCustomizationBinding3(@androidx.annotation.Nullable final androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull final View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewIdMap));
    }

    private ItemCustomizationBinding3(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 3 is the count of observed fields: item, header binding and menu data, matching the
        // three cases in onFieldChange.
        super(bindingComponent, root, 3,
                (android.widget.Button) bindings[12], (HeaderTextBinding) bindings[6],
                (ItemQuantityView) bindings[9], (android.widget.ImageView) bindings[2],
                (android.widget.FrameLayout) bindings[7],
                (androidx.core.widget.NestedScrollView) bindings[0],
                (androidx.recyclerview.widget.RecyclerView) bindings[11],
                (SizeSelectorView) bindings[4],
                (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[3]);
        this.setContainedBinding(this.inclHeaderText);
        this.ivItemImage.setTag(null);
        // Slot 1 holds the LinearLayout kept here, while slot 0, the NestedScrollView, is the root
        // passed to the parent.
        this.rootLayout = (LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.nsvMainContainer.setTag(null);
        this.ssvSize.setTag(null);
        this.tvOneSize.setTag(null);
        this.tvProductDescription.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return this.onItemChanged((OrderItem) object, fieldId);
            case 1 :
                return this.onHeaderChanged((HeaderTextBinding) object, fieldId);
            case 2 :
                return this.onItemModelChanged((MenuCardItemModel) object, fieldId);
        }
        return false;
    }

    private boolean onHeaderChanged(final HeaderTextBinding inclHeaderText, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 0 is a whole-item change and sets 0x1; ids 105, 165 and 163 set 0x4, 0x8 and 0x10, so
     * a change in one of them refreshes only the views behind its bit.
     */
    private boolean onItemChanged(final OrderItem item, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 165) {
            synchronized(this) {
                    this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 163) {
            synchronized(this) {
                    this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-model change sets 0x4, the same bit item field 105 sets, so both reload image and
     * description; id 112 sets 0x20, which only reaches the name.
     */
    private boolean onItemModelChanged(final MenuCardItemModel itemMenuData, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.inclHeaderText.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the header counts as pending here too, although its bits live in the
        // header's own flags.
        if (this.inclHeaderText.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x40L;
        }
        // Resets the header binding as well, so a full rebind here also fully rebinds the header.
        this.inclHeaderText.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @androidx.annotation.Nullable final Object variable) {
        if (89 == variableId) {
            this.setItem((OrderItem) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable final OrderItem item) {
        // Moves observed field 0 onto the new item; with a null item, nothing is observed in that
        // slot.
        this.updateRegistration(0, item);
        this.mItem = item;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        // Reports the change under 89, the same id setVariable checks, before scheduling the
        // rebind.
        this.notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock so changes arriving during the pass set fresh
        // bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Dirty bits: 0x1 item, 0x2 header, 0x4 menu data, 0x8 two-sizes flag,
        // 0x10 one-size flag, 0x20 menu data name, 0x40 full rebind.
        final OrderItem item = this.mItem;
        java.lang.String itemModelImage = null;
        String itemGetName = null;
        java.lang.String itemModelAltImage = null;
        String itemModelDescription = null;
        boolean itemOneSize = false;
        boolean itemTwoSizes = false;
        MenuCardItemModel itemModel = null;
        // 0x7D is every bit except the header's 0x2, so a header-only change skips reading the
        // item.
        if ((0x7DL & dirtyFlags) != 0x0L) {
            if ((dirtyFlags & 0x49L) != 0x0L
                    && item != null) {
                itemTwoSizes = item.isTwoSizes();
            }
            if ((dirtyFlags & 0x51L) != 0x0L
                    && item != null) {
                itemOneSize = item.isOneSize();
            }
            // Example: an id 112 change on the menu data sets only 0x20; 0x65 matches, so the
            // model is fetched and its name rebound, but 0x45 does not, so image and description
            // stay as they were.
            if ((dirtyFlags & 0x65L) != 0x0L) {
                if (item != null) {
                    itemModel = item.getItemMenuData();
                }
                // Re-registers field 2 on whichever menu data the item holds now, so a new
                // OrderItem does not keep the previous model observed; with a null item, itemModel
                // stays null.
                this.updateRegistration(2, itemModel);
                if ((dirtyFlags & 0x45L) != 0x0L
                        && itemModel != null) {
                    itemModelImage = itemModel.getImage();
                    itemModelAltImage = itemModel.getAltImage();
                    itemModelDescription = itemModel.getDescription();
                }
                // The name is read whenever 0x65 matched, because 0x20 alone must still refresh it
                // even though the 0x45 reads were skipped.
                if (itemModel != null) {
                    itemGetName = itemModel.getName();
                }
            }
        }
        // The header text comes from a fixed string resource, so it is written only on a full
        // rebind.
        if ((dirtyFlags & 0x40L) != 0x0L) {
            this.inclHeaderText.setHeaderText(this.getRoot().getResources().getString(R.string.customize_confirm_subtitle));
        }
        if ((dirtyFlags & 0x65L) != 0x0L) {
            BindingAdapters.bindItemName(this.ivItemImage, itemGetName);
        }
        if ((dirtyFlags & 0x45L) != 0x0L) {
            BindingAdapters.loadImage(this.ivItemImage, itemModelImage, itemModelAltImage, ImageScaleType.FIT_XY, null);
            BindingAdapters.bindDescription(this.tvProductDescription, itemModelDescription);
        }
        if ((dirtyFlags & 0x49L) != 0x0L) {
            BindingAdapters.bindSizeSelector(this.ssvSize, itemTwoSizes);
        }
        if ((dirtyFlags & 0x51L) != 0x0L) {
            BindingAdapters.bindOneSize(this.tvOneSize, itemOneSize);
        }
        // Runs the header's pending bindings after its text may have been set above, so the new
        // text reaches its views in this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.inclHeaderText);
    }
}
