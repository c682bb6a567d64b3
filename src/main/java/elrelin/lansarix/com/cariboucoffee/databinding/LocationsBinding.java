/*
 * Carries a LocationsPresenter as its variable, set through a setViewModel that concrete
 * subclasses implement and read back through getViewModel. The view references are final and fixed
 * at construction. Inflation always goes through inflateInternal with R.layout.content_locations.
 * Binding an existing view goes through the base bind helper with the same id.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.LoadingView;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationSearchBarView;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationsContract.LocationsPresenter;

import com.google.android.material.card.MaterialCardView;
import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Holder for R.layout.content_locations: error card and message, loading view, map fragment container,
 * locations list and search bar. A LocationsPresenter is the bindable variable.
 */
@Instrumented
public abstract class LocationsBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected LocationsPresenter viewModel;
  // views
  @NonNull
  public final MaterialCardView errorCard;
  @NonNull
  public final LoadingView loadingView;
  @NonNull
  public final FragmentContainerView mapFragment;
  @NonNull
  public final RecyclerView locationsList;
  @NonNull
  public final LocationSearchBarView searchBar;
  @NonNull
  public final TextView errorMessageText;
  /**
   * Stores each view in a final field, so only viewModel changes after construction. The map
   * container is kept as a FragmentContainerView; the fragment it hosts is not held here.
   */
  protected LocationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvErrorCard, LoadingView lv, FragmentContainerView mapFragment,
      RecyclerView rvLocationsList, LocationSearchBarView searchView, TextView tvErrorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorCard = cvErrorCard;
    this.loadingView = lv;
    this.mapFragment = mapFragment;
    this.locationsList = rvLocationsList;
    this.searchBar = searchView;
    this.errorMessageText = tvErrorMessage;
  }

  /**
   * Abstract: the concrete binding decides how a new presenter is stored and when views are
   * refreshed from it.
   */
  public abstract void setViewModel(@Nullable LocationsPresenter ViewModel);

  /**
   * Returns the presenter a subclass last stored, or null if none has been set.
   */
  @Nullable
  public LocationsPresenter getViewModel() {
    return viewModel;
  }

  @NonNull
  public static LocationsBinding inflateFrom(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is not attached and gets no layout params from a container; use
    // the three-argument form when a container is available.
    return inflateFrom(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocationsBinding inflateFrom(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component to the deprecated four-argument overload and changes nothing
    // else.
    return inflateFrom(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationsBinding inflateFrom(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Both deprecated overloads end in inflateInternal with R.layout.content_locations. The non-deprecated
    // ones only add the default component.
    return (LocationsBinding) inflateInternal(inflater, R.layout.content_locations, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LocationsBinding inflateFrom(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument overload with a null parent and attachToParent false.
    return (LocationsBinding) inflateInternal(inflater, R.layout.content_locations, null, false, bindingComponent);
  }

  public static LocationsBinding bind(@NonNull View view) {
    // Binds an existing view as content_locations using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the base bind helper returning a binding of this type for
    // content_locations.
    return (LocationsBinding)bind(bindingComponent, view, R.layout.content_locations);
  }
}
