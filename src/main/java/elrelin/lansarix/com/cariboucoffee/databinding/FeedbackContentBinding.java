/*
 * A concrete binding for a layout whose root CoordinatorLayout includes content_feedback_pop_up
 * and also holds a loading view; it builds on LoadingContentBinding2. Construction maps the view
 * tree into three slots: the root at 0, the included binding at 1, and the loading view at 2. One
 * dirty bitmask tracks state: 0x1 marks a change reported by the include, and 0x2 marks a full
 * invalidation. With no variables of its own, executeBindings only clears the mask and flushes the
 * included binding.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.LoadingView;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class FeedbackContentBinding extends LoadingContentBinding2 {
  @androidx.annotation.Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;

  @androidx.annotation.Nullable
  private static final SparseIntArray viewIds;

  static {
    // Three slots, matching the count later passed to mapBindings. The include that sits in the
    // view at index 0 is stored as a binding at index 1.
    includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    includedLayouts.setIncludes(0, new String[]{"content_feedback_pop_up"}, new int[]{1}, new int[]{R.layout.content_feedback_pop_up});
    viewIds = new SparseIntArray();
    // The loading view has no expressions, so mapBindings finds it by id and stores it at index 2.
    viewIds.put(R.id.loading_view, 2);
  }

  /**
   * Starts with every bit set, so the binding reads as pending until invalidateAll narrows the
   * mask to 0x2.
   */
  private long mDirtyFlags = -1L;

  // views
  @androidx.annotation.NonNull
  private final CoordinatorLayout coordinatorLayout;

  public FeedbackContentBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // mapBindings walks root once and fills a three-element array using the include and id tables
    // above.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
  }
  private FeedbackContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 gives slot 0 to the included binding, which is why onFieldChange
    // handles only id 0.
    super(bindingComponent, root, 1
        , (RateUsDialogBinding) bindings[1]
        , (LoadingView) bindings[2]
        );
    // Registers the include as a child, so its rebind requests are routed through this binding.
    this.setContainedBinding(contentIncluded);
    // initialize components
    this.coordinatorLayout = (CoordinatorLayout) bindings[0];
    // Clears the layout's binding tag from the root view; setRootTag then tags the root with this
    // binding.
    this.coordinatorLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  private boolean onChangeContentIncluded(RateUsDialogBinding contentIncluded,
        int fieldId) {
    // Field id 0 is the all-properties notification, so any change in the include sets bit 0x1.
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
    // Forwards the owner so that observers in the include follow the same lifecycle.
    contentIncluded.setLifecycleOwner(lifecycleOwner);
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work pending in the include counts as pending here, even when this binding's mask is 0.
    if (contentIncluded.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR drops bit 0x1; 0x2 alone keeps hasPendingBindings true until
        // executeBindings runs.
        mDirtyFlags = 0x2L;
    }
    contentIncluded.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeContentIncluded((RateUsDialogBinding) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    // Returns true for any id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the include's pending bindings immediately, so both view trees update in the same pass.
    androidx.databinding.ViewDataBinding.executeBindingsOn(this.contentIncluded);
  }
}
