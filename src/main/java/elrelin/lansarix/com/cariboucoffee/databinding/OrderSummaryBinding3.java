/*
 * Binds an Order, held in the inherited cart field, and the StoreLocation it returns to a store
 * name and address, a reward banner, a subtotal, and an empty-or-list state that also enables the
 * checkout button. Two objects are observed. The order is in slot 0, registered by setCart. Its
 * store location is in slot 1, registered each time executeBindings evaluates the store block.
 * Change callbacks set bits in dirtyFlags under a lock, and executeBindings takes and clears those
 * bits and updates only the views whose masks they match.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.RewardAddedBanner;
import elrelin.lansarix.com.cariboucoffee.order.Order;
import elrelin.lansarix.com.cariboucoffee.order.OrderReward;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.math.BigDecimal;
import java.util.List;

@Instrumented
public class OrderSummaryBinding3 extends CartBinding3 {

	@androidx.annotation.Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@androidx.annotation.Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	// Bit flags of the bindings that still have to be evaluated.
	private long dirtyFlags;
	@androidx.annotation.NonNull
	private final LinearLayout emptyContainer;
	@androidx.annotation.NonNull
	private final TextView nameLabel;
	@androidx.annotation.NonNull
	private final TextView storeAddress2;

	static {
		// Indexes 10 to 12 of the 13 slots are looked up by these ids and the rest come from
		// binding tags, so the casts in the private constructor must agree with this table.
		sViewsWithIds.put(R.id.order_summary_container, 10);
		sViewsWithIds.put(R.id.order_summary_title, 11);
		sViewsWithIds.put(R.id.order_summary_button, 12);
	}

	public OrderSummaryBinding3(@androidx.annotation.Nullable DataBindingComponent bindingComponent,
			@androidx.annotation.NonNull View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
	}

	private OrderSummaryBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		super(bindingComponent, view, 2, (Button) bindings[12], (Button) bindings[9], (RelativeLayout) bindings[10],
				(LinearLayout) bindings[1], (RewardAddedBanner) bindings[4], (RecyclerView) bindings[5],
				(RelativeLayout) bindings[0], (TextView) bindings[11], (FrameLayout) bindings[7],
				(TextView) bindings[8]);
		this.dirtyFlags = -1;
		this.continueToCheckoutButton.setTag(null);
		this.storeAddress.setTag(null);
		this.nameLabel = (TextView) bindings[2];
		this.nameLabel.setTag(null);
		this.storeAddress2 = (TextView) bindings[3];
		this.storeAddress2.setTag(null);
		this.emptyContainer = (LinearLayout) bindings[6];
		this.emptyContainer.setTag(null);
		this.rewardAddedBanner.setTag(null);
		this.cartItemsList.setTag(null);
		this.summaryContainer.setTag(null);
		this.subTotalContainer.setTag(null);
		this.subTotalValue.setTag(null);
		setRootTag(view);
		invalidateAll();
	}

	/**
	 * Order changes: id 0 (all properties) sets bit 1, 139 sets 4, 90 sets 8 and 175 sets 16.
	 * Other ids return false and cause no rebind.
	 */
	private boolean onOrderChanged(Order order, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 1;
			}
			return true;
		} else if (fieldId == 139) {
			synchronized (this) {
				this.dirtyFlags |= 4;
			}
			return true;
		} else if (fieldId == 90) {
			synchronized (this) {
				this.dirtyFlags |= 8;
			}
			return true;
		} else if (fieldId != 175) {
			return false;
		} else {
			synchronized (this) {
				this.dirtyFlags |= 16;
			}
			return true;
		}
	}

	/**
	 * Store location changes use separate bits: id 0 sets 2, 112 sets 32 and 4 sets 64.
	 */
	private boolean onStoreLocationChanged(StoreLocation storeLocation, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 2;
			}
			return true;
		} else if (fieldId == 112) {
			synchronized (this) {
				this.dirtyFlags |= 32;
			}
			return true;
		} else if (fieldId != 4) {
			return false;
		} else {
			synchronized (this) {
				this.dirtyFlags |= 64;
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
			// Bit 128 is part of every mask in executeBindings, so the next pass refreshes all the
			// views.
			this.dirtyFlags = 128;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		if (localFieldId != 0) {
			if (localFieldId != 1) {
				return false;
			}
			return onStoreLocationChanged((StoreLocation) object, fieldId);
		}
		return onOrderChanged((Order) object, fieldId);
	}

	@Override
	public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
		// Only variable id 109 is handled, and setCart notifies the same id.
		if (109 != variableId) {
			return false;
		}
		setCart((Order) variable);
		return true;
	}

	@Override
	protected void executeBindings() {
		long dirty;
		OrderReward orderReward;
		String name;
		String address;
		String contentDescription;
		boolean isEmpty;
		boolean notEmpty;
		BigDecimal subtotal;
		// Taking and zeroing the flags under the lock keeps any bits set during the update for the
		// next pass.
		synchronized (this) {
			dirty = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		Order order = this.cart;
		// The masks combine the order bit 1 and the refresh bit 128 with the bits of the fields
		// each view reads: 133 reward (139), 145 subtotal (175), 137 items (90), 227 store block
		// (store bits 2, 32, 64), 163 name and 195 address. For example, store field 112 sets 32,
		// which passes 227 and 163 but not 195. The content description and nameLabel update,
		// while storeAddress2 keeps its text.
		if ((255 & dirty) != 0) {
			if ((dirty & 133) == 0 || order == null) {
				orderReward = null;
			} else {
				orderReward = order.getPreSelectedReward();
			}
			if ((dirty & 227) != 0) {
				StoreLocation storeLocation = order != null ? order.getStoreLocation() : null;
				// Registering again here follows the order's current store location. A null order
				// or a null location registers null, so slot 1 stops observing the previous
				// location.
				updateRegistration(1, storeLocation);
				if (storeLocation != null) {
					name = storeLocation.getName();
					address = storeLocation.getAddress();
				} else {
					address = null;
					name = null;
				}
				contentDescription = this.storeAddress.getResources().getString(R.string.store_content_description,
						name, address);
			} else {
				address = null;
				name = null;
				contentDescription = null;
			}
			if ((dirty & 145) == 0 || order == null) {
				subtotal = null;
			} else {
				subtotal = order.getSubtotal();
			}
			if ((dirty & 137) != 0) {
				List items = order != null ? order.getItems() : null;
				// A null order or a null item list counts as not empty, which enables the checkout
				// button, shows the list and hides the empty container.
				isEmpty = items != null ? items.isEmpty() : false;
				notEmpty = !isEmpty;
			} else {
				isEmpty = false;
				notEmpty = false;
			}
		} else {
			orderReward = null;
			address = null;
			name = null;
			contentDescription = null;
			subtotal = null;
			isEmpty = false;
			notEmpty = false;
		}
		if ((dirty & 137) != 0) {
			this.continueToCheckoutButton.setEnabled(notEmpty);
			BindingAdapters.setVisibility(this.emptyContainer, isEmpty);
			BindingAdapters.setVisibility(this.cartItemsList, notEmpty);
		}
		if ((dirty & 227) != 0 && ViewDataBinding.getBuildSdkInt() >= 4) {
			this.storeAddress.setContentDescription(contentDescription);
		}
		if ((dirty & 163) != 0) {
			TextViewBindingAdapter.setText(this.nameLabel, name);
		}
		if ((dirty & 195) != 0) {
			TextViewBindingAdapter.setText(this.storeAddress2, address);
		}
		if ((dirty & 133) != 0) {
			BindingAdapters.setReward(this.rewardAddedBanner, orderReward);
		}
		if ((dirty & 145) != 0) {
			BindingAdapters.setPriceContentDescription(this.subTotalContainer, subtotal, null,
					this.subTotalContainer.getResources().getString(R.string.subtotal_content_description), null,
					null);
			BindingAdapters.setPrice(this.subTotalValue, subtotal, null, 0);
		}
	}

	@Override
	public void setCart(@androidx.annotation.Nullable Order order) {
		// Registering first moves slot 0 observation to the new order. Bit 1 is in every mask, so
		// the rebind refreshes all views and registers the new order's store location again.
		updateRegistration(0, order);
		this.cart = order;
		synchronized (this) {
			this.dirtyFlags |= 1;
		}
		notifyPropertyChanged(109);
		super.requestRebind();
	}
}
