/*
 * Exposes the views of the menu_dashboard layout together with four bindable values: a count, a
 * DashboardModel, AppSettings and a DashboardContract.View2. The views include the drawer's close
 * button, its menu rows, the inbox entry with its included badge layout, the bottom menu and the
 * footer links. Instances come from the static inflate and bind overloads, which resolve the
 * default binding component and hand the layout id to ViewDataBinding. The setters for the four
 * values are abstract, so a concrete subclass decides how a new value reaches the views. The
 * getters here only read the protected fields back.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardContract;
import elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardModel;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class MenuDrawerBinding extends ViewDataBinding {

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final AppCompatImageView ibClose;

  /**
   * inboxBadge is itself a binding for an included layout, not a view, so the badge's own views
   * are reached through that object.
   */
  @NonNull
  public final TitleBinding inboxBadge;

  @NonNull
  public final LinearLayout llAccountAction;

  @NonNull
  public final ConstraintLayout llBottomMenu;

  @NonNull
  public final LinearLayout llEGift;

  @NonNull
  public final RelativeLayout llInbox;

  @NonNull
  public final TextView llInboxTitle;

  @NonNull
  public final LinearLayout llLocations;

  @NonNull
  public final LinearLayout llMenuAction;

  @NonNull
  public final LinearLayout llMenuOptions;

  @NonNull
  public final LinearLayout llPendingOrders;

  @NonNull
  public final LinearLayout llRewards;

  @NonNull
  public final ImageView menuBackgroundPanel;

  @NonNull
  public final RelativeLayout rlIbContainer;

  @NonNull
  public final TextView tvFaq;

  @NonNull
  public final TextView tvSignout;

  @NonNull
  public final TextView tvTerms;

  /**
   * Each getter below returns its field as it is, so a value shows up here only after a subclass
   * assigns it; until then count reads 0 and the other three read null.
   */
  @Bindable
  protected int count;

  @Bindable
  protected DashboardModel dashboardModel;

  @Bindable
  protected AppSettings appSettings;

  @Bindable
  protected DashboardContract.View2 view2;

  /**
   * Callers pass every view already resolved from the inflated hierarchy in this parameter order.
   * Swapping two views of the same type, such as the many LinearLayout rows, would still compile
   * but would point fields at the wrong views.
   */
  protected MenuDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              TextView appVersion, AppCompatImageView ibClose,
                              TitleBinding inboxBadge, LinearLayout llAccountAction,
                              ConstraintLayout llBottomMenu, LinearLayout llEGift,
                              RelativeLayout llInbox, TextView llInboxTitle, LinearLayout llLocations,
                              LinearLayout llMenuAction, LinearLayout llMenuOptions,
                              LinearLayout llPendingOrders, LinearLayout llRewards,
                              ImageView menuBackgroundPanel, RelativeLayout rlIbContainer,
                              TextView tvFaq, TextView tvSignout, TextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersion = appVersion;
    this.ibClose = ibClose;
    this.inboxBadge = inboxBadge;
    this.llAccountAction = llAccountAction;
    this.llBottomMenu = llBottomMenu;
    this.llEGift = llEGift;
    this.llInbox = llInbox;
    this.llInboxTitle = llInboxTitle;
    this.llLocations = llLocations;
    this.llMenuAction = llMenuAction;
    this.llMenuOptions = llMenuOptions;
    this.llPendingOrders = llPendingOrders;
    this.llRewards = llRewards;
    this.menuBackgroundPanel = menuBackgroundPanel;
    this.rlIbContainer = rlIbContainer;
    this.tvFaq = tvFaq;
    this.tvSignout = tvSignout;
    this.tvTerms = tvTerms;
  }

  /**
   * All three object setters accept null, as annotated, and the concrete binding supplies what
   * happens when each value changes.
   */
  public abstract void setDashboardModel(@Nullable DashboardModel dashboardModel);

  public abstract void setAppSettings(@Nullable AppSettings appSettings);

  public abstract void setView2(@Nullable DashboardContract.View2 view2);

  public int getCount() {
    return count;
  }

  @Nullable
  public DashboardModel getDashboardModel() {
    return dashboardModel;
  }

  @Nullable
  public AppSettings getAppSettings() {
    return appSettings;
  }

  @Nullable
  public DashboardContract.View2 getView2() {
    return view2;
  }

  /**
   * count is a primitive int, so unlike the other three values it cannot be cleared with null.
   */
  public abstract void setCount(int count);

  @NonNull
  public static MenuDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves the default component and chains to the overload that inflates menu_dashboard
    // without a parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters; with
    // true, the inflated view is added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.menu_dashboard, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MenuDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.menu_dashboard, null, false, component);
  }

  public static MenuDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuDrawerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the binding registered for the given layout id, and the cast
    // expects a view inflated from menu_dashboard.
    return (MenuDrawerBinding)ViewDataBinding.bind(component, view, R.layout.menu_dashboard);
  }
}
