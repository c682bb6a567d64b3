/*
 * Binds the add-payment screen's layout. It maps five views, one of which is an included content
 * binding, and records what needs redrawing in the dirtyFlags bit field. invalidateAll, the
 * field-change callback and hasPendingBindings each read or set those flags under the object lock.
 * executeBindings takes a snapshot of the flags, clears them, updates the toolbar title and then
 * rebinds the included content. Invalidation and the lifecycle owner are passed on to the included
 * binding so both halves refresh together.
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
import androidx.lifecycle.LifecycleOwner;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.LoadingView;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class AddPaymentActivityBinding extends ToolbarLoadingBinding2 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final CoordinatorLayout rootLayout;

  // 0x1: included content changed, 0x2: everything invalidated
  private long dirtyFlags = -1;

  static {
      // Five binding slots in all: the root, slot 0, includes one layout whose binding is placed
      // in slot 2.
      sIncludes = new ViewDataBinding.IncludedLayouts(5);
      sIncludes.setIncludes(0, new String[]{"content_add_payment"}, new int[]{2}, new int[]{R.layout.c0});
      // These views are found by id rather than by tag: slot 3 becomes the toolbar and slot 4 the
      // loading view.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.K6, 3);
      sViewsWithIds.put(R.id.J4, 4);
  }

  public AddPaymentActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks the view tree once and fills the five-slot array, which the private
      // constructor then casts apart by index.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AddPaymentActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // A local field count of 1 matches the single observed object, the included content, which
      // onFieldChange handles as local field 0.
      super(bindingComponent, root, 1
        , (AddPaymentBinding) bindings[2]
        , (LoadingView) bindings[4]
        , (Toolbar) bindings[3]
        , (TextView) bindings[1]
        );
      // Links the included binding to this one so that it is treated as this binding's child.
      setContainedBinding(contentIncluded);
      this.rootLayout = (CoordinatorLayout) bindings[0];
      // Clears the binding tags that were used to find these views; the toolbar title in slot 1
      // was found by tag, not by id.
      this.rootLayout.setTag(null);
      toolbarTitle.setTag(null);
      // Stores this binding on the root view so it can be looked up from that view later.
      setRootTag(root);
      // Every part starts dirty, so the first executeBindings pass sets the title description.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // This overwrites the flags instead of OR-ing them, because bit 0x2 already forces the
          // full update and a pending 0x1 would add nothing.
          dirtyFlags = 0x2L;
      }
      // The included binding is invalidated as well, and a rebind is then scheduled.
      contentIncluded.invalidateAll();
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (dirtyFlags != 0) {
              return true;
          }
      }
      // Bindings are pending if this object's own flags are non-zero or if the included binding
      // still has work of its own.
      if (contentIncluded.hasPendingBindings()) {
          return true;
      }
      return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      contentIncluded.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
        case 0 :
            return onChangeContent((AddPaymentBinding) object, fieldId);
      }
      return false;
  }
  private boolean onChangeContent(AddPaymentBinding Content, int fieldId) {
      // Only field id 0 sets bit 0x1 and asks for a rebind; any other id returns false and is
      // ignored.
      if (fieldId == 0) {
          synchronized(this) {
              dirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          // The snapshot and clear happen under the lock, so flags set while binding is running
          // carry over to the next pass instead of being lost.
          dirtyFlags = this.dirtyFlags;
          this.dirtyFlags = 0;
      }
      // Only a full invalidation refreshes the description. For example, flags of 0x1 skip this
      // block but still rebind the included content below.
      if ((dirtyFlags & 0x2L) != 0) {
          if (ViewDataBinding.getBuildSdkInt() >= 4) {
              // The content description is string E5 formatted with string zd as its argument.
              toolbarTitle.setContentDescription(toolbarTitle.getResources().getString(R.string.E5, toolbarTitle.getResources().getString(R.string.zd)));
          }
      }
      // Runs on every pass, whichever bits were set.
      ViewDataBinding.executeBindingsOn(contentIncluded);
  }
}
