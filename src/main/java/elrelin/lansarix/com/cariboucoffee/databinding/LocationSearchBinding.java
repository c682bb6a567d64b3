/*
 * Binding for a location search screen whose RelativeLayout root holds a search bar, a results
 * RecyclerView, a card, a message TextView and a LoadingView. The constructor finds all five by id
 * through viewIdMap and passes them to the parent binding in that class's argument order. There
 * are no variables or observed fields, so the dirty flag only records whether the first, empty
 * pass has run.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.LoadingView;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationSearchBarView;

import com.google.android.material.card.MaterialCardView;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class LocationSearchBinding extends LocationsBinding2 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.location_search_bar, 1);
    viewIdMap.put(R.id.rv_locations, 2);
    viewIdMap.put(R.id.card_locations, 3);
    viewIdMap.put(R.id.tv_locations_message, 4);
    viewIdMap.put(R.id.lv, 5);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;

  private long dirtyFlags = -1L;

  public LocationSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 for the root and 1 to 5 for the ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
  }

  private LocationSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order differs from slot order: card 3, loading view 5, list 2, search bar 1,
    // message 4; a cast paired with the wrong slot throws ClassCastException or hands over the
    // wrong view.
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[3]
        , (LoadingView) bindings[5]
        , (RecyclerView) bindings[2]
        , (LocationSearchBarView) bindings[1]
        , (TextView) bindings[4]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules one pass, which only clears dirtyFlags.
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
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    default:
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns true for any id and stores nothing, so callers cannot tell an unknown variable from
    // a set one.
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
