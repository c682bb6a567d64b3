/*
 * Binds a store location and an enabled flag to a toolbar title and to an included
 * content_location_details binding, where the flag becomes the include's card-expanded state.
 * Setters and observable callbacks each OR one bit into mDirtyFlags and lead to a rebind.
 * executeBindings() takes and clears the bits under the lock, updates only the targets whose mask
 * matches, and then runs the include's own bindings. invalidateAll(), hasPendingBindings() and
 * setLifecycleOwner() also pass through to the include, so parent and child are refreshed and
 * observed together.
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
import elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class LocationOrderBinding extends LocationsToolbarBinding {

  // views with Ids
  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.toolbar, 3);
  }

  /**
   * -1 marks every bit dirty until invalidateAll() narrows it in the constructor.
   */
  private long mDirtyFlags = -1L;

  public LocationOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 4, includedLayouts,
            viewsWithIds
        ));
  }
  private LocationOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are two local fields: 0 is the observed location and 1 is the included binding, the
    // same numbers onFieldChange() switches on.
    super(bindingComponent, root, 2
        , (CoordinatorLayout) bindings[0], (LocationDetailBinding) bindings[2], (Toolbar) bindings[3],
        (TextView) bindings[1])
        ;
    this.rootLayout.setTag(null);
    setContainedBinding(this.content);
    this.toolbarTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned, not ORed: 0x10 is in every mask executeBindings() tests, so it alone covers all the other
        // bits.
        mDirtyFlags = 0x10L;
    }
    content.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
          return true;
        }
    }
    // The include keeps its own dirty flags, so this binding counts as pending whenever the child
    // is, even with nothing dirty here.
    if (content.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    content.setLifecycleOwner(lifecycleOwner);
  }

  // included layouts
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  static {
    includedLayouts = new ViewDataBinding.IncludedLayouts(4);
    // The include sits inside slot 0 (the root), fills slot 2 of the bindings array and is
    // inflated from content_location_details. The size 4 matches the slot count given to
    // mapBindings.
    includedLayouts.setIncludes(0, new String[] {"content_location_details"}, new int[] {2}, new int[] {R.layout.content_location_details});
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLocation((elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation) object, fieldId);
      case 1 :
        return onChangeContentIncluded((LocationDetailBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLocation(elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation Location, int fieldId) {
    // Field id 0 means the whole location reported a change, so bit 0x1 refreshes both the
    // include's model and the title. The other id handled sets 0x8, which only re-reads the name
    // for the title.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 112) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeContentIncluded(LocationDetailBinding ContentIncluded, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read and clear under one lock, so a change that arrives while executeBindings() runs sets a fresh bit
      // for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation locationModel = this.location;
    Boolean isCardExpanded = this.enabled;
    java.lang.String locationString_name = null;

    // 0x19 is 0x10 | 0x8 | 0x1. For example, after setEnabled() alone the flags are 0x4, this test
    // fails and the title is left as it was. A null location leaves the name null, so the title is
    // cleared.
    if ((dirtyFlags & 0x19L) != 0) {



      if (locationModel != null) {
        // read locationModel.name
        locationString_name = locationModel.getName();
      }
    }

    if ((dirtyFlags & 0x11L) != 0) {
        this.content.setLocationViewModel(locationModel);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        this.content.setIsCardExpanded(isCardExpanded);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      TextViewBindingAdapter.setText(this.toolbarTitle, locationString_name);
    }

    // This comes after the setters above, so the include's pass sees the new location and flag
    // within this same pass.
    ViewDataBinding.executeBindingsOn(content);
  }
           

    @Override
    public void setLocation(@Nullable StoreLocation Location) {
        // Moves the listener for local field 0 from the previous object to this one, so only the
        // current location's changes reach onChangeLocation().
        this.updateRegistration(0, Location);
        this.location = Location;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
      @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      if (109 == variableId) {
        setLocation((elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation) variable);
      }
      else if (117 == variableId) {
        setEnabled((Boolean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }
}
