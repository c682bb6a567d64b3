/*
 * Concrete binding extending ContentCloseBinding, whose root LinearLayout includes a layout bound
 * as TermsAndConditionsBinding2, plus an ImageView found by id. The static maps tell mapBindings
 * which slot each view lands in, and the constructor hands those slots to the superclass. Dirty
 * bits track pending work, and executeBindings clears them and runs the included binding's pending
 * bindings.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import elrelin.lansarix.com.cariboucoffee.R;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class TermsAndConditionsBinding extends ContentCloseBinding  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDE_BINDINGS;
  @Nullable
  private static final SparseIntArray VIEW_ID_MAP;
  static {
    // Three slots: 0 is the root, 1 the included binding, 2 the view with id V2, which the
    // constructor casts to ImageView.
    INCLUDE_BINDINGS = new ViewDataBinding.IncludedLayouts(3);
    INCLUDE_BINDINGS.setIncludes(0, new String[] {"content_terms_n_conditions"}, new int[] {1}, new int[] {R.layout.e0});
    VIEW_ID_MAP = new android.util.SparseIntArray();
    VIEW_ID_MAP.put(R.id.V2, 2);
  }

  @NonNull
  private final LinearLayout rootLayout;
  private long dirtyFlags = -1;

  public TermsAndConditionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDE_BINDINGS, VIEW_ID_MAP));
  }
  private TermsAndConditionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (TermsAndConditionsBinding2) bindings[1]
        , (android.widget.ImageView) bindings[2]
        );
    // Registers the included binding so its change notifications reach onFieldChange as local
    // field 0.
    this.setContainedBinding(contentIncluded);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private boolean onChangeContentIncluded(TermsAndConditionsBinding2 ContentIncluded, int fieldId) {
    // Field id 0 means the whole included object changed; other ids are ignored and report no
    // change.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.contentIncluded.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {

    return true;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (contentIncluded.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs the flags: after construction they read 0x2, and a later
      // whole-object change from the included binding makes them 0x3.
      dirtyFlags = 0x2L;
    }
    contentIncluded.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object _sender, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeContentIncluded((TermsAndConditionsBinding2) _sender, fieldId);
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
      executeBindingsOn(contentIncluded);
  }
}
