/*
 * Concrete binding for a coordinator layout holding an app bar, toolbar, title text, loading view
 * and an included content_option_and_quantity layout. It binds an AppBarViewModel: the name of the
 * model's modifier group goes to titleText, and the model itself is handed to the included
 * binding's setModifierOptions. Every change is recorded as a bit in dirtyFlags under the object's
 * lock (0x1 included binding, 0x2 modifier group, 0x4 model, 0x8 full invalidate). executeBindings
 * takes and clears those bits, updates only the parts whose masks match, then runs the included
 * binding's pending work.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.LoadingView;

import com.google.android.material.appbar.AppBarLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

import itemmodel.AppBarViewModel;
import itemmodel.ModifierGroup;

@Instrumented
public class OptionsToolbarBinding extends AppBarContentBinding5 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewIdMap;
  static {
    // Six slots: 0 the root, 1 the title text, 2 the include, 3 to 5 the views keyed in viewIdMap;
    // mapBindings fills the array by these indices.
    includes = new ViewDataBinding.IncludedLayouts(6);
    // Marks slot 2 under the root as an include of content_option_and_quantity, so mapBindings
    // puts a nested binding there instead of a plain view.
    includes.setIncludes(0, new String[] {"content_option_and_quantity"}, new int[] { 2}, new int[] { R.layout.content_option_and_quantity});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.app_bar, 3);
    viewIdMap.put(R.id.toolbar, 4);
    viewIdMap.put(R.id.loading_view, 5);
  }

  /**
   * All bits set until the constructor's invalidateAll replaces the value with 0x8.
   */
  private long dirtyFlags = -1;

  @NonNull
  private final CoordinatorLayout rootLayout;

  public OptionsToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));

  }
  private OptionsToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed slots: 0 for the included binding and 1 for the model's ModifierGroup, matching
    // the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (AppBarLayout) bindings[3]
        , (ContentIncludedBinding3) bindings[2]
        , (LoadingView) bindings[5]
        , (Toolbar) bindings[4]
        , (TextView) bindings[1]
        );
    // Registers the include as a child binding of this one.
    setContainedBinding(this.contentIncluded);

    this.rootLayout = (CoordinatorLayout) bindings[0];
    // Clearing the tags removes the markers mapBindings used to locate these views.
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings sets every bound view.
    invalidateAll();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed down so the included layout uses the same lifecycle owner as this one.
    contentIncluded.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Child work counts too, so a pending change in the include alone still reports true.
    if (contentIncluded.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs; 0x8 is enough because both masks tested in executeBindings, 0xe
      // and 0xc, contain it.
      dirtyFlags = 0x8L;
    }
    contentIncluded.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeContentIncluded((ContentIncludedBinding3) object, fieldId);
      case 1 :
        return onChangeModelGroup((ModifierGroup) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 109 is accepted; any other id returns false and leaves the model as it was.
    if (109 != variableId) {
      variableSet = false;
    }
    else {
      setModel((AppBarViewModel) variable);
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable AppBarViewModel model) {
    // The model is not registered for observation, so only a call to setModel (bit 0x4) marks it
    // dirty.
    this.boundModel = model;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(109);
    super.requestRebind();
  }

  private boolean onChangeContentIncluded(ContentIncludedBinding3 ContentIncluded, int fieldId) {
    // Only field id 0 sets bit 0x1, which neither mask in executeBindings tests, so it causes a
    // rebind pass without changing this layout's views.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelGroup(ModifierGroup ModelGroup, int fieldId) {
    // Bit 0x2 lies in mask 0xe but not 0xc, so a group change refreshes the title and skips
    // setModifierOptions.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags under the lock, so changes that arrive during this pass stay set
    // for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String modelGroupName = null;
    AppBarViewModel model = this.boundModel;
    ModifierGroup modelGroup = null;

    if ((dirtyFlags & 0xeL) != 0) {
        if (model != null) {
            modelGroup = model.getModifierGroup();
        }
        // Re-registers slot 1 so the observed group follows the current model; a null group drops
        // the old registration.
        updateRegistration(1, modelGroup);

        if (modelGroup != null) {
            modelGroupName = modelGroup.getName();
        }
    }
    // Example: after setModel the flags are 0x4, and 0x4 & 0xc is non-zero, so the include gets
    // the model; flags of only 0x2 skip this step.
    if ((dirtyFlags & 0xcL) != 0) {
        this.contentIncluded.setModifierOptions(model);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        TextViewBindingAdapter.setText(this.titleText, modelGroupName);
    }
    // Runs the include's pending bindings synchronously after this layout's own updates.
    ViewDataBinding.executeBindingsOn(this.contentIncluded);
  }
}
