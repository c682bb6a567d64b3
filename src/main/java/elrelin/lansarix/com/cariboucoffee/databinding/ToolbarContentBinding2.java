/*
 * Concrete toolbar binding whose root CoordinatorLayout includes content_add_card_payment as a
 * nested binding. The constructor maps five views, hands them to ToolbarLayoutBinding and marks
 * everything dirty. executeBindings then sets the title's content description when bit 0x2 is set
 * and runs the included binding. dirtyFlags is guarded by synchronized(this) and links these
 * steps.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class ToolbarContentBinding2 extends ToolbarLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots, matching the count passed to mapBindings. Slot 0, the root, includes
    // content_add_card_payment, whose binding lands at index 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"content_add_card_payment"},
        new int[] {2},new int[] { elrelin.lansarix.com.cariboucoffee.R.layout.content_add_card_payment});
    // Views found by id: toolbar goes to index 3 and loadingView to index 4. Index 1, the title
    // TextView, is not in this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.toolbar, 3);
    sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.loadingView, 4);
  }

  @NonNull
  private final CoordinatorLayout coordinatorRoot;

  private long dirtyFlags = -1L;

  public ToolbarContentBinding2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ToolbarContentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of observed local fields. The included binding is that field, handled as id
    // 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (elrelin.lansarix.com.cariboucoffee.databinding.WebViewBinding3) bindings[2], (elrelin.lansarix.com.cariboucoffee.common.LoadingView) bindings[4]
        , (Toolbar) bindings[3], (android.widget.TextView) bindings[1]
        );
    this.setContainedBinding(this.contentIncluded);
    this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.coordinatorRoot.setTag(null);
    this.toolbarTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the only bit executeBindings acts on here, so this forces the content
        // description to be set again.
        dirtyFlags = 0x2L;
    }
    contentIncluded.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (contentIncluded.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    contentIncluded.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeContentIncluded((elrelin.lansarix.com.cariboucoffee.databinding.WebViewBinding3) object, fieldId);
    }
    return false;
  }
  private boolean onChangeContentIncluded(elrelin.lansarix.com.cariboucoffee.databinding.WebViewBinding3 ContentIncluded, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Bit 0x1 only makes hasPendingBindings report true. executeBindings has no step keyed
            // on it but still runs the included binding.
            dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are read and zeroed under the lock, so a change flagged during the work below leaves a
    // fresh bit for the next pass. After construction the flags are 0x2, so the first pass fills
    // the title's description. A later field-0 change leaves 0x1, so that pass skips the title.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
        if (getBuildSdkInt() >= 4) {
            toolbarTitle.setContentDescription(toolbarTitle.getResources().getString(elrelin.lansarix.com.cariboucoffee.R.string.toolbarContentFormat, toolbarTitle.getResources().getString(elrelin.lansarix.com.cariboucoffee.R.string.toolbarContent)));
        }
    }
    executeBindingsOn(contentIncluded);
  }
}
