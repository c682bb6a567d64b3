/*
 * Binding for a layout whose ScrollView root wraps a LinearLayout. The constructor passes the
 * ScrollView from slot 0 and the LinearLayout found by id to the parent binding. With no variables
 * or observed fields, executeBindings only clears the flag set by invalidateAll.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class ScrollContentBinding extends PickUpTimesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    // Only the inner LinearLayout is found by id; slot 0 holds the root ScrollView.
    viewIdMap.put(R.id.ll_content, 1);
  }

  private long dirtyFlags = -1L;

  public ScrollContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIdMap));
  }

  private ScrollContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root is passed on as the ScrollView field sv, so this class keeps no separate root
    // field.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (ScrollView) bindings[0]
        );
    // Clears the root's binding tag after lookup; setRootTag then stores this binding on root.
    this.sv.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    default:
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    // Nothing to bind; clearing dirtyFlags makes hasPendingBindings return false.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
