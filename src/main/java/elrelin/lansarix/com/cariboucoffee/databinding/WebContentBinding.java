/*
 * Binds a layout whose LinearLayout root holds an app bar with a toolbar and title, plus an
 * included content_source_web binding in slot 1. It has no variables of its own, so
 * executeBindings() only clears its flag and then runs the include's pending bindings.
 * invalidateAll(), hasPendingBindings() and setLifecycleOwner() each pass through to the include,
 * so both are refreshed and observed together. The one observed field is the include itself, whose
 * change sets bit 0x1 and leads to a rebind.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import elrelin.lansarix.com.cariboucoffee.R;

import com.google.android.material.appbar.AppBarLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class WebContentBinding extends AppBarToolbarBinding {

  // views with Ids
  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    // Slots 2 to 4 are found by id. Slot 0 is the root and slot 1 is the include that the include
    // table fills, giving the five slots passed to mapBindings.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.appBar, 2);
    viewsWithIds.put(R.id.toolbar, 3);
    viewsWithIds.put(R.id.toolbarTitle, 4);
  }

  @NonNull
  private final LinearLayout rootLayout;
  private long mDirtyFlags = -1L;

  public WebContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 5, includedLayouts,
            viewsWithIds
        ));
  }
  private WebContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is one local field, number 0, which onFieldChange() maps to the included binding.
    super(bindingComponent, root, 1
        , (AppBarLayout) bindings[2], (LoadingWebViewBinding) bindings[1], (Toolbar) bindings[3],
        (TextView) bindings[4])
        ;
    // Makes this binding the include's container, so a rebind the include requests is carried out
    // through this binding.
    setContainedBinding(this.content);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // invalidateAll() sets 0x2 here, while a change in the include sets 0x1.
        mDirtyFlags = 0x2L;
    }
    content.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
          return true;
        }
    }
    if (content.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    content.setLifecycleOwner(lifecycleOwner);
  }

  // included layouts
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  static {
    includedLayouts = new ViewDataBinding.IncludedLayouts(5);
    includedLayouts.setIncludes(0, new String[] {"content_source_web"}, new int[] {1}, new int[] {R.layout.content_source_web});
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeContentIncluded((LoadingWebViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeContentIncluded(LoadingWebViewBinding ContentIncluded, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }

    // This runs even when nothing here was dirty, so a change the include reported through bit 0x1
    // is applied in this pass.
    ViewDataBinding.executeBindingsOn(content);
  }
}
