/*
 * Binds content_order_checkout onto CheckoutContentBinding by mapping the layout's views into 27
 * slots and passing them to the superclass by index. A dirty-flag word guarded by the object's
 * lock tracks pending work. invalidateAll and executeBindings both reach into the included sign-in
 * binding, so the two always rebind in the same pass. setModel keeps the model for callers but
 * binds nothing.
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
 * Binding of the content_order_checkout layout. The layout binds no expression: model is stored for the screen,
 * and the included layouts run their own bindings.
 */
public class ContentOrderCheckoutBindingImpl extends CheckoutContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 27 matches the slot count given to mapBindings. Slot 23 is reserved for the sign-in include
    // under root slot 0, so the id table jumps from 22 to 24.
    sIncludes = new ViewDataBinding.IncludedLayouts(27);
    sIncludes.setIncludes(0, new String[] {"layout_checkout_sign_in"}, new int[] {23}, new int[] {R.layout.layout_checkout_sign_in});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.add_funds_button, 1);
    sViewsWithIds.put(R.id.curbside_text, 2);
    sViewsWithIds.put(R.id.delivery_fee_view, 3);
    sViewsWithIds.put(R.id.error_view, 4);
    sViewsWithIds.put(R.id.item_count_text, 5);
    sViewsWithIds.put(R.id.location_view, 6);
    sViewsWithIds.put(R.id.order_items_list, 7);
    sViewsWithIds.put(R.id.payment_container, 8);
    sViewsWithIds.put(R.id.payment_method_view, 9);
    sViewsWithIds.put(R.id.pickup_date_view, 10);
    sViewsWithIds.put(R.id.pickup_delivery_prep_text, 11);
    sViewsWithIds.put(R.id.pickup_icon, 12);
    sViewsWithIds.put(R.id.pickup_time_text, 13);
    sViewsWithIds.put(R.id.pickup_type_view, 14);
    sViewsWithIds.put(R.id.pickup_warning_view, 15);
    sViewsWithIds.put(R.id.place_order_bar, 16);
    sViewsWithIds.put(R.id.place_order_button, 17);
    sViewsWithIds.put(R.id.promo_view, 18);
    sViewsWithIds.put(R.id.retry_view, 19);
    sViewsWithIds.put(R.id.reward_view, 20);
    sViewsWithIds.put(R.id.rewards_section, 21);
    sViewsWithIds.put(R.id.scroll_view, 22);
    sViewsWithIds.put(R.id.tip_button, 24);
    sViewsWithIds.put(R.id.tip_view, 25);
    sViewsWithIds.put(R.id.tipping_options, 26);
  }

  /**
   * All bits set at construction, so hasPendingBindings is true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ContentOrderCheckoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once, filling each slot by view id or include position
    // before the private constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }

  private ContentOrderCheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[16]
        , (android.widget.Button) bindings[17]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[19]
        , (android.view.View) bindings[20]
        , (android.view.View) bindings[21]
        , (androidx.core.widget.NestedScrollView) bindings[22]
        , (CheckoutSignInBinding) bindings[23]
        , (android.widget.Button) bindings[24]
        , (android.view.View) bindings[25]
        , (elrelin.lansarix.com.cariboucoffee.common.OptionChooserView) bindings[26]);
    // Makes the sign-in binding route its rebind requests through this one.
    setContainedBinding(this.signInSection);
    ((View) bindings[0]).setTag(null);
    // Clears the root view's tag from the layout, then stores this binding on the root so a later
    // lookup from the view finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value marks pending work. The lock keeps this write from racing the clear in
      // executeBindings.
      mDirtyFlags = 0x2L;
    }
    // The sign-in section is invalidated too, since this binding's pass runs the child's bindings.
    signInSection.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checked after the own flags, so pending work in the sign-in section alone is enough to
    // return true.
    if (signInSection.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 109 is accepted. Other ids return false, and a value that is not a CheckoutViewModel
    // throws ClassCastException.
    if (109 == variableId) {
      setModel((app.checkout.CheckoutViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable app.checkout.CheckoutViewModel model) {
    // Stores the model only: no flag is set and no rebind is requested, so the views do not
    // change.
    this.model = model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so nothing is ever reported as changed.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the sign-in section's pending bindings, the only binding work this layout does.
    executeBindingsOn(signInSection);
  }
}
