/*
 * Gives typed access to the views of R.layout.checkout, among them the order summary list, tip
 * chooser, coupon, reward, pickup and schedule controls and total texts, and carries the
 * CheckoutViewModel the layout reads. Callers obtain an instance through inflateLayout, which
 * inflates the layout, or through bindView, which wraps an existing root. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and pass to
 * ViewDataBinding.inflateInternal or bind. A concrete subclass passes every view into the
 * constructor and implements setCheckout, which is how the checkout field read by getCheckout is
 * filled.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.checkout.CheckoutViewModel;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.OptionChooserView;

import com.google.android.material.button.MaterialButton;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class CheckoutBinding3 extends ViewDataBinding {
   @NonNull
   public final LinearLayout addTipContainer;
   @NonNull
   public final Button addFundsAndPlaceButton;
   @NonNull
   public final Button addRewardButton;
   /**
    * Typed as MaterialButton, unlike the plain Button fields, so the matching layout element has
    * to be a MaterialButton or a subclass of it.
    */
   @NonNull
   public final MaterialButton applyCouponButton;
   @NonNull
   public final Button placeOrderButton;
   @NonNull
   public final Button updatePickUpTimeButton;
   @NonNull
   public final Button updatePickupTypeButton;
   @NonNull
   public final RelativeLayout cartStoreAddress;
   @NonNull
   public final ImageView locationPinIcon;
   /**
    * GuestCheckoutBinding has no import, so it resolves from this package. Moving that class means
    * adding an import here.
    */
   @NonNull
   public final GuestCheckoutBinding guestCheckoutOption;
   @NonNull
   public final LinearLayout rewardBanner;
   @NonNull
   public final LinearLayout rewardContainer;
   @NonNull
   public final LinearLayout rewardErrorMessage;
   @NonNull
   public final LinearLayout totalContainer;
   @NonNull
   public final OptionChooserView addTipChooser;
   @NonNull
   public final RelativeLayout couponLayout;
   @NonNull
   public final RelativeLayout perksBalanceContainer;
   @NonNull
   public final RelativeLayout pickupTimeLayout;
   @NonNull
   public final RelativeLayout pickupTypeLayout;
   /**
    * This class holds only the reference; nothing here gives the list an adapter or a layout
    * manager.
    */
   @NonNull
   public final RecyclerView checkoutOrderSummary;
   @NonNull
   public final Button scheduleOrderButton;
   @NonNull
   public final ConstraintLayout scheduleOrderContainer;
   @NonNull
   public final TextView scheduleOrderText;
   @NonNull
   public final ImageView scheduleOrderTextIcon;
   @NonNull
   public final NestedScrollView scrollView;
   @NonNull
   public final TextView asapNotAvailableText;
   @NonNull
   public final TextView couponText;
   @NonNull
   public final TextView curbsideMessageText;
   @NonNull
   public final TextView customTipText;
   @NonNull
   public final TextView deliveryMessageText;
   @NonNull
   public final TextView rewardCardBalanceText;
   @NonNull
   public final TextView rewardCardBalanceValueText;
   @NonNull
   public final TextView selectedPickUpTimeText;
   @NonNull
   public final TextView selectedPickupTypeText;
   @NonNull
   public final TextView storeAddressText;
   @NonNull
   public final TextView storeNameText;
   @NonNull
   public final TextView tipText;
   @NonNull
   public final TextView totalText;
   @NonNull
   public final TextView totalValueText;
   @NonNull
   public final TextView viewOnMapText;
   @NonNull
   public final View separatorView;
   /**
    * Null until stored, normally by setCheckout; getCheckout returns it unchanged, so any reader
    * must allow null.
    */
   @Bindable
   protected CheckoutViewModel checkout;

   /**
    * Arguments are matched by position, not by name, and several are stored under a different
    * field name: sv becomes scrollView, mcAddTip becomes addTipChooser and viewSeparator becomes
    * separatorView. Long runs share a type, for example btnPlaceOrder, btnUpdatePickUpTime and
    * btnUpdatePickupType, or the TextViews from tvAsapNotAvailable to tvViewOnMap. Reordering
    * those in a caller still compiles but wires the wrong views.
    */
   protected CheckoutBinding3(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout addTipContainer, Button btnAddFundsAndPlace, Button btnAddReward, MaterialButton btnApplyCoupon, Button btnPlaceOrder, Button btnUpdatePickUpTime, Button btnUpdatePickupType, RelativeLayout cartStoreAddress, ImageView ivLocationPin, GuestCheckoutBinding llGuestCheckoutOption, LinearLayout llRewardBanner, LinearLayout llRewardContainer, LinearLayout llRewardErrorMessage, LinearLayout llTotalContainer, OptionChooserView mcAddTip, RelativeLayout rlCoupon, RelativeLayout rlPerksBalanceContainer, RelativeLayout rlPickupTime, RelativeLayout rlPickupType, RecyclerView rvCheckoutOrderSummary, Button scheduleOrderButton, ConstraintLayout scheduleOrderContainer, TextView scheduleOrderText, ImageView scheduleOrderTextIcon, NestedScrollView sv, TextView tvAsapNotAvailable, TextView tvCoupon, TextView tvCurbsideMessage, TextView tvCustomTip, TextView tvDeliveryMessage, TextView tvRewardCardBalance, TextView tvRewardCardBalanceValue, TextView tvSelectedPickUpTime, TextView tvSelectedPickupType, TextView tvStoreAddress, TextView tvStoreName, TextView tvTipText, TextView tvTotalText, TextView tvTotalValue, TextView tvViewOnMap, View viewSeparator) {
      // The superclass is set up before any field is assigned, and the count it receives sizes
      // ViewDataBinding's tracking of the observable fields used by the layout's expressions.
      super(_bindingComponent, _root, _localFieldCount);
      this.addTipContainer = addTipContainer;
      this.addFundsAndPlaceButton = btnAddFundsAndPlace;
      this.addRewardButton = btnAddReward;
      this.applyCouponButton = btnApplyCoupon;
      this.placeOrderButton = btnPlaceOrder;
      this.updatePickUpTimeButton = btnUpdatePickUpTime;
      this.updatePickupTypeButton = btnUpdatePickupType;
      this.cartStoreAddress = cartStoreAddress;
      this.locationPinIcon = ivLocationPin;
      // The nested binding is stored as given; views inside it are reached as
      // guestCheckoutOption's own fields, not through this class.
      this.guestCheckoutOption = llGuestCheckoutOption;
      this.rewardBanner = llRewardBanner;
      this.rewardContainer = llRewardContainer;
      this.rewardErrorMessage = llRewardErrorMessage;
      this.totalContainer = llTotalContainer;
      this.addTipChooser = mcAddTip;
      this.couponLayout = rlCoupon;
      this.perksBalanceContainer = rlPerksBalanceContainer;
      this.pickupTimeLayout = rlPickupTime;
      this.pickupTypeLayout = rlPickupType;
      this.checkoutOrderSummary = rvCheckoutOrderSummary;
      this.scheduleOrderButton = scheduleOrderButton;
      this.scheduleOrderContainer = scheduleOrderContainer;
      this.scheduleOrderText = scheduleOrderText;
      this.scheduleOrderTextIcon = scheduleOrderTextIcon;
      this.scrollView = sv;
      this.asapNotAvailableText = tvAsapNotAvailable;
      this.couponText = tvCoupon;
      this.curbsideMessageText = tvCurbsideMessage;
      this.customTipText = tvCustomTip;
      this.deliveryMessageText = tvDeliveryMessage;
      this.rewardCardBalanceText = tvRewardCardBalance;
      this.rewardCardBalanceValueText = tvRewardCardBalanceValue;
      this.selectedPickUpTimeText = tvSelectedPickUpTime;
      this.selectedPickupTypeText = tvSelectedPickupType;
      this.storeAddressText = tvStoreAddress;
      this.storeNameText = tvStoreName;
      this.tipText = tvTipText;
      this.totalText = tvTotalText;
      this.totalValueText = tvTotalValue;
      this.viewOnMapText = tvViewOnMap;
      this.separatorView = viewSeparator;
   }

   public abstract void setCheckout(@Nullable CheckoutViewModel checkout);

   @Nullable
   public CheckoutViewModel getCheckout() {
      return this.checkout;
   }

   /**
    * The view must be the root inflated from R.layout.checkout, since bind looks up the binding
    * class by that layout id.
    */
   public static CheckoutBinding3 bindView(@NonNull View view) {
      return bindView(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static CheckoutBinding3 bindView(@NonNull View view, @Nullable Object component) {
      return (CheckoutBinding3)ViewDataBinding.bind(component, view, R.layout.checkout);
   }

   @NonNull
   public static CheckoutBinding3 inflateLayout(@NonNull LayoutInflater inflater) {
      return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
   }

   /**
    * Passing a parent with attachToRoot false lets the root take layout params from that parent
    * without being added to it; the binding is returned either way.
    */
   @NonNull
   public static CheckoutBinding3 inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static CheckoutBinding3 inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (CheckoutBinding3)ViewDataBinding.inflateInternal(inflater, R.layout.checkout, root, attachToRoot, component);
   }

   /**
    * This matches the four-argument overload called with a null parent and attachToRoot false, so
    * the root has no parent and its own layout_ attributes are not applied.
    */
   @Deprecated
   @NonNull
   public static CheckoutBinding3 inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return (CheckoutBinding3)ViewDataBinding.inflateInternal(inflater, R.layout.checkout, null, false, component);
   }
}
