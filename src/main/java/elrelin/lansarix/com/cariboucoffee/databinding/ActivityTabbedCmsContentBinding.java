/*
 * Binds a tabbed content screen whose body is an included view-pager loading layout. The toolbar,
 * title and tab layout come from ids, and the included binding is wired in as a child. There are
 * no variables of its own; the binding tracks only a change signal from the child and a
 * full-refresh bit, and each pass just clears them and runs the child's bindings. Invalidation,
 * pending checks and the lifecycle owner all pass through to the child.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.tabs.TabLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class ActivityTabbedCmsContentBinding extends TabbedToolbarBinding {

@Nullable
private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
private static final SparseIntArray sViewsWithIds;
static {
    // There are five slots: the root at slot 0 includes the content layout, bound into slot 1, and
    // three id views fill slots 2 to 4.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(
        0
        , new String[] {"content_tabbed_cms_content"}
        , new int[] {1}
        , new int[] {elrelin.lansarix.com.cariboucoffee.R.layout.content_tabbed_cms_content});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.toolbar, 2);
    sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.toolbar_title, 3);
    sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.tabLayout, 4);
}
// views
@androidx.annotation.NonNull
private final CoordinatorLayout mRoot;

public ActivityTabbedCmsContentBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
}
private ActivityTabbedCmsContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1, and slot 0 is the included binding, which onFieldChange maps to
    // bit 0x1.
    super(bindingComponent, root, 1
        , (ViewPagerLoadingBinding) bindings[1]
        , (Toolbar) bindings[2]
        , (TextView) bindings[3]
        , (TabLayout) bindings[4]
        );
    // Marking the child as contained links it to this binding, so its rebind requests are handled
    // through this one.
    setContainedBinding(contentIncluded);
    this.mRoot = (CoordinatorLayout) bindings[0];
    this.mRoot.setTag(null);
    setRootTag(root);
     invalidateAll();
}

@Override
public void invalidateAll() {
    synchronized(this) {
            // 0x2 is the full-refresh bit; the child is invalidated as well so both redraw in the
            // same pass.
            mDirtyFlags = 0x2L;
    }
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
    // The child can have pending work even when this binding's bits are clear, so it is checked
    // too.
    if (contentIncluded.hasPendingBindings()) {
        return true;
    }
    return false;
}

@Override
public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    contentIncluded.setLifecycleOwner(lifecycleOwner);
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeContentIncluded((ViewPagerLoadingBinding) object, fieldId);
    }
    return false;
}
private boolean onChangeContentIncluded(ViewPagerLoadingBinding ContentIncluded, int fieldId) {
    // Only a whole-object change (fieldId 0) of the child counts; any other field id is ignored
    // and false is returned.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
}

@Override
public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
        return variableSet;
}



@Override
protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // The child's pass runs whatever bits were set, since this binding has nothing of its own to
    // update.
    androidx.databinding.ViewDataBinding.executeBindingsOn(contentIncluded);
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
}
