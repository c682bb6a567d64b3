/*
 * Exposes the views of the content_pick_location layout together with a StoreLocationState view
 * model. An included section header is held as its own SectionHeaderBinding. Next to it are two
 * RecyclerViews for nearby and recent locations, a BasicSearchView, two buttons, and linear
 * layouts for the services-disabled and no-stores states. Construction fills every field once;
 * viewModel changes only through the abstract setViewModel of a concrete subclass. Inflate and
 * bind both go through the base class with R.layout.content_pick_location.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.models.StoreLocationState;

import elrelin.lansarix.com.cariboucoffee.mvp.menu.view.BasicSearchView;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class StoreLocationsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnableLocationServices;

  @NonNull
  public final Button btnSearchWalkLocations;

  /**
   * This is a nested binding rather than a view, so the header's own views are reached through it.
   */
  @NonNull
  public final SectionHeaderBinding llHeaderRecentLocations;

  @NonNull
  public final LinearLayout llLocationsContainer;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout rlLocationServicesDisabled;

  @NonNull
  public final LinearLayout rlNoStoresNearby;

  @NonNull
  public final RecyclerView rvNearbyLocationsList;

  @NonNull
  public final RecyclerView rvRecentLocationsList;

  @NonNull
  public final BasicSearchView searchView;

  @Bindable
  protected StoreLocationState viewModel;

  /**
   * Parameters arrive in the order the concrete subclass resolves them from the layout. The last
   * one, sv, is stored as searchView.
   */
  protected StoreLocationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEnableLocationServices, Button btnSearchWalkLocations,
      SectionHeaderBinding llHeaderRecentLocations, LinearLayout llLocationsContainer,
      LinearLayout llMain, LinearLayout rlLocationServicesDisabled,
      LinearLayout rlNoStoresNearby, RecyclerView rvNearbyLocationsList,
      RecyclerView rvRecentLocationsList, BasicSearchView sv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnableLocationServices = btnEnableLocationServices;
    this.btnSearchWalkLocations = btnSearchWalkLocations;
    this.llHeaderRecentLocations = llHeaderRecentLocations;
    this.llLocationsContainer = llLocationsContainer;
    this.llMain = llMain;
    this.rlLocationServicesDisabled = rlLocationServicesDisabled;
    this.rlNoStoresNearby = rlNoStoresNearby;
    this.rvNearbyLocationsList = rvNearbyLocationsList;
    this.rvRecentLocationsList = rvRecentLocationsList;
    this.searchView = sv;
  }

  public abstract void setViewModel(@Nullable StoreLocationState viewModel);

  @Nullable
  public StoreLocationState getViewModel() {
    return viewModel;
  }

  /**
   * Default component, no parent, not attached; the caller places the returned root view.
   */
  @NonNull
  public static StoreLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Core inflate path with an explicit component. The two-argument variant below does the same
   * with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static StoreLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreLocationsBinding>inflateInternal(inflater, elrelin.lansarix.com.cariboucoffee.R.layout.content_pick_location, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StoreLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreLocationsBinding>inflateInternal(inflater, elrelin.lansarix.com.cariboucoffee.R.layout.content_pick_location, null, false, component);
  }

  /**
   * Expects a view inflated from content_pick_location. The default component is passed to the
   * overload below, which casts the base result.
   */
  public static StoreLocationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreLocationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (StoreLocationsBinding)bind(component, view, elrelin.lansarix.com.cariboucoffee.R.layout.content_pick_location);
  }
}
