/*
 * Binds a layout whose root is a RelativeLayout, passing six child views by index into the
 * RateUsDialogBinding superclass and keeping the root for itself. The public constructor runs
 * mapBindings over seven slots. The private constructor then casts each slot to its view type,
 * clears the lookup tags and schedules a first pass through invalidateAll. That pass, run later by
 * executeBindings, does one thing: it sets a content description on llTitleContainer built from
 * three string resources. No variables or observable fields are bound.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class ButtonPanelBinding extends RateUsDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to a slot in the bindings array; slots 0 and 1 are not listed because
    // mapBindings finds the root and llTitleContainer through their binding tags instead.
    sViewsWithIds.put(R.id.pbLoadingIndicator, 2);
    sViewsWithIds.put(R.id.btnLooveIt, 3);
    sViewsWithIds.put(R.id.btnDidntLIke, 4);
    sViewsWithIds.put(R.id.eForm, 5);
    sViewsWithIds.put(R.id.tvReply, 6);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;
  /**
   * Starts at -1 so that every bit is set and hasPendingBindings reports true before the
   * constructor's invalidateAll has run.
   */
  private long dirtyFlags = -1;

  public ButtonPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ButtonPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (TextView) bindings[6]
      , (TextView) bindings[5]
      , (Button) bindings[3]
      , (Button) bindings[4]
      , (LinearLayout) bindings[1]
      , (TextView) bindings[2]
      );
    // The tags were only needed to locate these views during mapBindings, so they are cleared once
    // the references are held.
    this.llTitleContainer.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads under the same lock as invalidateAll and executeBindings, so a flag set on another
      // thread is seen here.
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and reset under the lock, so a request made during this pass sets a
    // fresh bit and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // 0x1 is the only flag and is set by invalidateAll. After the constructor dirtyFlags is 1, so
    // the first pass applies the description; a later pass reading 0 skips it.
    if ((dirtyFlags & 0x1L) != 0) {

        // content descriptions are only applied on API 4 and above
        if((getBuildSdkInt()) >= 4) {
            this.llTitleContainer.setContentDescription(this.llTitleContainer.getResources().getString(R.string.replyLayoutContentDescription,
                    this.llTitleContainer.getResources().getString(R.string.tvReply), this.llTitleContainer.getResources().getString(R.string.tvTitleReply)));
        }
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
