/*
 * Loads a MenuCardItemModel's thumbnail and alternate thumbnail into two ImageViews inside a
 * FrameLayout root. The item is observed in slot 0. A new or wholly changed item sets bit 0x1,
 * field 6 sets 0x2, field 179 sets 0x4 and the first bind sets 0x8. Any of these bits falls in the
 * mask 0xf, so every change reloads both images from the same two strings. The two loadImage calls
 * differ only in their last argument.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCardItemModel;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class MenuCardImageBinding2 extends MenuCardImageBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @androidx.annotation.NonNull
    private final ImageView mImage;
    @androidx.annotation.NonNull
    private final ImageView mAltImage;

    public MenuCardImageBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                 @androidx.annotation.NonNull View root) {
        // The 3 covers the root frame at index 0 and the two images at 1 and 2, all found by
        // layout tags because sViewsWithIds is null.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MenuCardImageBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // One observable slot, used by the menu card item; the root FrameLayout is passed up as
        // the container field.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[0]
        );
        this.mDirtyFlags = -1L;
        this.mImage = (ImageView) bindings[1];
        this.mImage.setTag(null);
        this.mAltImage = (ImageView) bindings[2];
        this.mAltImage.setTag(null);
        this.menuImageContainer.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the first-bind bit; it is inside the 0xf mask, so the first pass loads both
            // images.
            this.mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 104 is accepted, as the menu card item.
        if (104 == variableId) {
            setMenuCardItem((MenuCardItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMenuCardItem(@androidx.annotation.Nullable MenuCardItemModel Menu) {
        // Moves observation in slot 0 from the previous item to this one; null stops observing
        // altogether.
        updateRegistration(0, Menu);
        this.menuCardItem = Menu;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onFieldChangeMenuCardItem((MenuCardItemModel) object, fieldId);
        }
        return false;
    }

    private boolean onFieldChangeMenuCardItem(MenuCardItemModel Menu, int fieldId) {
        // Field 0 marks the whole item and fields 6 and 179 set their own bits. All three bits
        // lead to the same reload, because executeBindings checks them only as a group.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 6) {
            {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                }
                return true;
            }
        } else if (fieldId == 179) {
            {
                synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String menuCardItemAltThumbnailImage = null;
        java.lang.String menuCardItemThumbnailImage = null;
        MenuCardItemModel menuCardItem = this.menuCardItem;

        if ((dirtyFlags & 0xfL) != 0) {

            // With a null item, both strings stay null and are still passed to loadImage for both
            // views.
            if (menuCardItem != null) {
                menuCardItemAltThumbnailImage = menuCardItem.getAltThumbnailImage();
                menuCardItemThumbnailImage = menuCardItem.getThumbnailImage();
            }
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // Both views get the same primary and alternate strings, with null in the fourth
            // argument. Only the last argument differs: true here, null for mAltImage.
            BindingAdapters.loadImage(this.mImage, menuCardItemThumbnailImage, menuCardItemAltThumbnailImage, null, true);
            BindingAdapters.loadImage(this.mAltImage, menuCardItemThumbnailImage, menuCardItemAltThumbnailImage, null, null);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

}
