/*
 * Reward row binding that shows a DiscountLine's text in its itemName view. setReward stores the
 * line, sets bit 0x1, notifies property 109 and requests a rebind. executeBindings reads
 * getDiscountLine and writes it into itemName whenever bit 0x1 or the initial bit 0x2 is set. No
 * observable objects are registered, so a DiscountLine that changes after being set is only
 * re-read when setReward or invalidateAll runs again.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class OrderItemBinding2 extends RewardRowBinding{

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are found by id; slots 0 and 1 (itemContainer, itemName) come from tagged
        // views, for four slots in total.
        sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.reward_image, 2);
        sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.reward_view, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout itemContainer;
    @androidx.annotation.NonNull
    private final TextView itemName;

    public OrderItemBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.itemContainer = (android.widget.LinearLayout) bindings[0];
        this.itemContainer.setTag(null);
        this.itemName = (android.widget.TextView) bindings[1];
        this.itemName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial-pass bit; the 0x3 mask in executeBindings includes it, so the
                // name is written on first bind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (109 == variableId) {
            setReward((elrelin.lansarix.com.cariboucoffee.order.DiscountLine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReward(@androidx.annotation.Nullable elrelin.lansarix.com.cariboucoffee.order.DiscountLine Model) {
        // There is no updateRegistration here; only reassigning the reward triggers a refresh.
        this.reward = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        elrelin.lansarix.com.cariboucoffee.order.DiscountLine reward = this.reward;

        String rewardName = null;
        // 0x3 matches either bit; for example, the first pass gives 0x2 & 0x3 = 2, so the text is
        // read. A null reward leaves rewardName null, and itemName gets null text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (reward != null) {
                rewardName = reward.getDiscountLine();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, rewardName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reward
        flag 1 (0x2L): null
    flag mapping end*/
}
