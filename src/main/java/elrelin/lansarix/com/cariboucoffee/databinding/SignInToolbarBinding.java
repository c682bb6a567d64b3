/*
 * Concrete binding for a coordinator layout holding an app bar, toolbar, loading view and an
 * included content_sign_in layout. It binds no variables of its own: setVariable returns true for
 * any id, and executeBindings only clears dirtyFlags and then runs the included SignInBinding's
 * pending bindings. invalidateAll and setLifecycleOwner pass through to the include, and
 * hasPendingBindings also asks it, so both are refreshed and checked together.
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

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.LoadingView;

import com.google.android.material.appbar.AppBarLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class SignInToolbarBinding extends AppBarLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewIdMap;
  static {
    // Five slots: 0 the root, 1 the include, 2 to 4 the views keyed in viewIdMap.
    includes = new ViewDataBinding.IncludedLayouts(5);
    // Marks slot 1 as an include of content_sign_in, so mapBindings builds a nested binding there.
    includes.setIncludes(0, new String[] {"content_sign_in"}, new int[] { 1}, new int[] { R.layout.content_sign_in});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.app_bar, 2);
    viewIdMap.put(R.id.toolbar, 3);
    viewIdMap.put(R.id.loading_view, 4);
  }

  private long dirtyFlags = -1;

  @NonNull
  private final CoordinatorLayout rootLayout;

  public SignInToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));

  }
  private SignInToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed slot, for the included binding.
    super(bindingComponent, root, 1
        , (AppBarLayout) bindings[2]
        , (SignInBinding) bindings[1]
        , (LoadingView) bindings[4]
        , (Toolbar) bindings[3]
        );
    // Registers the include as a child binding of this one.
    setContainedBinding(this.contentIncluded);

    this.rootLayout = (CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    contentIncluded.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // A pending change in the include alone also makes this report true.
    if (contentIncluded.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // executeBindings never tests bits, so the value only has to be non-zero for
      // hasPendingBindings to report work.
      dirtyFlags = 0x2L;
    }
    contentIncluded.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeContentSignIn((SignInBinding) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns true for every id and stores nothing.
    return variableSet;
  }

  private boolean onChangeContentSignIn(SignInBinding ContentSignIn, int fieldId) {
    // Only field id 0 sets bit 0x1; any other id returns false and no rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are reset without being read, since each pass does the same work whatever changed.
      dirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(this.contentIncluded);
  }
}
