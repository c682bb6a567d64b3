/*
 * Binds content_item_new onto ContentIncludedBinding by mapping the layout's views into an array
 * of eight slots and passing them to the superclass by index. One dirty-flag word is set by
 * invalidateAll and cleared by executeBindings. Both steps are forwarded to the included modifiers
 * section, so parent and child rebind together. Setting item stores the value and schedules
 * nothing.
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
 * Binding of the content_item_new layout. The layout binds no expression: item is stored for the screen,
 * and the included layouts run their own bindings.
 */
public class ContentItemNewBindingImpl extends ContentIncludedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The include sits under the root view, slot 0, and its binding lands in slot 4. That is why
    // the id table below skips from 3 to 5.
    sIncludes.setIncludes(0, new String[] {"layout_modifiers_section"}, new int[] {4}, new int[] {R.layout.layout_modifiers_section});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.action_button, 1);
    sViewsWithIds.put(R.id.bulk_button, 2);
    sViewsWithIds.put(R.id.modifiers_list, 3);
    sViewsWithIds.put(R.id.quantity_view, 5);
    sViewsWithIds.put(R.id.save_button, 6);
    sViewsWithIds.put(R.id.size_selector, 7);
  }

  /**
   * Starts with every bit set, so a new binding reports pending work even before invalidateAll
   * runs.
   */
  private long mDirtyFlags = -1L;

  public ContentItemNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ContentItemNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (ModifiersSectionBinding) bindings[4]
        , (elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.view.ItemQuantityView) bindings[5]
        , (android.widget.Button) bindings[6]
        , (elrelin.lansarix.com.cariboucoffee.mvp.menu.view.SizeSelectorView) bindings[7]);
    // Links the included binding to this one so a rebind it requests is run as part of this
    // binding's pass.
    setContainedBinding(this.modifiersSection);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first frame runs executeBindings, which also binds the
    // modifiers section.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    modifiersSection.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included section counts as pending here even when this binding's own
    // flags are zero.
    if (modifiersSection.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 89 is accepted. Any other id returns false and the value is ignored. A value that is
    // not an OrderItem throws ClassCastException.
    if (89 == variableId) {
      setItem((itemmodel.OrderItem) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable itemmodel.OrderItem item) {
    this.item = item;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is watched, so no change ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Flags are cleared under the lock first, so a change made during the child's binding pass is
    // not lost.
    executeBindingsOn(modifiersSection);
  }
}
