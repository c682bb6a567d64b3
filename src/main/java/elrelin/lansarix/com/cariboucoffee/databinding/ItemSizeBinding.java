/*
 * Binds a layout rooted at a RelativeLayout, passing five child views found by id into the
 * CartItemBinding superclass and keeping the root for itself. The public constructor maps six
 * slots with mapBindings. The private one casts slot 3 to ItemSizeView and slots 2, 1, 4 and 5 to
 * TextView, in the order the superclass expects. Binding passes bind nothing: executeBindings only
 * clears the dirty flag, so invalidateAll and hasPendingBindings just track whether a pass is
 * still due.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.ItemSizeView;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class ItemSizeBinding extends CartItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final RelativeLayout rootLayout;
  private long dirtyFlags = -1;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers are indices into the array mapBindings returns; slot 0 is the root, which has
    // no id entry here.
    sViewsWithIds.put(R.id.ivSizeNumber, 1);
    sViewsWithIds.put(R.id.tvGrande, 2);
    sViewsWithIds.put(R.id._size, 3);
    sViewsWithIds.put(R.id.option_name, 4);
    sViewsWithIds.put(R.id.option_state, 5);
  }

  public ItemSizeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast must match the view type in the layout; for example, if slot 3 is not an
   * ItemSizeView, construction fails with a ClassCastException.
   */
  private ItemSizeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (ItemSizeView) bindings[3]
      , (TextView) bindings[2]
      , (TextView) bindings[1]
      , (TextView) bindings[4]
      , (TextView) bindings[5]
      );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Resetting the flag under the lock that invalidateAll also uses makes hasPendingBindings
    // return false until the next invalidateAll.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
