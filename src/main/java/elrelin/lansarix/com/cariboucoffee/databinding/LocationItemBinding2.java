/*
 * Abstract data-binding class for one location row. Eleven views, six of them TextViews, sit in
 * final fields, and three bindable variables hold a DisplayMode, a StoreLocation and a
 * LocationListener2. Callers inflate the layout or bind an existing view through the static
 * overloads, all of which reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with one
 * layout resource. They then pass the variables through the three abstract setters. The getters
 * read the protected fields directly, so each returns null until that field is assigned.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationsAdapter.DisplayMode;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationsAdapter.LocationListener2;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class LocationItemBinding2 extends ViewDataBinding {

  @NonNull
  public final TextView btnChooseLocation;

  @NonNull
  public final FrameLayout flActions;

  @NonNull
  public final ImageView ivNavigateToDetails;

  @NonNull
  public final LinearLayout llDataContainer;

  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final View rowSeparator;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvOpenUntil;

  @NonNull
  public final TextView tvPickUpTypes;

  @NonNull
  public final TextView tvRestrictedAccessLocation;

  @NonNull
  public final TextView tvViewOnMap;

  /**
   * Typed as the adapter's DisplayMode and set through setLocationPresenter; the three variables
   * are declared in a different order from their getters and setters, so match them by type, not
   * by position.
   */
  @Bindable
  protected DisplayMode locationPresenter;

  @Bindable
  protected StoreLocation locationModel;

  @Bindable
  protected LocationListener2 actionHandler;

  /**
   * Assigns the views in parameter order; because six parameters share the TextView type, a call
   * site that swaps two of them still compiles and silently binds the wrong views.
   */
  protected LocationItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnChooseLocation, FrameLayout flActions, ImageView ivNavigateToDetails,
      LinearLayout llDataContainer, RelativeLayout mainContainer, View rowSeparator,
      TextView tvDistance, TextView tvOpenUntil, TextView tvPickUpTypes,
      TextView tvRestrictedAccessLocation, TextView tvViewOnMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseLocation = btnChooseLocation;
    this.flActions = flActions;
    this.ivNavigateToDetails = ivNavigateToDetails;
    this.llDataContainer = llDataContainer;
    this.mainContainer = mainContainer;
    this.rowSeparator = rowSeparator;
    this.tvDistance = tvDistance;
    this.tvOpenUntil = tvOpenUntil;
    this.tvPickUpTypes = tvPickUpTypes;
    this.tvRestrictedAccessLocation = tvRestrictedAccessLocation;
    this.tvViewOnMap = tvViewOnMap;
  }

  /**
   * Abstract, like setLocationPresenter and setActionHandler; how a new value reaches the views is
   * up to the concrete subclass.
   */
  public abstract void setLocationModel(@Nullable StoreLocation locationModel);

  @Nullable
  public DisplayMode getLocationPresenter() {
    return locationPresenter;
  }

  @Nullable
  public LocationListener2 getActionHandler() {
    return actionHandler;
  }

  public abstract void setLocationPresenter(@Nullable DisplayMode locationPresenter);

  public abstract void setActionHandler(@Nullable LocationListener2 actionHandler);

  @Nullable
  public StoreLocation getLocationModel() {
    return locationModel;
  }

  @NonNull
  public static LocationItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, then the two-argument overload below, which inflates
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocationItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static LocationItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result of inflateInternal is cast to this type, so the layout resource must produce a
    // LocationItemBinding2 or the cast throws ClassCastException.
    return ((LocationItemBinding2)ViewDataBinding.inflateInternal(inflater, elrelin.lansarix.com.cariboucoffee.R.layout.b1, root, attachToRoot, component));
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static LocationItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((LocationItemBinding2)ViewDataBinding.inflateInternal(inflater, elrelin.lansarix.com.cariboucoffee.R.layout.b1, null, false, component));
  }

  /**
   * Binds a view that already holds this layout, using the default component.
   */
  public static LocationItemBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static LocationItemBinding2 bind(@NonNull View view, @Nullable Object component) {
    return ((LocationItemBinding2)ViewDataBinding.bind(component, view, elrelin.lansarix.com.cariboucoffee.R.layout.b1));
  }
}
