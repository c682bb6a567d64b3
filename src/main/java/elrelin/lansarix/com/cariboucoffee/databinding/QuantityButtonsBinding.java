/*
 * Concrete binding for a row with minus and plus image buttons around a quantity text, driven by a
 * QuantityModel. setModel registers the model in observed slot 0, so its property changes come
 * back through onFieldChange and set bits in dirtyFlags. executeBindings reads quantity, minimum
 * and maximum and enables each button from them. Bit 0x1 stands for the whole model, 0x2, 0x4 and
 * 0x8 for single properties, and 0x10 for a full invalidate.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;

import com.newrelic.agent.android.instrumentation.Instrumented;

import itemmodel.QuantityModel;

@Instrumented
public class QuantityButtonsBinding extends QuantitySelectorBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts bindingIncludes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * All bits set until the constructor's invalidateAll replaces it with 0x10.
   */
  private long dirtyFlags = -1;

  @NonNull
  private final LinearLayout container;

  static {
    // tv_quantity goes to slot 3 by id; slots 0 to 2 hold the container and the two buttons.
    viewIdMap.put(R.id.tv_quantity, 3);
  }

  public QuantityButtonsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, bindingIncludes, viewIdMap));

  }
  private QuantityButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed slot, used by setModel for the model.
    super(bindingComponent, root, 1
        , (ImageButton) bindings[1]
        , (ImageButton) bindings[2]
        , (TextView) bindings[3]
        );
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    // Clears the markers mapBindings used to find the buttons.
    this.minusButton.setTag(null);
    this.plusButton.setTag(null);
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
      dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((QuantityModel) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (109 != variableId) {
      variableSet = false;
    }
    else {
      setModel((QuantityModel) variable);
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable QuantityModel model) {
    // Registers before assigning, which replaces the listener on any earlier model; a null model
    // removes it.
    updateRegistration(0, model);
    this.model = model;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Tells listeners on this binding that variable 109 changed.
    notifyPropertyChanged(109);
    super.requestRebind();
  }

  private boolean onChangeModel(QuantityModel Model, int fieldId) {
    // Field id 0 is taken as a whole-model change and 107, 142 and 102 as single properties; any
    // other id returns false, so no rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 107) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 142) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 102) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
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
    QuantityModel model = this.model;
    int modelMaxQuantity = 0;
    int modelMinQuantity = 0;
    int modelQuantity = 0;
    boolean minusEnabled = false;
    boolean plusEnabled = false;

    // 0x1f covers every bit; the narrower masks split work by button: 0x17 (0x1, 0x2, 0x4, 0x10)
    // for minus and 0x1d (0x1, 0x4, 0x8, 0x10) for plus.
    if ((dirtyFlags & 0x1fL) != 0) {
        if ((dirtyFlags & 0x1dL) != 0) {
            if (model != null) {
                modelMaxQuantity = model.getMaxQuantity();
            }
        }
        if ((dirtyFlags & 0x17L) != 0) {
            if (model != null) {
                modelMinQuantity = model.getMinQuantity();
            }
        }
        // Read whenever anything is dirty because both button states compare against it.
        if (model != null) {
            modelQuantity = model.getQuantity();
        }
        // minus stays enabled above the minimum, plus below the maximum
        if ((dirtyFlags & 0x17L) != 0) {
            // Example: minimum 1 and quantity 1 give false, disabling minus; quantity 2 enables
            // it. With a null model all three values stay 0, so both buttons turn off.
            minusEnabled = modelMinQuantity < modelQuantity;
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // Example: maximum 10 and quantity 10 disable plus; quantity 9 enables it.
            plusEnabled = modelMaxQuantity > modelQuantity;
        }
    }

    // Only buttons whose inputs changed are touched: flags of 0x8 alone update plus and leave
    // minus as it was.
    if ((dirtyFlags & 0x17L) != 0) {
        this.minusButton.setEnabled(minusEnabled);
    }
    if ((dirtyFlags & 0x1dL) != 0) {
        this.plusButton.setEnabled(plusEnabled);
    }
  }
}
