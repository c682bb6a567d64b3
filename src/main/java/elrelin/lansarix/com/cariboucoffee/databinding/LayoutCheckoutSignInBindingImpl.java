/*
 * Concrete binding for layout_checkout_sign_in. It maps three views by id into slots and hands
 * them to CheckoutSignInBinding. Its only state is a dirty flag, because there are no variables or
 * observed fields. The constructor arms the flag through invalidateAll, and executeBindings just
 * clears it.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import elrelin.lansarix.com.cariboucoffee.R;

/**
 * Binding of the layout_checkout_sign_in layout. The layout binds no expression.
 */
public class LayoutCheckoutSignInBindingImpl extends CheckoutSignInBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take 1
    // to 3 and mapBindings is asked for 4 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guest_details_view, 1);
    sViewsWithIds.put(R.id.sign_in_group, 2);
    sViewsWithIds.put(R.id.sign_in_view, 3);
  }

  /**
   * Non-zero means a rebind is pending; -1 marks every bit dirty until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public LayoutCheckoutSignInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutCheckoutSignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[3]);
    ((View) bindings[0]).setTag(null);
    // Registers this binding on the root, so DataBindingUtil.getBinding(root) returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, telling callers the layout declares no variable to set.
    return false;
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
