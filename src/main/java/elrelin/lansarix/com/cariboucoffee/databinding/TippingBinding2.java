/*
 * Binds a tipping layout whose root holds one included tipping box binding and a tips RecyclerView
 * found by id. The included binding is the only observed slot, and its changes set bit 0x1.
 * invalidateAll sets 0x4, and only 0x4 makes executeBindings give the included binding its tip
 * text from select_line_33. Each pass then runs the child's own bindings.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.math.BigDecimal;

import elrelin.lansarix.com.cariboucoffee.R;

@Instrumented
public class TippingBinding2 extends TippingBinding {

  @androidx.annotation.Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
  static {
    INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    // The tipping box is included under root view 0 at slot 1, and the RecyclerView takes slot 2,
    // giving three slots.
    INCLUDES.setIncludes(0,
                new String[] {"layout_tipping_box"},
                new int[] {1},
                new int[] {R.layout.layout_tipping_box});
  }
  @androidx.annotation.Nullable
  private static final SparseIntArray VIEW_IDS;
  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.recycler_tips, 2);
  }

  /**
   * All bits start set, so the binding is pending until the first pass clears the flags.
   */
  private long mDirtyFlags = -1L;

  @androidx.annotation.NonNull
  private final LinearLayout mTippingRoot;

  public TippingBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
  }
  private TippingBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observable slot: the included binding, seen as localFieldId 0.
    super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (TippingBinding3) bindings[1]
            );
    this.mTippingRoot = (LinearLayout) bindings[0];
    this.mTippingRoot.setTag(null);
    // Attaches the included binding so that its rebinds run under this one.
    setContainedBinding(this.tippingRoundUp);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the only bit executeBindings tests, so the tip text is rewritten only after an
      // invalidation.
      mDirtyFlags = 0x4L;
    }
    tippingRoundUp.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (tippingRoundUp.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 124 is accepted; any other id returns false.
    if (124 == variableId) {
      setTipAmount((BigDecimal) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTipAmount(@androidx.annotation.Nullable BigDecimal OrderTotal) {
    this.tipAmount = OrderTotal;
  }

  @Override
  public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    tippingRoundUp.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTippingRoundUp((TippingBinding3) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTippingRoundUp(TippingBinding3 TippingRoundUp, int fieldId) {
    // Bit 0x1 is not tested in executeBindings, so a change in the child only leads to the
    // executeBindingsOn call for it.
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copy and clear under the lock, so that bits set during the pass carry over to the next
      // one.
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x4L) != 0) {
      tippingRoundUp.setTipText(getRoot().getResources().getString(R.string.select_line_33));
    }
    // The child runs after its tip text is set, so it binds the new value.
    androidx.databinding.ViewDataBinding.executeBindingsOn(tippingRoundUp);
  }
}
