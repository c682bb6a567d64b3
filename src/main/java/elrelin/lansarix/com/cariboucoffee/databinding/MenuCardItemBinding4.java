/*
 * binds a menu card from an observed MenuCardItemModel. The model's name, image, alternate image
 * and description fill the card's image view and description text. Replacing the model or a full
 * refresh reloads all of them, while a name-only notification updates just the image's content
 * description. setMenuItem registers the model under local field id 0, so its notifications come
 * back through onFieldChange and set dirty bits ahead of the next executeBindings.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCardItemModel;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class MenuCardItemBinding4 extends MenuItemDetailBinding {

    @androidx.annotation.Nullable 
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable 
    private static final SparseIntArray sViewsWithIds;
    static {
        // the order icon layout (slot 3) and the product name (slot 4) are found by id. Slots 0 to
        // 2 are found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_icon_button_layout, 3);
        sViewsWithIds.put(R.id.product_name, 4);
    }
    
    @androidx.annotation.NonNull 
    private final RelativeLayout rootLayout;
    @androidx.annotation.NonNull 
    private final ImageView imageView;
    /**
     * bits: 0x1 model replaced, 0x2 the model's name changed, 0x4 full refresh.
     */
    private long mDirtyFlags;
    public MenuCardItemBinding4(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MenuCardItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // one local field id, 0, for the observed model.
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (View) bindings[3]
            );
        this.mDirtyFlags = -1;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.productDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 4L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // only id 109 is accepted. A value of another type throws ClassCastException, while null
        // is allowed.
        if (109 == variableId) {
            setMenuItem((elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCardItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuItem(@androidx.annotation.Nullable elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCardItemModel Model) {
        // moves observation to this model under local field id 0, so its notifications reach
        // onChangeMenuItem.
        updateRegistration(0, Model);
        this.menuItem = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // an unknown local field id returns false, meaning there is nothing to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMenuItem((elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCardItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuItem(elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCardItemModel Model, int fieldId) {
        // 0: whole model changed, 112: the model's name changed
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String menuItemName = null;
        java.lang.String menuItemAltImage = null;
        elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCardItemModel menuItem = this.menuItem;
        java.lang.String menuItemDescription = null;
        java.lang.String menuItemImage = null;

        // 0x7 matches any change, so the name is always read again. For example, a name
        // notification leaves the flags at 0x2: 0x2 & 0x7 is non-zero but 0x2 & 0x5 is zero, so
        // only the name is fetched.
        if ((dirtyFlags & 0x7L) != 0) {
                        // with a null model all four strings stay null and are passed on to the
                        // views unchanged.
                        if (menuItem != null) {
                            menuItemName = menuItem.getName();
                        }

                // 0x5 covers a model replacement or a full refresh, and only then are the image,
                // the alternate image and the description read.
                if ((dirtyFlags & 0x5L) != 0) {

                        if (menuItem != null) {
                            menuItemAltImage = menuItem.getAltImage();
                            menuItemImage = menuItem.getImage();
                            menuItemDescription = menuItem.getDescription();
                        }
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // View.setContentDescription arrived in API level 4, so the call is guarded on that
            // level.
            if (getBuildSdkInt() >= 4) {
                // the name is used here only as the image's content description. The product name
                // view is not bound in this class.
                this.imageView.setContentDescription(menuItemName);
            }
        }
        // a name-only change skips this block, so the image is not reloaded and the description is
        // not set again.
        if ((dirtyFlags & 0x5L) != 0) {

            // loadImage receives both the image and the alternate image, and the choice between
            // them is left to the adapter.
            BindingAdapters.loadImage(this.imageView, menuItemImage, menuItemAltImage, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productDescription, menuItemDescription);
        }
    }
}
