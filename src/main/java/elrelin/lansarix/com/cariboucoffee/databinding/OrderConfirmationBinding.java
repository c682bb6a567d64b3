/*
 * Declares view references and two bindable variables for the order_confirmation layout. The
 * layout covers an app bar and toolbar, a scrolling order summary with a cart RecyclerView, store
 * and delivery details, a map fragment container, a reload-card section and a loading view. Views
 * are passed in once through the protected constructor and kept in final fields. The two variables
 * live in protected fields that a concrete subclass fills through its setters, while the getters
 * here only read them back. Static bind and inflate overloads resolve to the base class with this
 * layout's id, supplying the default component when the caller gives none.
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
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.LoadingView;

import com.google.android.material.appbar.AppBarLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class OrderConfirmationBinding extends ViewDataBinding {

  // fields
  @NonNull
  public final AppBarLayout ablAppBarLayout;
  @NonNull
  public final Button btnReloadCard;
  /**
   * Unlike the other fields, this is a nested binding for an included layout rather than a plain
   * view, so its own views are reached through it.
   */
  @NonNull
  public final ImHereConfirmationBinding confirmationImHereContainer;
  @NonNull
  public final LinearLayout containerOrderSummary;
  @NonNull
  public final LinearLayout containerScreenshot;
  @NonNull
  public final ImageView icClose;
  @NonNull
  public final ImageView ivStore;
  @NonNull
  public final LoadingView lv;
  @NonNull
  public final FragmentContainerView mapFragment;
  @NonNull
  public final NestedScrollView orderConfirmationScrollContainer;
  @NonNull
  public final TextView orderNumberText;
  @NonNull
  public final RelativeLayout rlMobileWalletLayout;
  @NonNull
  public final RecyclerView rvCartItems;
  @NonNull
  public final Toolbar tb;
  @NonNull
  public final TextView tbTitle;
  /**
   * This is declared as a Button despite the tv prefix, and tvScheduleDescriptionIcon below is an
   * ImageView, so go by the declared types rather than the prefixes.
   */
  @NonNull
  public final Button tvClose;
  @NonNull
  public final TextView tvDeliveryAddress;
  @NonNull
  public final TextView tvDeliveryAparment;
  @NonNull
  public final TextView tvDeliveryContact;
  @NonNull
  public final TextView tvDeliveryInformation;
  @NonNull
  public final TextView tvDeliveryInstructions;
  @NonNull
  public final TextView tvDeliveryZipCode;
  @NonNull
  public final TextView tvDirections;
  @NonNull
  public final TextView tvOrderTotal;
  @NonNull
  public final TextView tvReloadPerksText;
  @NonNull
  public final TextView tvReloadPerksTitle;
  @NonNull
  public final TextView tvScheduleDescription;
  @NonNull
  public final ImageView tvScheduleDescriptionIcon;
  @NonNull
  public final TextView tvStoreAddress;
  @NonNull
  public final TextView tvStoreName;
  @NonNull
  public final TextView tvStorePhone;
  @NonNull
  public final TextView tvWhatToLook;
  @NonNull
  public final View viewDirectionContainer;
  // variables
  @Bindable
  protected confirmation.ConfirmationModel orderViewModel;
  @Bindable
  protected app.payment.contracts.OrderConfirmationContract.ConfirmationPresenter summaryViewModel;

  // variable getters and setters
  public abstract void setSummaryViewModel(
      @Nullable app.payment.contracts.OrderConfirmationContract.ConfirmationPresenter summaryViewModel);
  /**
   * Returns whatever the subclass's setter last stored, or null before any call. It reads the
   * field directly and does no other work.
   */
  @Nullable
  public app.payment.contracts.OrderConfirmationContract.ConfirmationPresenter getSummaryViewModel() {
    return this.summaryViewModel;
  }

  /**
   * Left abstract: storing the value and scheduling any view update are up to the concrete
   * subclass, and this class only declares the signature.
   */
  public abstract void setOrderViewModel(@Nullable confirmation.ConfirmationModel orderViewModel);
  @Nullable
  public confirmation.ConfirmationModel getOrderViewModel() {
    return this.orderViewModel;
  }

  /**
   * The parameters are positional and many share a type (TextView, ImageView, Button), so swapping
   * two of them still compiles but wires the wrong view. The order must stay in step with the
   * subclass's super call.
   */
  protected OrderConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount
