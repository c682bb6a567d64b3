/*
 * Concrete binding for an order-summary layout that shows the store name and a formatted store
 * address from an OrderHistoryViewModel's order details. The seven-slot view map holds the root at
 * 0, the two bound TextViews at 1 and 2, and the containers, list and button at 3 to 6 through
 * viewIdMap. setViewModel registers the model for observation and marks it dirty. executeBindings
 * copies and clears the flags, reads orderDetails null-safely, and shows the address view only
 * when the address is present and non-empty.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import elrelin.lansarix.com.cariboucoffee.R;

import com.newrelic.agent.android.instrumentation.Instrumented;

import orderhistory.OrderDetailsModel;
import orderhistory.OrderHistoryViewModel;

@Instrumented
public class OrderSummaryBinding2 extends OrderHistoryBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap;
    @NonNull
    private final LinearLayout rootLayout;
    // 0x1: model, 0x2: invalidate all, 0x4 / 0x8: address missing / present
    private long dirtyFlags = -1;

    static {
        // Views without expressions are mapped by id to fixed slots so the private constructor can
        // cast bindings[3] to bindings[6] to their types.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ll_container, 3);
        viewIdMap.put(R.id.ll_content, 4);
        viewIdMap.put(R.id.rv_items, 5);
        viewIdMap.put(R.id.btn_action, 6);
    }
    public OrderSummaryBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }
    private OrderSummaryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed field, slot 0, which setViewModel registers and
        // onFieldChange dispatches.
        super(bindingComponent, root, 1
            , (Button) bindings[6]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Tags used to locate the bound views during mapping are cleared now that the views are
        // held in fields.
        this.rootLayout.setTag(null);
        this.tvStoreAddress.setTag(null);
        this.tvStoreName.setTag(null);
        setRootTag(root);
        // Starts with the 0x2 bit so the first bind writes the name, address text and address
        // visibility.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only local flags matter here, since this layout has no included bindings.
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
                // 2 is the invalidate-all bit and is assigned, not ORed; every write in
                // executeBindings checks mask 0x3, which covers it.
                dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModelChange((OrderHistoryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onModelChange(OrderHistoryViewModel Model, int fieldId) {
        // Only whole-object notifications (fieldId 0) mark the model dirty; notifications for
        // individual view-model properties return false and cause no rebind.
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
        boolean variableSet = true;
        // Any other id returns false; a value that is not an OrderHistoryViewModel throws
        // ClassCastException.
        if (109 == variableId) {
            setViewModel((OrderHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings()  {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a change arriving mid-bind sets fresh bits for a
            // later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String storeName = null;
        boolean storeAddressVisible = false;
        String storeAddressText = null;
        OrderHistoryViewModel model = viewModel;
        String modelOrderDetailsAddress = null;
        boolean modelOrderDetailsAddressNotNull = false;
        OrderDetailsModel modelOrderDetails = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // model and orderDetails are each null-checked, so a missing model or missing
                // details leave the name and address null.
                if (model != null) {
                    // read model.orderDetails
                    modelOrderDetails = model.getOrderDetails();
                }

                if (modelOrderDetails != null) {
                    // read model.orderDetails.address
                    modelOrderDetailsAddress = modelOrderDetails.getAddress();
                    // read model.orderDetails.name
                    storeName = modelOrderDetails.getName();
                }

                modelOrderDetailsAddressNotNull = modelOrderDetailsAddress != null;
            // address_format is applied even when the address is null, with null as its argument;
            // in that case the view is hidden below.
            storeAddressText = tvStoreAddress.getResources().getString(R.string.address_format, modelOrderDetailsAddress);

            // Records the null test as local bit 0x8 (present) or 0x4 (missing); these bits exist
            // only in the local copy and decide whether isEmpty is evaluated.
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelOrderDetailsAddressNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // read !model.orderDetails.address.isEmpty(), only when the address is present
        boolean modelOrderDetailsAddressNotEmpty = (dirtyFlags & 0x8L) != 0
                ? !(modelOrderDetailsAddress != null ? modelOrderDetailsAddress.isEmpty() : false) : false;
        // Example: an address of "" sets 0x8, isEmpty is true and the view is hidden; a non-empty
        // address makes it visible; a null address sets 0x4 and visibility stays false.
        if ((dirtyFlags & 0x3L) != 0 && modelOrderDetailsAddressNotNull) {
            storeAddressVisible = modelOrderDetailsAddressNotEmpty;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // All three writes happen together whenever the model bit or the invalidate-all bit is
            // set.
            TextViewBindingAdapter.setText(this.tvStoreAddress, storeAddressText);
            BindingAdapters.setVisible(this.tvStoreAddress, storeAddressVisible);
            TextViewBindingAdapter.setText(this.tvStoreName, storeName);
        }
    }

    @Override
    public void setViewModel(@Nullable OrderHistoryViewModel Model) {
        // Moves the slot-0 observer to the new model, so notifications from the previous model
        // stop reaching onModelChange.
        updateRegistration(0, Model);
        this.viewModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Uses id 109, the same id setVariable routes to this setter.
        notifyPropertyChanged(109);
        super.requestRebind();
    }
}
