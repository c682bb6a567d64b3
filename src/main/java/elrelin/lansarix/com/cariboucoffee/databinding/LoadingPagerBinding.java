/*
 * Binding for a layout whose FrameLayout root holds a ViewPager and a LoadingView. The constructor
 * looks up the two children by id through viewIdMap and hands them to the parent binding. There
 * are no variables or observed fields, so invalidateAll marks a single bit and executeBindings
 * only clears it.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.LoadingView;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class LoadingPagerBinding extends PagerLoadingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    // These numbers index the three-entry array from mapBindings; slot 0 holds the root
    // FrameLayout.
    viewIdMap.put(R.id.view_pager, 1);
    viewIdMap.put(R.id.lv, 2);
  }
  // views
  @NonNull
  private final FrameLayout rootLayout;

  private long dirtyFlags = -1L;

  public LoadingPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
  }

  private LoadingPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable slots, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (LoadingView) bindings[2]
        , (ViewPager) bindings[1]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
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
    // Returns true for any id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound; clearing the flags makes hasPendingBindings return false after the first
    // pass.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
