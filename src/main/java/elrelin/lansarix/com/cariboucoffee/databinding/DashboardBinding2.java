/*
 * Keeps fifteen final references, most of them views. Three of them, btnCheckIn,
 * curbsideImHereContainer and inboxBadge, are bindings of included layouts, and all fifteen are
 * handed in once by the subclass constructor. Three bindable fields, an int mode, a DashboardModel
 * and a presenter, are read through plain getters. Static inflate and bind overloads, which fall
 * back to the default binding component, produce instances for content_dashboard.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardContract;
import elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardModel;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.CartIconItemsView;

import com.google.android.material.button.MaterialButton;

/**
 * Abstract binding for R.layout.content_dashboard. It holds the view references and three bindable
 * variables, and its concrete subclass implements the setters.
 */
@com.newrelic.agent.android.instrumentation.Instrumented
public abstract class DashboardBinding2 extends androidx.databinding.ViewDataBinding {

    /**
     * A primitive, so it reads 0 until a setter stores another value; nothing here limits its
     * range.
     */
    @androidx.databinding.Bindable
    protected int dashboardMode;

    /**
     * Null until set; getHomeInfo returns the field as stored.
     */
    @androidx.databinding.Bindable
    protected DashboardModel homeInfo;

    /**
     * Typed as the dashboard presenter; getCartState returns whatever the setter stored, possibly
     * null.
     */
    @androidx.databinding.Bindable
    protected DashboardContract.Presenter cartState;
  /**
   * A child binding rather than a view, so the views inside it are reached through this object.
   */
  @androidx.annotation.NonNull
  public final CheckInPayBinding2 btnCheckIn;
  @androidx.annotation.NonNull
  public final FrameLayout btnHamburgerMenu;
  @androidx.annotation.NonNull
  public final Button btnLocation;
  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageButton btnOpenDrawer;
  @androidx.annotation.NonNull
  public final MaterialButton btnStartOrder;
  /**
   * Another included-layout binding, like btnCheckIn.
   */
  @androidx.annotation.NonNull
  public final CurbsideIamHereBinding curbsideImHereContainer;
  @androidx.annotation.NonNull
  public final CartIconItemsView cvCart;
  @androidx.annotation.NonNull
  public final ImageView dashboardBackgroundPanel;
  @androidx.annotation.NonNull
  public final LinearLayout dashboardContentContainer;
  @androidx.annotation.NonNull
  public final FrameLayout flOrderNow;
  /**
   * Also a child binding of an included layout.
   */
  @androidx.annotation.NonNull
  public final TitleBinding inboxBadge;
  @androidx.annotation.NonNull
  public final ConstraintLayout mainDashboardCtaPanel;
  @androidx.annotation.NonNull
  public final ProgressBar pbOrderNowLoading;
  @androidx.annotation.NonNull
  public final TextView tvTitleMsg;
  @androidx.annotation.NonNull
  public final TextView tvUsernameMsg;
  /**
   * Each argument is stored as given, with no null check, in the same order as the fields.
   */
  protected DashboardBinding2(Object _bindingComponent, View _root, int _localFieldCount
      , CheckInPayBinding2 btnCheckIn
      , FrameLayout btnHamburgerMenu
      , Button btnLocation
      , androidx.appcompat.widget.AppCompatImageButton btnOpenDrawer
      , MaterialButton btnStartOrder
      , CurbsideIamHereBinding curbsideImHereContainer
      , CartIconItemsView cvCart
      , ImageView dashboardBackgroundPanel
      , LinearLayout dashboardContentContainer
      , FrameLayout flOrderNow
      , TitleBinding inboxBadge
      , ConstraintLayout mainDashboardCtaPanel
      , ProgressBar pbOrderNowLoading
      , TextView tvTitleMsg
      , TextView tvUsernameMsg
      ) {
    // The local field count is passed on to ViewDataBinding, which uses it to size the
    // observed-field slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckIn = btnCheckIn;
    this.btnHamburgerMenu = btnHamburgerMenu;
    this.btnLocation = btnLocation;
    this.btnOpenDrawer = btnOpenDrawer;
    this.btnStartOrder = btnStartOrder;
    this.curbsideImHereContainer = curbsideImHereContainer;
    this.cvCart = cvCart;
    this.dashboardBackgroundPanel = dashboardBackgroundPanel;
    this.dashboardContentContainer = dashboardContentContainer;
    this.flOrderNow = flOrderNow;
    this.inboxBadge = inboxBadge;
    this.mainDashboardCtaPanel = mainDashboardCtaPanel;
    this.pbOrderNowLoading = pbOrderNowLoading;
    this.tvTitleMsg = tvTitleMsg;
    this.tvUsernameMsg = tvUsernameMsg;
  }

  public int getDashboardMode() {
    return dashboardMode;
  }

  /**
   * The mode is a bare int with no listed values here, so a subclass setter receives any number
   * the caller passes.
   */
  public abstract void setDashboardMode(int dashboardMode);

  @androidx.annotation.Nullable
  public DashboardModel getHomeInfo() {
    return homeInfo;
  }

  public abstract void setHomeInfo(@androidx.annotation.Nullable DashboardModel homeInfo);

  @androidx.annotation.Nullable
  public DashboardContract.Presenter getCartState() {
    return cartState;
  }

  public abstract void setCartState(@androidx.annotation.Nullable DashboardContract.Presenter cartState);

  /**
   * attachToRoot true adds the inflated root to root immediately; false uses root only for layout
   * parameters.
   */
  @androidx.annotation.NonNull
  public static DashboardBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent at all, so the root view gets no layout parameters until the caller adds it
   * somewhere.
   */
  @androidx.annotation.NonNull
  public static DashboardBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DashboardBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    // The cast assumes R.layout.content_dashboard produces a DashboardBinding2.
    return (DashboardBinding2) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.content_dashboard, root, attachToRoot, bindingComponent);
  }

  /**
   * Shorthand for inflateInternal with no parent and no attaching.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static DashboardBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
    return (DashboardBinding2) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.content_dashboard, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated content_dashboard view instead of inflating a new tree.
   */
  public static DashboardBinding2 bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardBinding2 bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
    // The view must be the root of an inflated R.layout.content_dashboard, or the cast fails.
    return (DashboardBinding2)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.content_dashboard);
  }
}
