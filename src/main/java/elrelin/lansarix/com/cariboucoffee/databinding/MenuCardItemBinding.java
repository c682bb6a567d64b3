/*
 * Fills a cart row with an ordered item's product name, size and total price, taken from an
 * OrderItem. setCartItem and property notifications from the item or its product set bits in
 * dirtyFlags. executeBindings clears those bits under a lock and reapplies only the texts whose
 * masks they hit. The product is looked up again on each pass and registered in a second observer
 * slot, so name changes on it also trigger a rebind. The constructor maps nine views, clears their
 * tags and forces a full first pass through invalidateAll.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCardItemModel;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.SizeEnum;

import com.newrelic.agent.android.instrumentation.Instrumented;

import itemmodel.OrderItem;

@Instrumented
public class MenuCardItemBinding extends CartItemBinding3 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    viewIndexes.put(R.id.tv_item_extras, 4);
    viewIndexes.put(R.id.iv_item_image, 5);
    viewIndexes.put(R.id.ll_item_info, 6);
    viewIndexes.put(R.id.fl_item_quantity, 7);
    viewIndexes.put(R.id.item_quantity_view, 8);
  }

  /**
   * Starts with all bits set. 0x1 to 0x8 track cart item changes, with 0x2 also set by a
   * whole-product change. 0x10 tracks a product property and 0x20 marks full invalidation.
   */
  private long dirtyFlags = -1;

  @Override
  public void setCartItem(@Nullable OrderItem cartItem) {
    // Slot 0 observes the cart item. The product is registered separately, in slot 1, during
    // executeBindings.
    updateRegistration(0, cartItem);

    this.cartItem = cartItem;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(109);
    super.requestRebind();
  }

  public MenuCardItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIndexes));
  }

  private MenuCardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the observable slot count: slot 0 for the cart item, slot 1 for its product.
    super(bindingComponent, root, 2, (android.widget.FrameLayout) bindings[7], (elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.view.ItemQuantityView) bindings[8],
        (android.widget.ImageView) bindings[5], (android.widget.LinearLayout) bindings[6], (android.widget.RelativeLayout) bindings[0], (android.widget.TextView) bindings[1],
        (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]
    );
    cartItemContainer.setTag(null);
    cartItemName.setTag(null);
    cartItemSize.setTag(null);
    cartItemSubtotal.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x20 is part of every mask below, so this alone redoes all three outputs.
      dirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCartItem((OrderItem) object, fieldId);
      case 1 :
        return onChangeMenuCardItem((MenuCardItemModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeCartItem(OrderItem CartItem, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 105) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 166) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 175) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  /**
   * A whole-product change (id 0) sets 0x2, the same bit as cart item id 105, and id 112 sets
   * 0x10. Both bits fall only in the 0x33 name mask.
   */
  private boolean onChangeMenuCardItem(MenuCardItemModel MenuCardItem, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 112) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    OrderItem cartItem = this.cartItem;
    java.math.BigDecimal cartItemSubtotalPrice = null;
    SizeEnum cartItemSize = null;
    java.lang.String orderItemSize = null;
    java.lang.String cartItemName = null;
    elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCardItemModel orderItemCatalogItem = null;

    if ((dirtyFlags & 0x3fL) != 0) {


      // 0x29 = 0x20|0x8|0x1, so only full invalidation, a new cart item or its id 175 re-reads the
      // total price.
      if (((dirtyFlags & 0x29L) != 0)) {
        if (cartItem != null) {
          cartItemSubtotalPrice = cartItem.getTotalPrice();
        }
      }
      // 0x33 = 0x20|0x10|0x2|0x1. Re-registering slot 1 moves observation to the current product,
      // or drops it when the item or product is null.
      if (((dirtyFlags & 0x33L) != 0)) {

          if (cartItem != null) {
            orderItemCatalogItem = cartItem.getProduct();
          }

          updateRegistration(1, orderItemCatalogItem);


        if (orderItemCatalogItem != null) {
          cartItemName = orderItemCatalogItem.getName();
        }
      }
      if (((dirtyFlags & 0x25L) != 0)) {
        if (cartItem != null) {
          cartItemSize = cartItem.getSize();
        }


        // When cartItem is null, the size passed into this format is null.
        orderItemSize = this.cartItemSize.getResources().getString(R.string.size_content_description, cartItemSize);
      }
    }
    if ((dirtyFlags & 0x33L) != 0) {

      TextViewBindingAdapter.setText(this.cartItemName, cartItemName);
    }
    if ((dirtyFlags & 0x25L) != 0) {

      // The content description is set only when the build SDK int is at least 4. The size text is
      // set either way.
      if (getBuildSdkInt() >= 4) {
        this.cartItemSize.setContentDescription(orderItemSize);
      }
      BindingAdapters.setSize(this.cartItemSize, cartItemSize);
    }
    if ((dirtyFlags & 0x29L) != 0) {

      // Passes null and 0 as the remaining formatting arguments. A null cart item passes a null
      // price.
      BindingAdapters.setPrice(this.cartItemSubtotal, cartItemSubtotalPrice, null, 0);
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (109 == variableId) {
      setCartItem((OrderItem) variable);
    }
    else {
      // Only variable id 109 is accepted. Any other id returns false and leaves the binding
      // unchanged.
      variableSet = false;
    }

    return variableSet;
  }

}
