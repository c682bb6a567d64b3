/*
 * Binds a recent-locations section to an orderhistory.LocationListModel and an included section
 * header binding. setViewModel and the model's field callbacks set dirty bits and request a
 * rebind. executeBindings then turns isLoading() and getItems() into booleans for four views,
 * while the header's title and size come from resources only on invalidateAll. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also forward to the header. The
 * bits are 1 for a replaced model, 2 for a header change, 4 for model field 164, 8 for model field
 * 144 and 16 for invalidateAll, while 32, 64, 128 and 256 are derived only inside executeBindings.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import elrelin.lansarix.com.cariboucoffee.R;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.List;

@Instrumented
public class RecentLocationsBinding extends RecentOrdersBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView01;
    @NonNull
    private final TextView mboundView02;
    @NonNull
    private final LinearLayout mboundView03;

    static {
        // Declares one included layout, layout_section_header, within slot 0's hierarchy, and puts
        // its binding at slot 5 of the seven-slot array.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[] {"layout_section_header"}, new int[] {5}, new int[] {R.layout.layout_section_header});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the button (slot 6) is found by id. The root and slots 1 through 4 are found by
        // their binding tags.
        sparseIntArray.put(R.id.recent_locations_button, 6);
    }

    public RecentLocationsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RecentLocationsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observable local fields, which onFieldChange dispatches as 0 (the
        // model) and 1 (the header binding).
        super(bindingComponent, root, 2, (Button) bindings[6], (SectionHeaderBinding) bindings[5], (RecyclerView) bindings[4]);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        FrameLayout frameLayout = (FrameLayout) bindings[1];
        TextView textView = (TextView) bindings[2];
        LinearLayout linearLayout2 = (LinearLayout) bindings[3];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        this.mboundView01 = frameLayout;
        frameLayout.setTag(null);
        this.mboundView02 = textView;
        textView.setTag(null);
        this.mboundView03 = linearLayout2;
        linearLayout2.setTag(null);
        this.ordersList.setTag(null);
        // Makes this binding the header's container, so the header's rebind requests are routed
        // through this binding.
        setContainedBinding(this.recentLocationsHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The included header can hold pending work of its own even when this binding's bits are
        // all clear.
        if (this.recentLocationsHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is the only trigger for the header title and size. It also falls inside masks
            // 29 and 21, so every view update runs, and the header is invalidated so its own
            // bindings rerun.
            this.mDirtyFlags = 16L;
        }
        this.recentLocationsHeader.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onModelChanged((orderhistory.LocationListModel) object, fieldId);
            case 1:
                return onRecentLocationsHeaderChanged((SectionHeaderBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onModelChanged(orderhistory.LocationListModel Model, int fieldId) {
        // Field 0 is a whole-object change (bit 1). Field 164 sets bit 4, which masks 21 and 29
        // both include, so it refreshes both the loading-driven views and the list views. Field
        // 144 sets bit 8, which only mask 29 includes, so it skips the loading-driven views. Other
        // fields return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 164) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId != 144) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
    }

    private boolean onRecentLocationsHeaderChanged(SectionHeaderBinding RecentLocationsHeader, int fieldId) {
        // Only a whole-header change (field 0) is recorded, as bit 2. No mask in executeBindings
        // tests bit 2, so its effect is to make the rebind run, which reaches executeBindingsOn
        // for the header.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.recentLocationsHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override // elrelin.lansarix.com.cariboucoffee.databinding.RecentOrdersBinding
    public void setViewModel(@Nullable orderhistory.LocationListModel Model) {
        updateRegistration(0, Model);
        this.viewModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Reports the change under id 109, the id setVariable accepts.
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (109 != variableId) {
            return false;
        }
        setViewModel((orderhistory.LocationListModel) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long endDividerVisibility;
        List<orderhistory.OrderHistoryViewModel> orders;
        boolean list_is_visible;
        long invalidateAllFlag;
        boolean bindingConfigTextToTextView;
        boolean bindingVisibilityToBoolean;
        boolean bindingVisibilityToBoolean2;
        synchronized (this) {
            // Despite its name, endDividerVisibility holds the dirty-bit snapshot, and the derived
            // bits 32/64 and 128/256 are ORed into it below.
            endDividerVisibility = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // location_list_is_visible is the model itself. list_is_visible ends up as isLoading(),
        // bindingConfigTextToTextView starts as items.isEmpty(), and empty_label_is_visible starts
        // as !isLoading().
        orderhistory.LocationListModel location_list_is_visible = this.viewModel;
        // Mask 29 is 1 + 4 + 8 + 16, covering every model bit and invalidateAll but not the
        // header's bit 2.
        long modelFlags = 29 & endDividerVisibility;
        boolean empty_label_is_visible = false;
        if (modelFlags != 0) {
            boolean list_is_visible2 = false;
            if (location_list_is_visible != null) {
                orders = location_list_is_visible.getItems();
                list_is_visible2 = location_list_is_visible.isLoading();
            } else {
                orders = null;
            }
            // Null items count as not empty, so with no model the list is treated as non-empty and
            // not loading.
            if (orders != null) {
                bindingVisibilityToBoolean2 = orders.isEmpty();
            } else {
                bindingVisibilityToBoolean2 = false;
            }
            if (modelFlags != 0) {
                if (bindingVisibilityToBoolean2) {
                    // 64 records an empty list and 32 a non-empty one. Only bit 256 is read again
                    // later.
                    endDividerVisibility |= 64;
                } else {
                    endDividerVisibility |= 32;
                }
            }
            empty_label_is_visible = !list_is_visible2;
            // 256 marks the not-loading case, 128 the loading case
            if ((29 & endDividerVisibility) != 0) {
                if (!list_is_visible2) {
                    endDividerVisibility |= 256;
                } else {
                    endDividerVisibility |= 128;
                }
            }
            invalidateAllFlag = 16;
            list_is_visible = list_is_visible2;
            bindingConfigTextToTextView = bindingVisibilityToBoolean2;
        } else {
            invalidateAllFlag = 16;
            bindingConfigTextToTextView = false;
            list_is_visible = false;
        }
        // bindingVisibilityToBoolean2 becomes true only when the model is not loading and the list
        // is non-empty.
        long notLoadingFlag = 256 & endDividerVisibility;
        if (notLoadingFlag == 0) {
            bindingVisibilityToBoolean2 = false;
        } else {
            bindingVisibilityToBoolean2 = !bindingConfigTextToTextView;
        }
        // After this block, bindingVisibilityToBoolean is true only for an empty list while not
        // loading.
        long listFlags = endDividerVisibility & 29;
        if (listFlags == 0) {
            bindingConfigTextToTextView = false;
        } else if (bindingConfigTextToTextView) {
            bindingConfigTextToTextView = empty_label_is_visible;
        } else {
            bindingConfigTextToTextView = false;
        }
        if (listFlags != 0) {
            bindingVisibilityToBoolean = bindingConfigTextToTextView;
        } else {
            bindingVisibilityToBoolean = false;
        }
        // empty_label_is_visible is reused here and ends true only when not loading and the list
        // is non-empty, the same condition as bindingVisibilityToBoolean2.
        if (listFlags == 0) {
            empty_label_is_visible = false;
        } else if (!list_is_visible) {
            empty_label_is_visible = bindingVisibilityToBoolean2;
        } else {
            empty_label_is_visible = false;
        }
        // invalidateAllFlag is 16 on both branches, so the header title and size are set after
        // invalidateAll and never on model changes.
        if ((endDividerVisibility & invalidateAllFlag) != 0) {
            SectionHeaderBinding sectionHeaderBinding = this.recentLocationsHeader;
            String string = getRoot().getResources().getString(R.string.recent_locations_title);
            sectionHeaderBinding.setTitle(string);
            this.recentLocationsHeader.setAmount(getRoot().getResources().getDimension(R.dimen.recent_locations_header_size));
        }
        // Mask 21 is 1 + 4 + 16 and leaves out bit 8, so a field 144 change skips these two views.
        // Both views receive isLoading().
        if ((endDividerVisibility & 21) != 0) {
            BindingAdapters.setVisibleOrGone(this.mboundView01, list_is_visible);
            BindingAdapters.setTextViewVisible(this.mboundView02, list_is_visible);
        }
        // For example, isLoading false with an empty item list gives bits 64 and 256, so
        // mboundView03 receives true and ordersList receives false. A non-empty list swaps those
        // two values, and while loading both receive false.
        if (listFlags != 0) {
            BindingAdapters.setVisibleOrGone(this.mboundView03, bindingVisibilityToBoolean);
            BindingAdapters.setVisibleOrGone(this.ordersList, empty_label_is_visible);
        }
        // Runs the header's own pending bindings after this binding's, which includes the title
        // and size set above.
        ViewDataBinding.executeBindingsOn(this.recentLocationsHeader);
    }
}
