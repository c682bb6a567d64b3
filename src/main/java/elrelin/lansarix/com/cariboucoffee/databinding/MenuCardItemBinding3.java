/*
 * Binds a MenuCardItemModel to a menu card: the product name text, the calories text and its
 * visibility, and an included product-image binding that gets the same item. Setting the item, or
 * a change reported by the item, its default nutritional model or the included binding, sets bits
 * in dirtyFlags and requests a rebind. executeBindings then takes those bits and updates only the
 * views whose mask they hit. The bits are 0x1 item replaced or wholly changed, 0x2 image binding,
 * 0x4 nutritional model wholly changed, 0x8 item property 112, 0x10 nutritional property 21, and
 * 0x20 full invalidate.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCardItemModel;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.NutritionalItemModel;

import com.google.android.material.card.MaterialCardView;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class MenuCardItemBinding3 extends MenuCardItemBinding2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  @Nullable
  private static final SparseIntArray VIEW_IDS;

  @NonNull
  private final MaterialCardView mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  static {
    // Seven view slots. Slot 1 hosts the included layout_menu_product_image, whose binding lands
    // in slot 4.
    INCLUDES = new ViewDataBinding.IncludedLayouts(7);
    INCLUDES.setIncludes(1, new String[] {"layout_menu_product_image"}, new int[] {4
        }, new int[] {R.layout.layout_menu_product_image});
    // Views found by id rather than by tag fill slots 5 and 6.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.ll_card_content, 5);
    VIEW_IDS.put(R.id.tv_card_label, 6);
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll replaces this with 0x20 before any
   * binding runs.
   */
  private long dirtyFlags = -1L;

  public MenuCardItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
  }

  private MenuCardItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the count of observed local fields, matching ids 0 to 2 in onFieldChange. Slots 0
    // to 3 are the tagged views from the layout.
    super(bindingComponent, root, 3
        , (elrelin.lansarix.com.cariboucoffee.databinding.MenuCardImageBinding) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    // Registers the include so it follows this binding's rebinds and lifecycle.
    this.setContainedBinding(menuImage);
    this.mboundView0 = (MaterialCardView) bindings[0];
    // Clears the tags used for mapping, so these views no longer carry a binding tag.
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.calories.setTag(null);
    this.product.setTag(null);
    this.setRootTag(root);
    // 0x20 falls inside every mask in executeBindings, so the first pass binds all views.
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x20 alone already selects every update.
        dirtyFlags = 0x20L;
    }
    menuImage.invalidateAll();
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending work on either this binding or the include counts as pending.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (menuImage.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Returns false for any id other than 104, so the caller knows the variable was not taken.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 104: the item variable
    if (104 == variableId) {
      setItem((MenuCardItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    menuImage.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * localFieldId is the slot given to updateRegistration. Returning true marks the change as
   * needing a rebind, and false ignores it.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCardItemModel) object, fieldId);
      case 1 :
        return onChangeMenuImage((elrelin.lansarix.com.cariboucoffee.databinding.MenuCardImageBinding) object, fieldId);
      case 2 :
        return onChangeDefaultNutritionalItemModel((elrelin.lansarix.com.cariboucoffee.mvp.menu.model.NutritionalItemModel) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 means the whole object changed. Property 112 sets 0x8, which feeds only the product
   * name through mask 0x29.
   */
  private boolean onChangeItem(MenuCardItemModel item, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 112) {
      synchronized(this) {
          dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMenuImage(MenuCardImageBinding MenuImage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDefaultNutritionalItemModel(NutritionalItemModel NutritionalItem, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 21) {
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
    // Takes a snapshot and clears under the lock, so a change that arrives during the pass stays
    // set for the next one.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    MenuCardItemModel item = mItem;
    java.lang.String itemDefaultNutritionalItemModelCalories = null;
    boolean caloriesHidden = false;
    java.lang.String itemName;
    boolean itemDefaultNutritionalItemModelNull;
    java.lang.String caloriesText;

    if ((dirtyFlags & 0x3dL) != 0) {
        if ((dirtyFlags & 0x29L) != 0 && item != null) {
            itemName = item.getName();
        } else {
            itemName = null;
        }
        if ((dirtyFlags & 0x35L) != 0) {
            NutritionalItemModel itemDefaultNutritionalItemModel;
            if (item != null) {
                itemDefaultNutritionalItemModel = item.getDefaultNutritionalItemModel();
            } else {
                itemDefaultNutritionalItemModel = null;
            }
            // Moves listener slot 2 to the current nutritional model, so its later changes arrive
            // through onChangeDefaultNutritionalItemModel.
            updateRegistration(2, itemDefaultNutritionalItemModel);
            if (itemDefaultNutritionalItemModel != null) {
                itemDefaultNutritionalItemModelCalories = itemDefaultNutritionalItemModel.getCalories();
            }
            itemDefaultNutritionalItemModelNull = itemDefaultNutritionalItemModel == null;
            // 0x80 and 0x40 are set only in the local copy. They record whether the model was
            // null, for the caloriesNull test below.
            if (itemDefaultNutritionalItemModelNull) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
            caloriesText = calories.getResources().getString(R.string.calories_format, itemDefaultNutritionalItemModelCalories);
        } else {
            caloriesText = null;
            itemDefaultNutritionalItemModelNull = false;
        }
    } else {
        caloriesText = null;
        itemName = null;
        itemDefaultNutritionalItemModelNull = false;
    }
    // Example: a present model with null calories sets 0x40, so caloriesNull is true. A null model
    // sets 0x80 instead, so this stays false and caloriesHidden comes from the null check.
    boolean caloriesNull = (dirtyFlags & 0x40L) != 0 && itemDefaultNutritionalItemModelCalories == null;
    if ((dirtyFlags & 0x35L) != 0) {
        // hidden when there is no nutritional item or it has no calories
        caloriesHidden = itemDefaultNutritionalItemModelNull ? true : caloriesNull;
    }
    // The image binding gets the item only on replacement or full invalidate, not on property
    // changes.
    if ((dirtyFlags & 0x21L) != 0) {
        this.menuImage.setMenuCardItem(item);
    }
    if ((dirtyFlags & 0x35L) != 0) {
        TextViewBindingAdapter.setText(this.calories, caloriesText);
        BindingAdapters.setGone(this.calories, caloriesHidden);
    }
    if ((dirtyFlags & 0x29L) != 0) {
        TextViewBindingAdapter.setText(this.product, itemName);
    }
    // Runs after this binding's own updates, so the include applies its pending bindings in the
    // same pass.
    ViewDataBinding.executeBindingsOn(menuImage);
  }

  @Override
  public void setItem(@Nullable elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCardItemModel Item) {
    // Points listener slot 0 at the new item in place of the previous one.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that variable 104 changed, then schedules the rebind.
    notifyPropertyChanged(104);
    super.requestRebind();
  }

}
