/*
 * Binds a GiftCardPayment, held in the inherited rewards field, to a balance line, a total line
 * and a choice between a list and a no-rewards text. setRewards stores the model and registers it
 * as observed slot 0. Change callbacks reach onModelChanged through onFieldChange, and they only
 * set bits in dirtyFlags. Later the library calls executeBindings, which takes and clears those
 * bits and pushes just the affected values to the views through BindingAdapters.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import elrelin.lansarix.com.cariboucoffee.R;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.math.BigDecimal;

import app.pendingorder.GiftCardPayment;

@Instrumented
public class CartItemBinding2 extends RewardsBinding2 {

	@androidx.annotation.Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@androidx.annotation.Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	// Bit flags of the bindings that still have to be evaluated.
	private long dirtyFlags;
	@androidx.annotation.NonNull
	private final RelativeLayout mainLayout;
	@androidx.annotation.NonNull
	private final TextView totalLabel;

	static {
		// Indexes 7 to 10 of the 11 slots are found by these view ids and the rest by the views'
		// binding tags, so the casts in the private constructor must match this table.
		sViewsWithIds.put(R.id.cart_item_container, 7);
		sViewsWithIds.put(R.id.cart_item_title, 8);
		sViewsWithIds.put(R.id.cart_item_button, 9);
		sViewsWithIds.put(R.id.cart_item_image, 10);
	}

	public CartItemBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent,
			@androidx.annotation.NonNull View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
	}

	private CartItemBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		super(bindingComponent, view, 1, (ImageButton) bindings[9], (ImageView) bindings[10],
				(LinearLayout) bindings[5], (LinearLayout) bindings[1], (RelativeLayout) bindings[7],
				(RecyclerView) bindings[3], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[8]);
		this.dirtyFlags = -1;
		// Each view that was found by its binding tag has that tag cleared once its slot has been
		// filled.
		this.balanceContainer.setTag(null);
		this.header.setTag(null);
		this.mainLayout = (RelativeLayout) bindings[0];
		this.mainLayout.setTag(null);
		this.totalLabel = (TextView) bindings[2];
		this.totalLabel.setTag(null);
		this.offersList.setTag(null);
		this.balanceText.setTag(null);
		this.noRewardsText.setTag(null);
		setRootTag(view);
		invalidateAll();
	}

	/**
	 * Maps a change on the observed model to one dirty bit: field id 0 (all properties) sets 1,
	 * 137 sets 2, 162 sets 4 and 15 sets 8. Any other id returns false, so no rebind follows.
	 */
	private boolean onModelChanged(GiftCardPayment giftCardPayment, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 1;
			}
			return true;
		} else if (fieldId == 137) {
			synchronized (this) {
				this.dirtyFlags |= 2;
			}
			return true;
		} else if (fieldId == 162) {
			synchronized (this) {
				this.dirtyFlags |= 4;
			}
			return true;
		} else if (fieldId != 15) {
			return false;
		} else {
			synchronized (this) {
				this.dirtyFlags |= 8;
			}
			return true;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags == 0) {
				return false;
			}
			return true;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 16 is part of every mask that executeBindings tests, so the next pass recomputes
			// and applies all three view groups.
			this.dirtyFlags = 16;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		if (localFieldId != 0) {
			return false;
		}
		return onModelChanged((GiftCardPayment) object, fieldId);
	}

	@Override
	public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
		// Only variable id 109 is accepted; a non-null value of another type throws
		// ClassCastException.
		if (109 != variableId) {
			return false;
		}
		setRewards((GiftCardPayment) variable);
		return true;
	}

	@Override
	protected void executeBindings() {
		boolean isEmpty;
		boolean notEmpty;
		BigDecimal balance;
		BigDecimal total;
		long dirty;
		// Reading and zeroing the flags under the lock means that a change arriving while the
		// views are being updated sets fresh bits for the next pass, instead of being lost.
		synchronized (this) {
			dirty = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		GiftCardPayment giftCardPayment = this.rewards;
		// Each mask joins one model field with bits 1 and 16: 25 for the balance (field 15), 19
		// for the total (field 137) and 21 for the list-or-message choice (field 162). For
		// example, dirty 2 from field 137 passes only the 19 test, so only the header description
		// and totalLabel change.
		if ((31 & dirty) != 0) {
			if ((dirty & 25) == 0 || giftCardPayment == null) {
				balance = null;
			} else {
				balance = giftCardPayment.getBalance();
			}
			if ((dirty & 19) == 0 || giftCardPayment == null) {
				total = null;
			} else {
				total = giftCardPayment.getPoints();
			}
			if ((dirty & 21) == 0) {
				isEmpty = false;
				notEmpty = false;
			} else {
				// A null model counts as no error, so the offers list is shown and the no-rewards
				// text is hidden.
				isEmpty = giftCardPayment != null ? giftCardPayment.isShowMessageError() : false;
				notEmpty = !isEmpty;
			}
		} else {
			total = null;
			balance = null;
			isEmpty = false;
			notEmpty = false;
		}
		if ((dirty & 25) != 0) {
			BindingAdapters.setPriceContentDescription(this.balanceContainer, balance, null,
					this.balanceContainer.getResources().getString(R.string.balance_content_description), null, null);
			BindingAdapters.setPrice(this.balanceText, balance, null, 0);
		}
		if ((dirty & 19) != 0) {
			BindingAdapters.setAmountContentDescription(this.header, total, 0,
					this.header.getResources().getString(R.string.total_content_description));
			BindingAdapters.setAmountText(this.totalLabel, total, true);
		}
		if ((dirty & 21) != 0) {
			BindingAdapters.setVisibility(this.offersList, notEmpty);
			BindingAdapters.setTextVisibility(this.noRewardsText, isEmpty);
		}
	}

	@Override
	public void setRewards(@androidx.annotation.Nullable GiftCardPayment giftCardPayment) {
		// Registering before storing moves observation from the old model to the new one; bit 1
		// then matches every mask, so the requested rebind refreshes all the views.
		updateRegistration(0, giftCardPayment);
		this.rewards = giftCardPayment;
		synchronized (this) {
			this.dirtyFlags |= 1;
		}
		notifyPropertyChanged(109);
		super.requestRebind();
	}
}