,       AppBarLayout ablAppBarLayout, Button btnReloadCard,
      ImHereConfirmationBinding confirmationImHereContainer, LinearLayout containerOrderSummary,
      LinearLayout containerScreenshot, ImageView icClose, ImageView ivStore, LoadingView lv,
      FragmentContainerView mapFragment, NestedScrollView orderConfirmationScrollContainer,
      TextView orderNumberText, RelativeLayout rlMobileWalletLayout, RecyclerView rvCartItems,
      Toolbar tb, TextView tbTitle, Button tvClose, TextView tvDeliveryAddress,
      TextView tvDeliveryAparment, TextView tvDeliveryContact, TextView tvDeliveryInformation,
      TextView tvDeliveryInstructions, TextView tvDeliveryZipCode, TextView tvDirections,
      TextView tvOrderTotal, TextView tvReloadPerksText, TextView tvReloadPerksTitle,
      TextView tvScheduleDescription, ImageView tvScheduleDescriptionIcon, TextView tvStoreAddress,
      TextView tvStoreName, TextView tvStorePhone, TextView tvWhatToLook,
      View viewDirectionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablAppBarLayout = ablAppBarLayout;
    this.btnReloadCard = btnReloadCard;
    this.confirmationImHereContainer = confirmationImHereContainer;
    this.containerOrderSummary = containerOrderSummary;
    this.containerScreenshot = containerScreenshot;
    this.icClose = icClose;
    this.ivStore = ivStore;
    this.lv = lv;
    this.mapFragment = mapFragment;
    this.orderConfirmationScrollContainer = orderConfirmationScrollContainer;
    this.orderNumberText = orderNumberText;
    this.rlMobileWalletLayout = rlMobileWalletLayout;
    this.rvCartItems = rvCartItems;
    this.tb = tb;
    this.tbTitle = tbTitle;
    this.tvClose = tvClose;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryAparment = tvDeliveryAparment;
    this.tvDeliveryContact = tvDeliveryContact;
    this.tvDeliveryInformation = tvDeliveryInformation;
    this.tvDeliveryInstructions = tvDeliveryInstructions;
    this.tvDeliveryZipCode = tvDeliveryZipCode;
    this.tvDirections = tvDirections;
    this.tvOrderTotal = tvOrderTotal;
    this.tvReloadPerksText = tvReloadPerksText;
    this.tvReloadPerksTitle = tvReloadPerksTitle;
    this.tvScheduleDescription = tvScheduleDescription;
    this.tvScheduleDescriptionIcon = tvScheduleDescriptionIcon;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
    this.tvStorePhone = tvStorePhone;
    this.tvWhatToLook = tvWhatToLook;
    this.viewDirectionContainer = viewDirectionContainer;
  }
  // bind
  public static OrderConfirmationBinding bind(@NonNull View view) {
    // Attaches to an existing view inflated from order_confirmation, using the default component.
    // The view tree is not inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderConfirmationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (OrderConfirmationBinding)bind(bindingComponent, view, R.layout.order_confirmation);
  }
  // inflate
  @NonNull
  public static OrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep LayoutInflater's meaning: root supplies layout parameters, and
    // the new view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (OrderConfirmationBinding)inflateInternal(inflater, R.layout.order_confirmation,
                              root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static OrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so placing the returned root view is left to the
    // caller.
    return (OrderConfirmationBinding)inflateInternal(inflater, R.layout.order_confirmation, null, false, bindingComponent);
  }
}
