/*
 * Wraps the activity_location_new_order_details layout: a CoordinatorLayout root, a toolbar with
 * its title, and an included section held as a StartOrderBinding. It also carries two bindable
 * values, a StoreLocation and a Boolean named mapVisible. Their setters are abstract, so a
 * concrete subclass defines how new values reach the views, while the getters return the stored
 * fields. The static inflate and bind overloads fill in the default binding component and hand the
 * layout id to ViewDataBinding.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class ToolbarContentBinding extends ViewDataBinding {

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout clRoot;

  /**
   * The included section is a binding in its own right, so its views are reached through
   * contentIncluded rather than through fields of this class.
   */
  @NonNull
  public final StartOrderBinding contentIncluded;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected StoreLocation storeLocation;

  /**
   * A boxed Boolean has three states: true, false, and null. The getter returns null until a value
   * is assigned, so any caller that unboxes it must handle null first.
   */
  @Bindable
  protected Boolean mapVisible;

  /**
   * Stores views that the subclass resolved from the inflated hierarchy; nothing is looked up
   * here, and the references never change afterward.
   */
  protected ToolbarContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  CoordinatorLayout clRoot, StartOrderBinding contentIncluded,
                                  Toolbar tb, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.contentIncluded = contentIncluded;
    this.toolbar = tb;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Both setters accept null, as annotated, and applying the change to the views is left to the
   * subclass.
   */
  public abstract void setStoreLocation(@Nullable StoreLocation storeLocation);

  public abstract void setMapVisible(@Nullable Boolean mapVisible);

  @Nullable
  public StoreLocation getStoreLocation() {
    return storeLocation;
  }

  @Nullable
  public Boolean getMapVisible() {
    return mapVisible;
  }

  @NonNull
  public static ToolbarContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the overload that takes a component, which inflates detached with no parent,
    // so the caller attaches the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only lends layout parameters; with
    // true, the inflated view is added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_location_new_order_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_location_new_order_details, null, false, component);
  }

  public static ToolbarContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_location_new_order_details.
    return (ToolbarContentBinding)ViewDataBinding.bind(component, view, R.layout.activity_location_new_order_details);
  }
}
