/*
 * Concrete binding for a layout whose root LinearLayout holds two icon views and a caption, mapped
 * by id into the PagedOptionBinding superclass fields. The option variable is accepted under id
 * 109 and only stored. No dirty bit is set and no rebind is requested, and executeBindings only
 * clears the flags, so no view is written from the model. The constructor maps the views, clears
 * the root tag and invalidates once.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.newrelic.agent.android.instrumentation.Instrumented;

import elrelin.lansarix.com.cariboucoffee.R;
import itemmodel.ContentModel;

@Instrumented
public class ImageTextBinding2 extends PagedOptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each value is the view's slot in the bindings array that mapBindings fills; slot 0 is
        // left for the root LinearLayout.
        sViewsWithIds.put(R.id.icon_unselected, 1);
        sViewsWithIds.put(R.id.icon_selected, 2);
        sViewsWithIds.put(R.id.caption, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ImageTextBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root at slot 0 plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImageTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange can simply return false. The
        // superclass gets the caption (slot 3) first, then the two icons (slots 1 and 2), matching
        // its parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // Any nonzero value only keeps hasPendingBindings true until the next executeBindings,
            // which reads no bits.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 109 returns false, telling the caller the variable does not belong to
        // this layout.
        if (109 == variableId) {
            setOption((ContentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOption(@Nullable ContentModel Model) {
        this.option = Model;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
