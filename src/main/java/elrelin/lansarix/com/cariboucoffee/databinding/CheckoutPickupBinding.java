/*
 * Binds the checkout pickup screen: an OrderState model drives six included option and detail
 * layouts, and a scroll view and a button are found by id. Changes to the model, to its delivery
 * model or to any included binding reach onFieldChange, which ORs a bit into mDirtyFlags.
 * executeBindings then snapshots and clears those bits, recomputes only the values whose masks
 * match, pushes them into the included bindings and finally runs each child's own bindings.
 * invalidateAll sets 0x1000, which is part of every change mask, so the first pass after
 * construction writes everything. Every read and write of mDirtyFlags happens inside
 * synchronized(this).
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.newrelic.agent.android.instrumentation.Instrumented;

import elrelin.lansarix.com.cariboucoffee.R;
import order.model.DeliveryModel;
import order.model.OrderState;
import pickup.PickupType;

@Instrumented
public class CheckoutPickupBinding extends DeliveryOptionsBinding {

  @androidx.annotation.Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
  static {
    // Ten binding slots in all: slots 2 to 7 hold the six layouts included under view slot 1, the
    // LinearLayout kept as mDeliveryTypeLayout.
    INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
    INCLUDES.setIncludes(1,
                new String[] {"layout_pickup_type_option", "layout_pickup_type_option", "layout_pickup_type_option", "layout_curbside_pick_up_data", "layout_pickup_type_option", "layout_delivery_data"},
                new int[] {2, 3, 4, 5, 6, 7},
                new int[] {R.layout.layout_pickup_type_option, R.layout.layout_pickup_type_option, R.layout.layout_pickup_type_option,
                        R.layout.layout_curbside_pick_up_data, R.layout.layout_pickup_type_option, R.layout.layout_delivery_data});
  }
  @androidx.annotation.Nullable
  private static final SparseIntArray VIEW_IDS;
  static {
    VIEW_IDS = new SparseIntArray();
    // Views located by id take slots 8 and 9, after the included layouts, so an array of 10 covers
    // indexes 0 to 9.
    VIEW_IDS.put(R.id.scroll, 8);
    VIEW_IDS.put(R.id.button, 9);
  }

  /**
   * Starts with every bit set, so the binding reads as pending even before the constructor's
   * invalidateAll narrows the flags to 0x1000.
   */
  private long mDirtyFlags = -1L;

  @androidx.annotation.NonNull
  private final LinearLayout mPickupTypeLayout;

  @androidx.annotation.NonNull
  private final LinearLayout mDeliveryTypeLayout;

  public CheckoutPickupBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // mapBindings walks the root view once and fills a 10-slot array using INCLUDES for the
    // included layouts and VIEW_IDS for the id lookups.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_IDS));
  }
  private CheckoutPickupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 8 is the number of observable slots, matching localFieldId cases 0 to 7 in onFieldChange.
    super(bindingComponent, root, 8
            , (Button) bindings[9]
            , (CurbsideCarDataBinding) bindings[5]
            , (DeliveryAddressBinding) bindings[7]
            , (PickupRulesBinding) bindings[6]
            , (NestedScrollView) bindings[8]
            , (PickupRulesBinding) bindings[4]
            , (PickupRulesBinding) bindings[3]
            , (PickupRulesBinding) bindings[2]
            );
    // Attaches each included binding to this one, so that its rebinds run under this binding.
    setContainedBinding(this.curbsideData);
    setContainedBinding(this.deliveryData);
    setContainedBinding(this.deliveryOption);
    this.mPickupTypeLayout = (LinearLayout) bindings[0];
    // Clears the binding tag the layout placed on this view; from here on the field reference is
    // used instead.
    this.mPickupTypeLayout.setTag(null);
    this.mDeliveryTypeLayout = (LinearLayout) bindings[1];
    this.mDeliveryTypeLayout.setTag(null);
    setContainedBinding(this.optCurbside);
    setContainedBinding(this.optDriveThru);
    setContainedBinding(this.optWalkin);
    // Links the root view back to this binding object.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1000 is the full-refresh bit and only this method sets it, so the pickup notes, which
      // sit in a 0x1000-only block, are written only after an invalidation.
      mDirtyFlags = 0x1000L;
    }
    // Invalidation cascades to every included binding, so they also redraw on the next pass.
    optWalkin.invalidateAll();
    optDriveThru.invalidateAll();
    optCurbside.invalidateAll();
    curbsideData.invalidateAll();
    deliveryOption.invalidateAll();
    deliveryData.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Own flags are checked first; after that the first child with pending work ends the search.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (optWalkin.hasPendingBindings()) {
      return true;
    }
    if (optDriveThru.hasPendingBindings()) {
      return true;
    }
    if (optCurbside.hasPendingBindings()) {
      return true;
    }
    if (curbsideData.hasPendingBindings()) {
      return true;
    }
    if (deliveryOption.hasPendingBindings()) {
      return true;
    }
    if (deliveryData.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 109 is accepted; any other id returns false, telling the caller the
    // variable was not handled.
    if (109 == variableId) {
      setModel((OrderState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@androidx.annotation.Nullable OrderState Model) {
    // Puts the new model in observer slot 0 and drops the listener on any previous model, so later
    // property changes arrive as localFieldId 0.
    updateRegistration(0, Model);
    this.model = Model;
    synchronized(this) {
      // Bit 0x1 is in every change mask except the notes block, so a new model recomputes every
      // value derived from it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(109);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The same owner is passed down to each included binding.
    super.setLifecycleOwner(lifecycleOwner);
    optWalkin.setLifecycleOwner(lifecycleOwner);
    optDriveThru.setLifecycleOwner(lifecycleOwner);
    optCurbside.setLifecycleOwner(lifecycleOwner);
    curbsideData.setLifecycleOwner(lifecycleOwner);
    deliveryOption.setLifecycleOwner(lifecycleOwner);
    deliveryData.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the registration slot: 0 is the model, 6 is the delivery model registered
    // during executeBindings, and the others are the included bindings.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((OrderState) object, fieldId);
      case 1 :
        return onChangeOptDriveThru((PickupRulesBinding) object, fieldId);
      case 2 :
        return onChangeCurbsideData((CurbsideCarDataBinding) object, fieldId);
      case 3 :
        return onChangeOptCurbside((PickupRulesBinding) object, fieldId);
      case 4 :
        return onChangeDeliveryOption((PickupRulesBinding) object, fieldId);
      case 5 :
        return onChangeOptWalkin((PickupRulesBinding) object, fieldId);
      case 6 :
        return onChangeDeliveryModel((DeliveryModel) object, fieldId);
      case 7 :
        return onChangeDeliveryData((DeliveryAddressBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(OrderState Model, int fieldId) {
    // fieldId 0 means the whole model changed and marks the same bit as setModel; each other id
    // marks one bit that reruns a single block: 189 sets 0x100 (walk-in), 58 sets 0x200
    // (drive-thru), 44 sets 0x400 (curbside), 156 sets 0x800 (selected type), 53 sets 0x40
    // (delivery model).
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 189) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == 58) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    else if (fieldId == 44) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    else if (fieldId == 156) {
      synchronized(this) {
        mDirtyFlags |= 0x800L;
      }
      return true;
    }
    else if (fieldId == 53) {
      // Shares 0x40 with onChangeDeliveryModel, so replacing the delivery model and a change
      // inside it both rerun the delivery model block.
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  /**
   * Included bindings report only fieldId 0. Their bits, 0x2 to 0x20 and 0x80, are in no mask in
   * executeBindings, so the resulting pass reduces to the executeBindingsOn calls at its end.
   */
  private boolean onChangeOptDriveThru(PickupRulesBinding OptDriveThru, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCurbsideData(CurbsideCarDataBinding CurbsideData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOptCurbside(PickupRulesBinding OptCurbside, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDeliveryOption(PickupRulesBinding DeliveryOption, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOptWalkin(PickupRulesBinding OptWalkin, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 6 holds the delivery model that executeBindings registers from model.getDeliveryModel().
   */
  private boolean onChangeDeliveryModel(DeliveryModel DeliveryModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDeliveryData(DeliveryAddressBinding DeliveryData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared together under the lock, so a change that arrives
      // mid-pass sets fresh bits for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Every local defaults to false or null. With a null model each type reads as disabled and
    // none as selected.
    OrderState model = this.model;
    boolean modelIsPickupTypeEnabledDriveThru = false;
    boolean modelIsPickupTypeEnabledCurbside = false;
    boolean modelIsPickupTypeEnabledDelivery = false;
    boolean modelIsPickupTypeEnabledWalkIn = false;
    boolean modelSelectedPickupTypeCurbside = false;
    boolean modelSelectedPickupTypeDelivery = false;
    boolean curbsideDataVisible = false;
    boolean deliveryDataVisible = false;
    String modelPickupCurbsideTipMessage = null;
    String deliveryPickupTime = null;
    DeliveryModel modelDeliveryModel = null;
    String driveThruUnavailableText = null;
    String walkInUnavailableText = null;
    String curbsideUnavailableText = null;
    String modelDriveThruDescription = null;
    String modelWalkInDescription = null;
    String modelCurbsideDescription = null;
    String driveThruPickupTime = null;
    String walkInPickupTime = null;
    String curbsidePickupTime = null;

    // Bits from 0x2000 upward record which branch of each conditional text has to be evaluated.
    if ((dirtyFlags & 0x1f41L) != 0) {
      if ((dirtyFlags & 0x1201L) != 0) {
        if (model != null) {
          // Example: with drive-thru enabled this is true, 0x4000 is set, and only the description
          // is fetched later; when it is disabled, 0x2000 is set and the unavailable text is built
          // instead.
          modelIsPickupTypeEnabledDriveThru = model.isPickupTypeEnabled(PickupType.DriveThru);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
          if (modelIsPickupTypeEnabledDriveThru) {
            dirtyFlags |= 0x4000L;
          }
          else {
            dirtyFlags |= 0x2000L;
          }
        }
      }
      if ((dirtyFlags & 0x1401L) != 0) {
        if (model != null) {
          modelIsPickupTypeEnabledCurbside = model.isPickupTypeEnabled(PickupType.Curbside);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
          if (modelIsPickupTypeEnabledCurbside) {
            dirtyFlags |= 0x40000L;
          }
          else {
            dirtyFlags |= 0x20000L;
          }
        }
      }
      if ((dirtyFlags & 0x1001L) != 0) {
        if (model != null) {
          modelIsPickupTypeEnabledDelivery = model.isPickupTypeEnabled(PickupType.Delivery);
          modelPickupCurbsideTipMessage = model.getPickupCurbsideTipMessage();
        }
        if ((dirtyFlags & 0x1001L) != 0) {
          if (modelIsPickupTypeEnabledDelivery) {
            dirtyFlags |= 0x10000L;
          }
          else {
            dirtyFlags |= 0x8000L;
          }
        }
        Resources resources = getRoot().getResources();
        // Example: with delivery enabled the time text is pick_time_12; with it disabled, or with
        // a null model, the text is pick_time_11.
        deliveryPickupTime = resources.getString(modelIsPickupTypeEnabledDelivery ? R.string.pick_time_12 : R.string.pick_time_11);
      }
      if ((dirtyFlags & 0x1801L) != 0) {
        PickupType modelSelectedPickupType = null;
        if (model != null) {
          modelSelectedPickupType = model.getSelectedPickupType();
        }
        // A null model leaves modelSelectedPickupType null, so both comparisons are false and both
        // detail sections get hidden.
        modelSelectedPickupTypeCurbside = modelSelectedPickupType == PickupType.Curbside;
        modelSelectedPickupTypeDelivery = modelSelectedPickupType == PickupType.Delivery;
        if ((dirtyFlags & 0x1801L) != 0) {
          if (modelSelectedPickupTypeCurbside) {
            dirtyFlags |= 0x100000L;
          }
          else {
            dirtyFlags |= 0x80000L;
          }
        }
        if ((dirtyFlags & 0x1801L) != 0) {
          if (modelSelectedPickupTypeDelivery) {
            dirtyFlags |= 0x400000L;
          }
          else {
            dirtyFlags |= 0x200000L;
          }
        }
      }
      if ((dirtyFlags & 0x1041L) != 0) {
        if (model != null) {
          modelDeliveryModel = model.getDeliveryModel();
        }
        // Runs on every model or delivery-model change and moves the slot 6 listener to the
        // current delivery model, or clears it when that is null.
        updateRegistration(6, modelDeliveryModel);
      }
      if ((dirtyFlags & 0x1101L) != 0) {
        if (model != null) {
          modelIsPickupTypeEnabledWalkIn = model.isPickupTypeEnabled(PickupType.WalkIn);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
          if (modelIsPickupTypeEnabledWalkIn) {
            dirtyFlags |= 0x1000000L;
          }
          else {
            dirtyFlags |= 0x800000L;
          }
        }
      }
    }

    // When curbside is selected, its enabled flag is recomputed here. A change to the selected
    // type alone (0x800) runs the 0x1801 block but not the 0x1401 block, and curbsideDataVisible
    // still needs this flag.
    if ((dirtyFlags & 0x100000L) != 0) {
      if (model != null) {
        modelIsPickupTypeEnabledCurbside = model.isPickupTypeEnabled(PickupType.Curbside);
      }
      if ((dirtyFlags & 0x1401L) != 0) {
        if (modelIsPickupTypeEnabledCurbside) {
          dirtyFlags |= 0x40000L;
        }
        else {
          dirtyFlags |= 0x20000L;
        }
      }
    }
    // The same recomputation for delivery, which deliveryDataVisible needs when only the selected
    // type changed.
    if ((dirtyFlags & 0x400000L) != 0) {
      if (model != null) {
        modelIsPickupTypeEnabledDelivery = model.isPickupTypeEnabled(PickupType.Delivery);
      }
      if ((dirtyFlags & 0x1001L) != 0) {
        if (modelIsPickupTypeEnabledDelivery) {
          dirtyFlags |= 0x10000L;
        }
        else {
          dirtyFlags |= 0x8000L;
        }
      }
    }
    // An unavailable text is built only when its branch bit shows the option disabled; the type's
    // display name is formatted into extra_fee_title.
    if ((dirtyFlags & 0x2000L) != 0) {
      driveThruUnavailableText = getRoot().getResources().getString(R.string.extra_fee_title, getRoot().getContext().getString(PickupType.DriveThru.getNameRes()));
    }
    if ((dirtyFlags & 0x1000000L) != 0 && model != null) {
      modelWalkInDescription = model.getWalkInDescription();
    }
    if ((dirtyFlags & 0x800000L) != 0) {
      walkInUnavailableText = getRoot().getResources().getString(R.string.extra_fee_title, getRoot().getContext().getString(PickupType.WalkIn.getNameRes()));
    }
    if ((dirtyFlags & 0x4000L) != 0 && model != null) {
      modelDriveThruDescription = model.getDriveThruDescription();
    }
    if ((dirtyFlags & 0x1201L) != 0) {
      // The 0x4000/0x2000 bits guarantee that only the chosen side was computed; the other side
      // stays null and is never shown.
      driveThruPickupTime = modelIsPickupTypeEnabledDriveThru ? modelDriveThruDescription : driveThruUnavailableText;
    }
    if ((dirtyFlags & 0x1801L) != 0) {
      // A section shows only when its type is both selected and enabled. For example, Curbside
      // selected while curbside is disabled hides curbsideData.
      curbsideDataVisible = modelSelectedPickupTypeCurbside ? modelIsPickupTypeEnabledCurbside : false;
      deliveryDataVisible = modelSelectedPickupTypeDelivery ? modelIsPickupTypeEnabledDelivery : false;
    }
    if ((dirtyFlags & 0x1101L) != 0) {
      walkInPickupTime = modelIsPickupTypeEnabledWalkIn ? modelWalkInDescription : walkInUnavailableText;
    }
    if ((dirtyFlags & 0x40000L) != 0 && model != null) {
      modelCurbsideDescription = model.getCurbsideDescription();
    }
    if ((dirtyFlags & 0x20000L) != 0) {
      curbsideUnavailableText = getRoot().getResources().getString(R.string.extra_fee_title, getRoot().getContext().getString(PickupType.Curbside.getNameRes()));
    }
    if ((dirtyFlags & 0x1401L) != 0) {
      curbsidePickupTime = modelIsPickupTypeEnabledCurbside ? modelCurbsideDescription : curbsideUnavailableText;
    }

    if ((dirtyFlags & 0x1801L) != 0) {
      BindingAdapters.setVisible(curbsideData.getRoot(), curbsideDataVisible);
      BindingAdapters.setVisible(deliveryData.getRoot(), deliveryDataVisible);
    }
    if ((dirtyFlags & 0x1041L) != 0) {
      deliveryData.setViewModel(modelDeliveryModel);
    }
    // This block runs only for 0x1 or 0x1000, and either bit also triggers every computation block
    // above, so all four enabled flags are current here.
    if ((dirtyFlags & 0x1001L) != 0) {
      deliveryOption.setShowRules(modelIsPickupTypeEnabledDelivery);
      deliveryOption.setPickupTime(deliveryPickupTime);
      optCurbside.setShowRules(modelIsPickupTypeEnabledCurbside);
      optCurbside.setPickupType(modelPickupCurbsideTipMessage);
      optDriveThru.setShowRules(modelIsPickupTypeEnabledDriveThru);
      optWalkin.setShowRules(modelIsPickupTypeEnabledWalkIn);
    }
    if ((dirtyFlags & 0x1000L) != 0) {
      // Fixed resource strings need no model, so they are written only on the full-refresh bit.
      deliveryOption.setPickupNote(getRoot().getResources().getString(R.string.pick_description_3));
      optCurbside.setPickupNote(getRoot().getResources().getString(R.string.pick_description_2));
      optDriveThru.setPickupNote(getRoot().getResources().getString(R.string.extra_fee_description));
      optWalkin.setPickupNote(getRoot().getResources().getString(R.string.extra_fee_description_1));
    }
    if ((dirtyFlags & 0x1401L) != 0) {
      optCurbside.setPickupTime(curbsidePickupTime);
    }
    if ((dirtyFlags & 0x1201L) != 0) {
      optDriveThru.setPickupTime(driveThruPickupTime);
    }
    if ((dirtyFlags & 0x1101L) != 0) {
      optWalkin.setPickupTime(walkInPickupTime);
    }
    // Children run last, after this pass has pushed the new values into them.
    androidx.databinding.ViewDataBinding.executeBindingsOn(optWalkin);
    androidx.databinding.ViewDataBinding.executeBindingsOn(optDriveThru);
    androidx.databinding.ViewDataBinding.executeBindingsOn(optCurbside);
    androidx.databinding.ViewDataBinding.executeBindingsOn(curbsideData);
    androidx.databinding.ViewDataBinding.executeBindingsOn(deliveryOption);
    androidx.databinding.ViewDataBinding.executeBindingsOn(deliveryData);
  }
}
