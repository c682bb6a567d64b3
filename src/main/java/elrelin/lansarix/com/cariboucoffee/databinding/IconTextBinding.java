/*
 * Binds a small badge made of a FrameLayout root, an ImageView icon in slot 1 and a quantity
 * TextView in slot 2, all found by binding tag since no ids are mapped. Each of three setters
 * stores one value, ORs in its own dirty bit, notifies listeners and requests a rebind.
 * executeBindings then reads and clears the bits and touches only the views whose inputs changed.
 * Bit 1 follows quantity, bit 2 the totalCount field and bit 4 the itemCount field, while bit 8 is
 * set by invalidateAll to refresh all three.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class IconTextBinding extends CartBadgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    private long mDirtyFlags;

    public IconTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private IconTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        // The binding tags used to find these views during mapping are cleared once the views are
        // held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCartItemsQuantity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItemCount(int textColor) {
        // The int goes into the totalCount field, which executeBindings applies as the quantity
        // text color under bit 2.
        this.totalCount = textColor;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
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
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable ids 109, 178 and 85 route to setQuantity, setItemCount and setTotalCount; any
        // other id returns false. The int setters unbox their Integer, so only id 109 takes null.
        if (109 == variableId) {
            setQuantity((Integer) variable);
        } else if (178 == variableId) {
            setItemCount(((Integer) variable).intValue());
        } else if (85 != variableId) {
            return false;
        } else {
            setTotalCount(((Integer) variable).intValue());
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Integer model = this.quantity;
        int textColor = this.totalCount;
        int totalCount = this.itemCount;
        // Mask 9 is bit 1 (quantity) plus bit 8 (full rebind); likewise 10 below is bit 2 plus 8,
        // and 12 is bit 4 plus 8.
        long modelDirty = 9 & dirtyFlags;
        boolean modelNotNull = false;
        String modelToString;
        if (modelDirty != 0) {
            if (model != null) {
                modelNotNull = true;
            }
            // safeUnbox turns a null quantity into 0, so the text becomes "0" while modelNotNull
            // stays false and the view is passed as not visible; a quantity of 3 gives "3" and
            // visible.
            modelToString = String.valueOf(ViewDataBinding.safeUnbox(model));
        } else {
            modelToString = null;
        }
        long textColorDirty = 10 & dirtyFlags;
        // setImageTintList needs API 21, so older builds skip the tint. Example: after
        // setTotalCount the flags are 4, 4 & 12 is nonzero, and the color in itemCount is
        // converted to a ColorStateList for the icon.
        if ((dirtyFlags & 12) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.mboundView1.setImageTintList(Converters.convertColorToColorStateList(totalCount));
        }
        if (modelDirty != 0) {
            TextViewBindingAdapter.setText(this.tvCartItemsQuantity, modelToString);
            BindingAdapters.setVisible(this.tvCartItemsQuantity, modelNotNull);
        }
        if (textColorDirty != 0) {
            this.tvCartItemsQuantity.setTextColor(textColor);
        }
    }

    @Override
    public void setTotalCount(int iconColor) {
        // The int goes into the itemCount field, which executeBindings uses as the icon tint under
        // bit 4.
        this.itemCount = iconColor;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setQuantity(@Nullable Integer model) {
        // Unlike the int setters this one accepts null, which executeBindings turns into a
        // not-visible quantity text.
        this.quantity = model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
}
