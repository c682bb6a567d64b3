/*
 * Menu card binding whose only view work is delegated to an included nutrition layout bound as
 * NutritionDetailBinding. It forwards the lifecycle owner, invalidation, pending-binding checks
 * and execution to that included binding. setItem stores the item but sets no dirty bit and
 * requests no rebind. executeBindings clears the bits without reading them, so the item is never
 * written into any view by this class.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCardItemModel;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class MenuCardBinding2 extends MenuCardBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the five binding slots. It places content_menu_nutrition
        // under root slot 0 and stores its binding in slot 1.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"content_menu_nutrition"}, new int[] {1}, new int[] {elrelin.lansarix.com.cariboucoffee.R.layout.content_menu_nutrition});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.toolbar, 2);
        sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.toolbar_title, 3);
        sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.loading_view, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final CoordinatorLayout coordinator;

    public MenuCardBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots, 0–4: the coordinator, the included binding, and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MenuCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: slot 0 for the model and slot 1 for the included binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (NutritionDetailBinding) bindings[1]
            , (elrelin.lansarix.com.cariboucoffee.common.LoadingView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Ties the included binding to this one so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.contentIncluded);
        this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its lifecycle-aware observers follow this
        // screen's lifecycle.
        contentIncluded.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidation cascades, so the included layout also redoes its first full pass.
        contentIncluded.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work queued in the included binding alone is enough to report pending bindings.
        if (contentIncluded.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 109 routes to setItem; any other id returns false.
        if (109 == variableId) {
            setItem((MenuCardItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable MenuCardItemModel Model) {
        // Only stores the field: with no dirty bit and no requestRebind, setting an item does not
        // by itself refresh anything.
        this.item = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModelChanged((MenuCardItemModel) object, fieldId);
            case 1 :
                return onContentChanged((NutritionDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onModelChanged(MenuCardItemModel Model, int fieldId) {
        // Sets bit 0x1, which executeBindings clears without testing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onContentChanged(NutritionDetailBinding ContentIncluded, int fieldId) {
        // Sets bit 0x2 when the included binding reports a whole-object change; this bit is
        // likewise cleared unread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are dropped and the only work is running the included binding's pending
            // bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentIncluded);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): content
        flag 2 (0x4L): null
    flag mapping end*/
}
