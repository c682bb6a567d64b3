/*
 * Binds the locations screen by resolving the search bar, fragment container, recycler view, card,
 * text and loading view from the inflated ConstraintLayout and passing them to the superclass. A
 * presenter can be set as the binding's variable, but executeBindings writes nothing into the
 * views, so the presenter is only stored in viewModel for code that reads it. Pending state is a
 * single invalidated bit that invalidateAll sets and executeBindings clears.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.LoadingView;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationSearchBarView;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationsContract;

import com.google.android.material.card.MaterialCardView;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class LocationsFragmentBinding extends LocationsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Only bit 2 is ever set, by invalidateAll. The initial -1 is replaced in the constructor.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The slots are 1 for the search bar, 2 for the fragment container, 3 for the recycler
        // view, 4 for the card, 5 for the text and 6 for the loading view. Slot 0 is the root,
        // giving seven slots.
        sparseIntArray.put(R.id.location_search_bar, 1);
        sViewsWithIds.put(R.id.locations_fragment_container, 2);
        sViewsWithIds.put(R.id.locations_recycler_view, 3);
        sViewsWithIds.put(R.id.locations_card, 4);
        sViewsWithIds.put(R.id.locations_text, 5);
        sViewsWithIds.put(R.id.locations_loading_view, 6);
    }

    public LocationsFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LocationsFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder slots into the superclass order: card, loading view, fragment
        // container, recycler view, search bar, text. No fields are observed.
        super(bindingComponent, root, 0, (MaterialCardView) bindings[4], (LoadingView) bindings[6], (FragmentContainerView) bindings[2], (RecyclerView) bindings[3], (LocationSearchBarView) bindings[1], (TextView) bindings[5]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // This is the only bit the binding sets. No bit is reserved for the presenter because
            // the presenter is never observed.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // elrelin.lansarix.com.cariboucoffee.databinding.LocationsBinding
    public void setViewModel(@Nullable LocationsContract.LocationsPresenter presenter) {
        // This stores the presenter without updateRegistration, dirty bits or requestRebind.
        // executeBindings never reads it, so a rebind would change nothing.
        this.viewModel = presenter;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 140 is the presenter, and any other id returns false so the caller can tell
        // it went unused.
        if (140 != variableId) {
            return false;
        }
        setViewModel((LocationsContract.LocationsPresenter) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        // With no expressions in the layout, the pass just clears the pending bit.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
