/*
 * Binds a Reward model to a reward card. Setters and observer callbacks (setModel, onChangeModel,
 * invalidateAll) only OR bits into dirtyFlags under the object lock and then ask for a rebind.
 * executeBindings later takes and clears those bits in one locked step, reads only the Reward
 * getters the bits call for, derives button and label visibility, and pushes the results to the
 * views. Bits 0x1 to 0x200 stand for the model and its observed fields, and 0x400 stands for a
 * full refresh. Higher bits are set only on a local copy inside executeBindings, to record which
 * way a derived value went.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;
import resources.compat.TintResources;
import app.pendingorder.Reward;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.math.BigDecimal;
import java.time.ZonedDateTime;

@Instrumented
public class ContentInfoBinding extends RewardCardBinding  {

    /**
     * The static initializer leaves this null, so mapBindings gets no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps views that have an id but no binding expression to their slots in the bindings array:
     * the actions container to slot 12 and the details container to slot 13.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;

    /**
     * Slot 1 of the bindings array is kept here rather than passed to the superclass. Its
     * visibility follows notRewardAvailable.
     */
    @NonNull
    private final LinearLayout contentContainer;
    @NonNull
    private final TextView pointsView;
    /**
     * Slot 4 shows the expiration date. Its background drawable and visibility switch with the
     * expiring and affordable flags.
     */
    @NonNull
    private final TextView subtitleView;
    
    /**
     * Holds the pending-change bits, read and written only inside synchronized (this) blocks
     * because change callbacks can arrive while executeBindings takes its snapshot. Zero means
     * nothing is left to bind.
     */
    private long dirtyFlags;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.reward_actions_container, 12);
        viewsWithIds.put(R.id.reward_details_container, 13);
    }

    public ContentInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 14-slot array of views. It finds views with
        // expressions by their tags and finds the two id-only containers through viewsWithIds. The
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewsWithIds));
    }

    private ContentInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the Reward model, which setModel
        // registers as local field 0.
        super(bindingComponent, root, 1
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (LinearLayout) bindings[12]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
        );
        // -1 marks every bit, but invalidateAll at the end of this constructor overwrites it with
        // 0x400.
        this.dirtyFlags = -1L;
        // Clears the tags that mapBindings used to find each view. The root instead gets its
        // binding association from setRootTag.
        this.btnAddToOrder.setTag(null);
        this.btnRedeemNow.setTag(null);
        this.btnRemoveFromOrder.setTag(null);
        this.ivReward.setTag(null);
        this.contentContainer = (LinearLayout) bindings[1];
        this.contentContainer.setTag(null);
        this.pointsView = (TextView) bindings[2];
        this.pointsView.setTag(null);
        this.subtitleView = (TextView) bindings[4];
        this.subtitleView.setTag(null);
        this.rewardCardItemView.setTag(null);
        this.tvExpiresBeforeSelectedDate.setTag(null);
        this.tvLimitedOffer.setTag(null);
        this.tvOfferName.setTag(null);
        this.tvSorryNotEnoughPoints.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including the 0x400 full-refresh bit.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 is part of every mask that executeBindings tests, so this one bit makes the
            // next pass read every getter and refresh every view. Assigning instead of OR-ing
            // drops other bits, which 0x400 already covers.
            dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field. Notifications for any other local field report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((Reward) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(Reward Model, int fieldId) {
        // Field id 0 means the whole object changed and sets the same 0x1 bit as a new model. Each
        // other listed id sets its own single bit, and unlisted ids return false, so no rebind is
        // asked for. For example, id 147 sets 0x10, which falls inside masks 0x411, 0x4d1 and
        // 0x551. That refreshes the content container, subtitle visibility, not-enough-points
        // label and add-to-order button.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 137) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 147) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized (this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized (this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized (this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized (this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 157) {
            synchronized (this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable  Reward Model) {
        // Moves the observer from any previous model to the new one, so later field changes arrive
        // through onFieldChange as local field 0.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized(this) {
            // Every view mask in executeBindings contains 0x1, so a new model rebinds every view.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        // Only schedules the rebind; the views change on the next executeBindings pass, not in
        // this call.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 109 is the only one accepted. A value that is not a Reward fails the cast
        // with ClassCastException, and any other id returns false.
        if (109 == variableId) {
            setModel((Reward) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A change that lands during this pass sets
        // fresh bits in the field and stays pending for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reading the field once keeps the whole pass on one Reward, even if setModel swaps it
        // meanwhile.
        Reward Model = this.model;
        boolean isRewardAvailable;
        ZonedDateTime expirationDate;
        BigDecimal points;
        boolean modelIsMobileOrderEligible;
        boolean notMobileOrderEligible;
        boolean isInPendingOrder;
        Drawable subtitleDrawable;
        String availabilityText;
        String imageUrl;
        boolean notRewardAvailable;
        boolean isExpiring;
        boolean isLimitedOffer;
        String offerName;

        // Read the model values whose dirty bits are set
        if ((dirtyFlags & 0x7ffL) != 0) {
            // 0x57f covers every source bit except 0x80 and 0x200, so affordability is read here
            // for most changes. When 0x80 is the only source bit, the 0x100000 branch further down
            // reads it instead.
            if ((dirtyFlags & 0x57fL) != 0) {
                if (Model != null) {
                    isRewardAvailable = Model.isAffordable();
                }
                else {
                    isRewardAvailable = false;
                }
                // The bit pairs 0x4000/0x2000 and 0x400000/0x200000 record on the local copy which
                // way affordability went. Later, 0x4000 decides whether isMobileOrderEligible is
                // read again.
                if ((dirtyFlags & 0x551L) != 0) {
                    if (isRewardAvailable) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x43fL) != 0) {
                    if (isRewardAvailable) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                // Only the content container and subtitle (mask 0x411) use the negation, so
                // outside that mask it stays false.
                notRewardAvailable = (dirtyFlags & 0x411L) != 0 ? !isRewardAvailable : false;
                if ((dirtyFlags & 0x43fL) != 0) {
                    Resources resources;
                    int availabilityTextId;
                    // Picks the reward_available or reward_unavailable string, which is passed to
                    // setRewardInfo.
                    if (isRewardAvailable) {
                        resources = this.rewardCardItemView.getResources();
                        availabilityTextId = R.string.reward_available;
                    }
                    else {
                        resources = this.rewardCardItemView.getResources();
                        availabilityTextId = R.string.reward_unavailable;
                    }
                    availabilityText = resources.getString(availabilityTextId);
                }
                else {
                    availabilityText = null;
                }
            }
            else {
                availabilityText = null;
                isRewardAvailable = false;
                notRewardAvailable = false;
            }
            // These four values feed setRewardInfo and the per-view setters whose masks lie within
            // 0x43f. With a null model they stay null or false.
            if ((dirtyFlags & 0x43fL) != 0 && Model != null) {
                expirationDate = Model.getExpirationDate();
                points = Model.getPoints();
                offerName = Model.getName();
                isLimitedOffer = Model.isLimitedTimeOffer();
            }
            else {
                expirationDate = null;
                points = null;
                offerName = null;
                isLimitedOffer = false;
            }
            // 0x4d1 is the union of the redeem-now mask (0x4c1) and the not-enough-points mask
            // (0x4d1), so eligibility is read once for both.
            if ((dirtyFlags & 0x4d1L) != 0) {
                if (Model != null) {
                    modelIsMobileOrderEligible = Model.isMobileOrderEligible();
                }
                else {
                    modelIsMobileOrderEligible = false;
                }
                if ((dirtyFlags & 0x4c1L) != 0) {
                    // 0x10000, set when eligible, is one of the two bits that trigger the
                    // notExpiring read under mask 0x4010000.
                    dirtyFlags |= modelIsMobileOrderEligible ? 0x10000L : 0x8000L;
                }
                notMobileOrderEligible = !modelIsMobileOrderEligible;
                if ((dirtyFlags & 0x4d1L) != 0) {
                    // 0x100000 is set only when the reward is not eligible. It makes the block
                    // after this section read affordability, which the 0x57f branch skipped when
                    // 0x80 was the only source bit.
                    if (!modelIsMobileOrderEligible) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            }
            else {
                modelIsMobileOrderEligible = false;
                notMobileOrderEligible = false;
            }
            // Pending-order membership is read for the remove-from-order button. 0x4000000, set
            // when the reward is selected, is the other trigger for the notExpiring read.
            long pendingOrderFlags = dirtyFlags & 0x641L;
            if (pendingOrderFlags != 0) {
                if (Model != null) {
                    isInPendingOrder = Model.isSelectedReward();
                }
                else {
                    isInPendingOrder = false;
                }
                if (pendingOrderFlags != 0) {
                    dirtyFlags |= isInPendingOrder ? 0x4000000L : 0x2000000L;
                }
            }
            else {
                isInPendingOrder = false;
            }
            // The image URL depends only on the model itself (mask 0x401).
            if ((dirtyFlags & 0x401L) != 0 && Model != null) {
                imageUrl = Model.getImageUrl();
            }
            else {
                imageUrl = null;
            }
            // The expiring state drives the subtitle background and the
            // expires-before-selected-date label. The drawable is ic_reward_expiring when the
            // reward expires before the selected date and ic_reward_expiration otherwise.
            long expiringFlags = dirtyFlags & 0x441L;
            if (expiringFlags != 0) {
                if (Model != null) {
                    isExpiring = Model.isExpiresBeforeSelectedDate();
                }
                else {
                    isExpiring = false;
                }
                if (expiringFlags != 0) {
                    if (isExpiring) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                subtitleDrawable = TintResources.getDrawable(this.subtitleView.getContext(),
                        isExpiring ? R.drawable.ic_reward_expiring : R.drawable.ic_reward_expiration);
            }
            else {
                subtitleDrawable = null;
                isExpiring = false;
            }
        }
        else {
            imageUrl = null;
            expirationDate = null;
            points = null;
            subtitleDrawable = null;
            offerName = null;
            availabilityText = null;
            isRewardAvailable = false;
            notRewardAvailable = false;
            modelIsMobileOrderEligible = false;
            notMobileOrderEligible = false;
            isInPendingOrder = false;
            isExpiring = false;
            isLimitedOffer = false;
        }
        // Runs only for a non-eligible reward. It re-reads affordability so notRewardAvailable is
        // right for the not-enough-points check, and records its direction in the same high bits
        // as above.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (Model != null) {
                isRewardAvailable = Model.isAffordable();
            }
            if ((dirtyFlags & 0x551L) != 0) {
                if (isRewardAvailable) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x43fL) != 0) {
                if (isRewardAvailable) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }
            notRewardAvailable = !isRewardAvailable;
        }
        boolean notExpiring;
        // notExpiring is needed only when redeem now or remove from order could show (0x10000
        // eligible, 0x4000000 selected), so only then is the expiring getter read. Otherwise
        // notExpiring stays false here.
        if ((dirtyFlags & 0x4010000L) != 0) {
            if (Model != null) {
                isExpiring = Model.isExpiresBeforeSelectedDate();
            }
            if ((dirtyFlags & 0x441L) != 0) {
                if (isExpiring) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            notExpiring = !isExpiring;
        }
        else {
            notExpiring = false;
        }
        // Redeem now shows only when the reward is eligible and does not expire before the
        // selected date. Eligible and not expiring gives true; eligible and expiring gives false.
        boolean showRedeemNow = (dirtyFlags & 0x4c1L) != 0 && modelIsMobileOrderEligible ? notExpiring : false;
        long noOptionFlags = dirtyFlags & 0x4d1L;
        boolean noRedeemOption;
        if (noOptionFlags != 0) {
            // No redeem option means neither eligible nor affordable. 0x10000000 records that case
            // so notExpiring is computed for the not-enough-points label.
            if (notMobileOrderEligible) {
                noRedeemOption = notRewardAvailable;
            }
            else {
                noRedeemOption = false;
            }
            if (noOptionFlags != 0) {
                if (noRedeemOption) {
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x8000000L;
                }
            }
        }
        else {
            noRedeemOption = false;
        }
        // Remove from order shows only for a selected reward that is not expiring.
        boolean showRemoveFromOrder = (dirtyFlags & 0x641L) != 0 && isInPendingOrder ? notExpiring : false;
        boolean isMobileOrderEligible;
        // Eligibility is read again here only when the reward was affordable (bit 0x4000).
        if ((dirtyFlags & 0x4000L) != 0 && Model != null) {
            isMobileOrderEligible = Model.isMobileOrderEligible();
        }
        else {
            isMobileOrderEligible = false;
        }
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (Model != null) {
                isExpiring = Model.isExpiresBeforeSelectedDate();
            }
            if ((dirtyFlags & 0x441L) != 0) {
                if (isExpiring) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            notExpiring = !isExpiring;
        }
        long eligibleFlags = dirtyFlags & 0x551L;
        // isMobileOrderEligible becomes affordable AND eligible. 0x40000 marks the true case, so
        // affordability is read again next.
        if (eligibleFlags != 0) {
            if (!isRewardAvailable) {
                isMobileOrderEligible = false;
            }
            if (eligibleFlags != 0) {
                if (isMobileOrderEligible) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }
        else {
            isMobileOrderEligible = false;
        }
        // Not enough points shows when the reward is neither eligible nor affordable and is not
        // expiring. For example, unaffordable, ineligible and not expiring gives true.
        boolean showNotEnoughPoints = (dirtyFlags & 0x4d1L) != 0 ? noRedeemOption ? notExpiring : false : false;
        boolean isAffordable;
        if ((dirtyFlags & 0x40000L) != 0 && Model != null) {
            isAffordable = Model.isAffordable();
        }
        else {
            isAffordable = false;
        }
        long affordableFlags = dirtyFlags & 0x551L;
        // isAffordable ends as affordable AND eligible. 0x1000000 marks the true case, so
        // notExpiring is read for the add-to-order button.
        if (affordableFlags != 0) {
            if (!isMobileOrderEligible) {
                isAffordable = false;
            }
            if (affordableFlags != 0) {
                if (isAffordable) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
            }
        }
        else {
            isAffordable = false;
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (Model != null) {
                isExpiring = Model.isExpiresBeforeSelectedDate();
            }
            if ((dirtyFlags & 0x441L) != 0) {
                if (isExpiring) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            notExpiring = !isExpiring;
        }
        long addToOrderFlags = dirtyFlags & 0x551L;
        // Add to order needs affordable, eligible and not expiring. So an affordable, eligible,
        // non-expiring reward shows both add to order and redeem now.
        boolean showAddToOrder = addToOrderFlags != 0 ? isAffordable ? notExpiring : false : false;

        // Push the computed values to the views
        if (addToOrderFlags != 0) {
            BindingAdapters.setVisible(this.btnAddToOrder, showAddToOrder);
        }
        if ((dirtyFlags & 0x4c1L) != 0) {
            BindingAdapters.setVisible(this.btnRedeemNow, showRedeemNow);
        }
        if ((dirtyFlags & 0x641L) != 0) {
            BindingAdapters.setVisible(this.btnRemoveFromOrder, showRemoveFromOrder);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            BindingAdapters.loadImage(this.ivReward, imageUrl, null, null, null);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            // Under mask 0x411, the container gets notRewardAvailable and the subtitle gets its
            // opposite, isRewardAvailable.
            BindingAdapters.setVisibleOrInvisible(this.contentContainer, notRewardAvailable);
            BindingAdapters.setVisible(this.subtitleView, isRewardAvailable);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            BindingAdapters.setPoints(this.pointsView, points, null);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            // Applies the drawable chosen earlier from the expiring flag.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.subtitleView, subtitleDrawable);
            BindingAdapters.setVisible(this.tvExpiresBeforeSelectedDate, isExpiring);
        }
        if ((dirtyFlags & 0x403L) != 0) {
            TextView view = this.subtitleView;
            // Fetches the expiration_format and expiration_label strings on each call and passes
            // them with the date.
            BindingAdapters.setExpirationDate(view, expirationDate, view.getResources().getString(R.string.expiration_format), null,
                    this.subtitleView.getResources().getString(R.string.expiration_label));
        }
        if ((dirtyFlags & 0x43fL) != 0) {
            View view = this.rewardCardItemView;
            // Gives setRewardInfo every value the card shows, applied to the root view. Mask 0x43f
            // covers the model and bits 0x2 to 0x20, so a change to any of those fields recomputes
            // it.
            BindingAdapters.setRewardInfo(view, expirationDate, view.getResources().getString(R.string.expiration_format), null,
                    this.rewardCardItemView.getResources().getString(R.string.expiration_label), isLimitedOffer,
                    this.rewardCardItemView.getResources().getString(R.string.limited_time_offer), isRewardAvailable, points, offerName,
                    availabilityText);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            BindingAdapters.setVisible(this.tvLimitedOffer, isLimitedOffer);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            TextView view = this.tvOfferName;
            // Passes the regular and the small offer-name dimensions, read from resources on each
            // call, together with the name.
            BindingAdapters.setSizedText(view, view.getResources().getDimension(R.dimen.offer_name_text_size),
                    this.tvOfferName.getResources().getDimension(R.dimen.offer_name_text_size_small), offerName);
        }
        if ((dirtyFlags & 0x4d1L) != 0) {
            BindingAdapters.setVisible(this.tvSorryNotEnoughPoints, showNotEnoughPoints);
        }
    }
}
