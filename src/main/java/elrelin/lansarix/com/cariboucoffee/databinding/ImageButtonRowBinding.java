/*
 * Binds a row layout with a RelativeLayout root, an icon, a title TextView, an image button and a
 * FrameLayout container, none of which have binding expressions. The constructor only locates the
 * views and hands them to the superclass. invalidateAll and executeBindings manage a single dirty
 * bit that is set and then cleared without touching any view.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class ImageButtonRowBinding extends TriviaTitleBinding2 {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long dirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The values are slots in the 5-entry array from mapBindings. Slot 0 is the root, and
        // slots 1 to 4 go to the superclass in the order container, button, icon, title.
        sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.iv_icon, 1);
        sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.tv_trivia_title, 2);
        sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.ib_action, 3);
        sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.fl_container, 4);
    }

    public ImageButtonRowBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ImageButtonRowBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // All bits start set so the binding counts as pending until its first pass, and
        // invalidateAll then narrows them to 0x1.
        this.dirtyFlags = -1L;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variables are declared here, so every id is reported as set without anything being
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all this pass does; afterwards hasPendingBindings returns false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
