/*
 * Binds a row for a MenuCategory, setting filterNameText from the category's name and a click
 * listener on the inner rootRow. setModel and setClickHandler each store their value, set their
 * own dirty bit (0x1 or 0x2) and request a rebind, while invalidateAll sets 0x4 for a full pass.
 * executeBindings copies and clears the bits under the lock. It then uses masks so that only the
 * view tied to a changed value is touched.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCategory;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class MenuCategoryItemBinding extends MenuFilterBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Only category_icon is found by id, at index 3; indexes 0 to 2 (frame, row, name text) come
     * from binding tags.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();
    @androidx.annotation.NonNull
    private final FrameLayout rootFrame;
    @androidx.annotation.NonNull
    private final LinearLayout rootRow;

    static {
        viewIdToIndex.put(R.id.category_icon, 3);
    }

    public MenuCategoryItemBinding(
            @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root
    ) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdToIndex));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in both masks, 0x5 and 0x6, so a full pass sets both the text and the
            // listener, each possibly to null.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private MenuCategoryItemBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
        );
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.rootRow = (LinearLayout) bindings[1];
        this.rootRow.setTag(null);
        this.filterNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long dirtyFlags = -1L;
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Ids 109 and 96 go to the two setters; a value of the wrong type fails the cast, and
        // other ids return false.
        if (109 == variableId) {
            setModel((MenuCategory) variable);
        }
        else if (96 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    /**
     * Sets the variable value
     */
    @Override
    public void setModel(@androidx.annotation.Nullable  MenuCategory Model) {
        this.model = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    /**
     * Sets the variable value
     */
    @Override
    public void setClickHandler(@androidx.annotation.Nullable View.OnClickListener Listener) {
        this.clickHandler = Listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Get the variable value
        java.lang.String modelName = null;
        View.OnClickListener clickHandler = this.clickHandler;
        MenuCategory model = this.model;
        // Example: setModel alone gives flags 0x1; 0x1 & 0x5 is nonzero, so the name is read and
        // set, while 0x1 & 0x6 is zero, so the listener is untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                // Invokes the getter of the variable
                modelName= model.getName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.rootRow.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null model leaves modelName null, and the text is set from that null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterNameText, modelName);
        }
    }
    /* flag mapping
        flag 0 - model
        flag 1 - clickHandler
    flag mapping end*/
}
