/*
 * Carries a LocationListModel as its variable; concrete subclasses set it and getViewModel reads
 * it back. The recent locations header is itself a SectionHeaderBinding, so its views are reached
 * through that nested binding, not directly from here. Inflation goes through inflateInternal with
 * R.layout.content_recent_order. Binding an existing view uses the base bind helper with the same
 * id.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import elrelin.lansarix.com.cariboucoffee.R;

import orderhistory.LocationListModel;

import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Holder for R.layout.content_recent_order: start order button, recent locations header and orders list.
 * A LocationListModel is the bindable variable.
 */
@Instrumented
public abstract class RecentOrdersBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected LocationListModel viewModel;
  // views
  @NonNull
  public final Button startOrderButton;
  /**
   * A nested binding rather than a plain view: its own fields hold the header's views, and it is
   * stored once like the other final fields.
   */
  @NonNull
  public final SectionHeaderBinding recentLocationsHeader;
  @NonNull
  public final RecyclerView ordersList;
  /**
   * Stores the button, nested header binding and list in final fields; only viewModel can change
   * afterwards.
   */
  protected RecentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStartOrder, SectionHeaderBinding llHeaderRecentLocations, RecyclerView rvOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startOrderButton = btnStartOrder;
    this.recentLocationsHeader = llHeaderRecentLocations;
    this.ordersList = rvOrders;
  }

  /**
   * Abstract: the concrete binding decides how the model is stored and when the views are
   * refreshed.
   */
  public abstract void setViewModel(@Nullable LocationListModel ViewModel);

  /**
   * Returns the model a subclass last stored, or null before one is set.
   */
  @Nullable
  public LocationListModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static RecentOrdersBinding inflateFrom(@NonNull LayoutInflater inflater) {
    // Passes the default component to the deprecated two-argument overload, which inflates without
    // a parent and does not attach.
    return inflateFrom(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecentOrdersBinding inflateFrom(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent has an effect only when parent is non-null.
    return inflateFrom(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecentOrdersBinding inflateFrom(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The cast relies on inflateInternal returning a binding of this type for
    // content_recent_order, the id that every overload here uses.
    return (RecentOrdersBinding) inflateInternal(inflater, R.layout.content_recent_order, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static RecentOrdersBinding inflateFrom(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument overload, with a null parent and no attaching.
    return (RecentOrdersBinding) inflateInternal(inflater, R.layout.content_recent_order, null, false, bindingComponent);
  }

  /**
   * Expects a view inflated from R.layout.content_recent_order and uses the default component.
   */
  public static RecentOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentOrdersBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an existing view as content_recent_order with the given component.
    return (RecentOrdersBinding)bind(bindingComponent, view, R.layout.content_recent_order);
  }
}
