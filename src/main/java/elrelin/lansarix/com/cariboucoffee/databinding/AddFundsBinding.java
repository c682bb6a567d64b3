/*
 * Binds the add-funds screen: a root CoordinatorLayout, a toolbar with its title, a loading view
 * and an included content layout that has its own binding. mapBindings finds the views once, using
 * the static include and id tables, and their indices must match the casts in the private
 * constructor. This binding keeps no variables of its own, only a dirty-flag word. It forwards
 * invalidation, the lifecycle owner and execution to the included content binding, so a rebind
 * here also drives the child.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.LoadingView;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class AddFundsBinding extends ContentToolbarBinding {

  @androidx.annotation.Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five binding slots: index 0 is the root, 1 is the include, and 2 to 4 are the id-tagged
    // views below.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    // Root slot 0 holds one include, tagged content_add_funds, which is bound at slot 1 from
    // R.layout.content_add_funds.
    sIncludes.setIncludes(0, new String[] {"content_add_funds"}, new int[] {1}, new int[] {R.layout.content_add_funds});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.toolbar_title, 3);
    sViewsWithIds.put(R.id.loading_view, 4);
  }

  // views
  @androidx.annotation.NonNull
  private final CoordinatorLayout coordinatorLayout;

  // pending rebind bits: 0x1 when the included content changed, 0x2 after a full invalidate
  private long mDirtyFlags = -1L;

  public AddFundsBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AddFundsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 gives one observed field, id 0, which is the included content
    // checked in onFieldChange.
    super(bindingComponent, root, 1
        , (AddFundsBinding2) bindings[1]
        , (LoadingView) bindings[4]
        , (Toolbar) bindings[2]
        , (TextView) bindings[3]
        );
    // Makes this binding the container of the content binding; executeBindings later runs that
    // child through executeBindingsOn.
    setContainedBinding(this.contentView);
    this.coordinatorLayout = (CoordinatorLayout) bindings[0];
    this.coordinatorLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Only field id 0 sets bit 0x1 and returns true, which lets the base class schedule a rebind;
   * any other id returns false.
   */
  private boolean onChangeContentAddFunds(AddFundsBinding2 ContentAddFunds, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    contentView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (contentView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated before the rebind request, so both bind on the next pass.
    contentView.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeContentAddFunds((AddFundsBinding2) object, fieldId);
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
    // Flags are cleared before the child runs, so a change that arrives during execution leaves a
    // bit set for the following pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
      androidx.databinding.ViewDataBinding.executeBindingsOn(contentView);
  }
}
