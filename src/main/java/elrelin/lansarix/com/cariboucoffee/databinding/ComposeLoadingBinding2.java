/*
 * Binds a layout that holds a ComposeView and a LoadingView under a ConstraintLayout root, with no
 * variables and no observed fields. The constructor maps the view tree into a three-slot array,
 * hands slots 1 and 2 to the superclass, and keeps slot 0 as the root. It then calls
 * invalidateAll(), whose scheduled pass only clears the flag.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.LoadingView;

import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Binding with no variables. Its only dirty bit is 0x1, set by invalidateAll() and cleared by executeBindings().
 */
@Instrumented
public class ComposeLoadingBinding2 extends ComposeLoadingBinding {

  // no included layouts
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  // views with Ids
  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    // Each id maps a view to its slot in the bindings array, and slot 0 holds the root.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.composeView, 1);
    viewsWithIds.put(R.id.loading, 2);
  }

  @NonNull
  private final ConstraintLayout rootLayout;
  private long mDirtyFlags = -1L;

  public ComposeLoadingBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 3, includedLayouts,
            viewsWithIds
        ));
  }
  private ComposeLoadingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing here is observed, which is why onFieldChange() returns
    // false.
    super(bindingComponent, root, 0
        , (ComposeView) bindings[1], (LoadingView) bindings[2]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clearing the root's tag and then calling setRootTag(root) leaves the root tagged with this
    // binding, so later lookups from that view find this object.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because executeBindings() has nothing to bind and only clears it.
        mDirtyFlags = 0x1L;
    };
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
