/*
 * Binds a coordinator-layout screen that holds an included content_feedback layout and a loading
 * view. Lifecycle, invalidation and pending-binding checks are passed down to that included
 * binding. The static tables tell mapBindings where to place each view in a three-slot array, and
 * the constructor unpacks that array. dirtyFlags, read and written under synchronized(this),
 * records whether a rebind is owed, either from invalidateAll or from a change reported on local
 * field 0.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.LoadingView;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class FeedbackScreenBinding extends LoadingContentBinding {

  @Nullable
  private static final IncludedLayouts INCLUDED_VIEWS;

  @Nullable
  private static final SparseIntArray SPARSE_VIEW_IDS;

  static {
    // Three slots: slot 0 is the root coordinator layout, slot 1 is the included content_feedback
    // layout, and slot 2 is the view found by its LOADING_VIEW id.
    INCLUDED_VIEWS = new IncludedLayouts(3);
    INCLUDED_VIEWS.setIncludes(0, new String[]{"content_feedback"}, new int[]{1}, new int[]{R.layout.content_feedback});
    SPARSE_VIEW_IDS = new SparseIntArray();
    SPARSE_VIEW_IDS.put(R.id.LOADING_VIEW, 2);
  }

  @NonNull
  private final CoordinatorLayout coordinatorLayout;

  private long dirtyFlags = -1L;

  public FeedbackScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the array using the two static tables, and the private constructor then
    // casts each slot by index, so the slot order must match the tables.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDED_VIEWS, SPARSE_VIEW_IDS));
  }

  private FeedbackScreenBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is declared, observed as local field id 0, which onFieldChange routes to
    // onFeedbackChanged.
    super(bindingComponent, root, 1
        , (FeedbackBinding) bindings[1]
        , (LoadingView) bindings[2]
        );
    // Registers the included binding with this binding as its container, so the two are tied
    // together for binding passes.
    setContainedBinding(this.contentLayout);
    this.coordinatorLayout = (CoordinatorLayout) bindings[0];
    this.coordinatorLayout.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass binds, and also invalidates the included binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The value 0x2 marks a full rebind. The included binding is invalidated on its own because
      // it keeps its own flags.
      dirtyFlags = 0x2L;
    }
    this.contentLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero flag, from invalidateAll or a field change, means work is pending. Otherwise
      // the answer comes from the included binding.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (this.contentLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for every variableId without storing the value.
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.contentLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onFeedbackChanged((FeedbackBinding) object, fieldId);
    }
    return false;
  }
  private boolean onFeedbackChanged(FeedbackBinding FeedbackBinding, int fieldId) {
    // Only field id 0 sets bit 0x1 and returns true. Any other id leaves the flags alone and
    // returns false.
    if (fieldId == 0) {
      synchronized(this) {
          this.dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before any binding runs, so a change recorded during the pass is not
      // wiped out when it ends.
      this.dirtyFlags = 0;
    }
    // This binding applies no expressions of its own and only flushes the included binding.
    ViewDataBinding.executeBindingsOn(this.contentLayout);
  }
}
