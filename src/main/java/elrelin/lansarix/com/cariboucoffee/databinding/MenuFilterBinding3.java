/*
 * Wires one View.OnClickListener onto a filter layout of thirteen views, which the superclass
 * fields expose. Ids 3 through 12 are found through sViewsWithIds, and indexes 0 through 2 come
 * from layout tags. setClickListener sets bit 0x1 and the first bind sets 0x2. executeBindings
 * then puts the same listener, possibly null, on both filterIcon and filterButtonLayout. Nothing
 * is observed, so only a new setClickListener call or invalidateAll changes what those two views
 * do.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.view.BasicSearchView;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class MenuFilterBinding3 extends MenuFilterBinding2 {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @androidx.annotation.NonNull
    private final LinearLayout mRoot;

    public MenuFilterBinding3(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
                              @androidx.annotation.NonNull View root) {
        // The 13 is the size of the bindings array; indexes 1 and 2 are absent from sViewsWithIds,
        // so those two views must carry layout tags.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private MenuFilterBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // 0 observable slots, and onFieldChange always returns false, because the only variable is
        // a plain listener.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1], (ImageView) bindings[10]
                , (LinearLayout) bindings[2], (LinearLayout) bindings[6]
                , (LinearLayout) bindings[7], (LinearLayout) bindings[4]
                , (RelativeLayout) bindings[3], (RelativeLayout) bindings[5]
                , (RelativeLayout) bindings[8], (RecyclerView) bindings[11]
                , (BasicSearchView) bindings[9], (TextView) bindings[12]
        );
        this.mDirtyFlags = -1L;
        this.filterIcon.setTag(null);
        this.filterButtonLayout.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the first-bind bit; together with the listener bit it forms the 0x3 mask in
            // executeBindings.
            this.mDirtyFlags = 0x2L;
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
        // Only id 71 is accepted; any other id returns false.
        if (71 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@androidx.annotation.Nullable View.OnClickListener FilterButtonListener) {
        // Stores the listener without observing it; the views pick it up only in the next
        // executeBindings.
        this.clickListener = FilterButtonListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;

        // Either bit triggers the update. A null listener clears the click handling on both views,
        // because setOnClickListener accepts null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.filterIcon.setOnClickListener(clickListener);
            this.filterButtonLayout.setOnClickListener(clickListener);
        }
    }

    static {
        sIncludes = null;
        // Maps each layout id to its fixed index, 3 through 12, in the array that the superclass
        // constructor call unpacks.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_content, 3);
        sViewsWithIds.put(R.id.filter_categories_layout, 4);
        sViewsWithIds.put(R.id.filter_categories_title, 5);
        sViewsWithIds.put(R.id.filter_modifiers_layout, 6);
        sViewsWithIds.put(R.id.filter_modifiers_list, 7);
        sViewsWithIds.put(R.id.filter_modifiers_title, 8);
        sViewsWithIds.put(R.id.menu_search, 9);
        sViewsWithIds.put(R.id.search_icon, 10);
        sViewsWithIds.put(R.id.filter_category_list, 11);
        sViewsWithIds.put(R.id.filter_text, 12);
    }

}
