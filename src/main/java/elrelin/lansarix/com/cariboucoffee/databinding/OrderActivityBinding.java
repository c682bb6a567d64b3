/*
 * Concrete binding for the order activity layout, built on InboxToolbarBinding. mapBindings
 * collects four views: index 0 is the root CoordinatorLayout, and indices 1 to 3 are found by id
 * and passed to the superclass. A dirty bit mask guarded by synchronized(this) tracks pending
 * work. Field changes and invalidateAll set bits, and executeBindings clears them without binding
 * anything to the views.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class OrderActivityBinding extends InboxToolbarBinding {

  @androidx.annotation.Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. For example, contentFrame goes to 3,
   * which the constructor casts to FrameLayout.
   */
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.toolbar, 1);
    sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.toolbarTitle, 2);
    sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.contentFrame, 3);
  }

  @androidx.annotation.NonNull
  private final CoordinatorLayout coordinator;

  /**
   * All bits start set, but the constructor's invalidateAll replaces this with 0x2.
   */
  private long dirtyFlags = -1;

  public OrderActivityBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private OrderActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The value 1 is the number of observed local fields, and only local field 0 is handled in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[3]
        , (Toolbar) bindings[1]
        , (TextView) bindings[2]
        );
    this.coordinator = (CoordinatorLayout) bindings[0];
    // Clears the root's layout tag. setRootTag then stores this binding on the view so
    // DataBindingUtil can find it again.
    this.coordinator.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Worked values: after construction the mask is 0x2, so this returns true. After
      // executeBindings it is 0, so false. After a model change it is 0x1, so true.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((elrelin.lansarix.com.cariboucoffee.order.Order) object, fieldId);
    }
    return false;
  }

  private boolean onChangeModel(elrelin.lansarix.com.cariboucoffee.order.Order Order, int fieldId) {
    switch (fieldId) {
      case 0: {
        // Sets bit 0x1 only when fieldId is 0. Any other field id leaves the mask unchanged and
        // returns false.
        synchronized (this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setModel(@androidx.annotation.Nullable elrelin.lansarix.com.cariboucoffee.order.Order Model) {
    // Stores the model only. It neither sets a dirty bit nor requests a rebind.
    this.model = Model;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    switch(variableId) {
      // Only variable id 109 is accepted here. Any other id returns false.
      case 109 :
        setModel((elrelin.lansarix.com.cariboucoffee.order.Order) variable);
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The reset runs under the same lock as the writers.
      this.dirtyFlags = 0;
    }
  }
}
