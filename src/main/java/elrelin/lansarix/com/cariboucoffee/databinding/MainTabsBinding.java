/*
 * Binds a layout whose coordinator root holds an app bar, toolbar, title text, tab layout and an
 * included content_account layout bound as a PagerLoadingBinding. The constructor maps the root's
 * views into six slots, passes slots 1 to 5 to the superclass and queues a first bind. dirtyFlags
 * is locked on this. invalidateAll and onFieldChange set its bits, hasPendingBindings reads them,
 * and executeBindings clears them and then runs the included binding.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class MainTabsBinding extends AppBarTabsBinding {

  @androidx.annotation.Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;

  @androidx.annotation.Nullable
  private static final SparseIntArray sparseIndices;

  static {
    // Six slots match the six views mapped in the constructor; slot 0, the root, holds the
    // content_account include, which lands in slot 1.
    includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    includes.setIncludes(0, new String[]{"content_account"}, new int[]{1}, new int[]{elrelin.lansarix.com.cariboucoffee.R.layout.content_account});
    // Each id maps to the slot its view lands in, so slots 2 to 5 reach the superclass in the
    // order app bar, content, toolbar, title, tab layout.
    sparseIndices = new SparseIntArray();
    sparseIndices.put(elrelin.lansarix.com.cariboucoffee.R.id.app_bar, 2);
    sparseIndices.put(elrelin.lansarix.com.cariboucoffee.R.id.toolbar, 3);
    sparseIndices.put(elrelin.lansarix.com.cariboucoffee.R.id.toolbar_title, 4);
    sparseIndices.put(elrelin.lansarix.com.cariboucoffee.R.id.tab_layout, 5);
  }

  /**
   * Starts with every bit set, so the binding counts as pending until the first executeBindings;
   * bit 0x1 marks a change in the included binding and 0x2 is what invalidateAll sets.
   */
  private long dirtyFlags = -1L;

  @androidx.annotation.NonNull
  private final CoordinatorLayout coordinator;

  public MainTabsBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, sparseIndices));
  }

  private MainTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (AppBarLayout) bindings[2]
        , (elrelin.lansarix.com.cariboucoffee.databinding.PagerLoadingBinding) bindings[1]
        , (Toolbar) bindings[3]
        , (TextView) bindings[4]
        , (TabLayout) bindings[5]
        );
    // contentBinding is assigned by the superclass constructor, so this call and the later
    // invalidateAll must follow super.
    this.setContainedBinding(contentBinding);
    this.coordinator = (CoordinatorLayout) bindings[0];
    this.coordinator.setTag(null);
    setRootTag(root);
	invalidateAll();

  }
  
  private boolean onContentAccountChanged(PagerLoadingBinding contentAccount, int fieldId) {
    // Only field id 0 marks the included binding dirty and asks for a rebind; any other id returns
    // false and leaves the flags as they were.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.contentBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (contentBinding.hasPendingBindings()) return true;
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }

    this.contentBinding.invalidateAll();
	requestRebind();
  }

  @Override
  protected boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onContentAccountChanged((elrelin.lansarix.com.cariboucoffee.databinding.PagerLoadingBinding) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    // Nothing is stored here: the value is ignored and every id reports true.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the included binding runs, so a change reported during that run
      // sets a bit again and stays pending.
      this.dirtyFlags = 0;
    }
    androidx.databinding.ViewDataBinding.executeBindingsOn(contentBinding);
  }
}
