/*
 * Abstract data-binding class for the layout_pickup_type_option layout that exposes a container, a
 * rules text view and five bindable variables: pickup type, time, location, note and a showRules
 * flag. The setters are abstract, so storing values and refreshing views happen in the concrete
 * subclass. The getters only read the protected fields. The static bind and inflate overloads all
 * target that layout and fall back to DataBindingUtil's default component.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import elrelin.lansarix.com.cariboucoffee.R;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class PickupRulesBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final LinearLayout pickupTypeContainer;
  @androidx.annotation.NonNull
  public final TextView rulesText;
  /**
   * These bindable fields back the layout's variables, and each starts out null until a subclass
   * assigns it.
   */
  @androidx.databinding.Bindable
  protected String pickupType;
  @androidx.databinding.Bindable
  protected String pickupTime;
  @androidx.databinding.Bindable
  protected String pickupLocation;
  @androidx.databinding.Bindable
  protected String pickupNote;
  /**
   * showRules is a boxed Boolean, so it can hold null as well as true or false.
   */
  @androidx.databinding.Bindable
  protected Boolean showRules;

  /**
   * Receives the two views already found by the concrete subclass. _localFieldCount is passed
   * unchanged to ViewDataBinding.
   */
  protected PickupRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               LinearLayout llPickupTypeContainer, TextView tvRules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickupTypeContainer = llPickupTypeContainer;
    this.rulesText = tvRules;
  }

  /**
   * All five setters accept null, and a subclass decides how each value reaches the views.
   */
  public abstract void setPickupType(@androidx.annotation.Nullable String PickupType);

  public abstract void setPickupTime(@androidx.annotation.Nullable String PickupTime);

  public abstract void setPickupLocation(@androidx.annotation.Nullable String PickupLocation);

  public abstract void setPickupNote(@androidx.annotation.Nullable String PickupNote);

  public abstract void setShowRules(@androidx.annotation.Nullable Boolean showRules);

  /**
   * Returns the stored Boolean unchanged. Unboxing a null result into a boolean would throw
   * NullPointerException.
   */
  @androidx.annotation.Nullable
  public Boolean getShowRules() {
    return showRules;
  }

  @androidx.annotation.Nullable
  public String getPickupNote() {
    return pickupNote;
  }

  @androidx.annotation.Nullable
  public String getPickupTime() {
    return pickupTime;
  }

  @androidx.annotation.Nullable
  public String getPickupLocation() {
    return pickupLocation;
  }

  @androidx.annotation.Nullable
  public String getPickupType() {
    return pickupType;
  }

  /**
   * Binds an already inflated view from layout_pickup_type_option using the default component.
   */
  public static PickupRulesBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickupRulesBinding bind(@androidx.annotation.NonNull View view,
                                        @androidx.annotation.Nullable Object component) {
    // The cast relies on the binding created for layout_pickup_type_option being a subclass of
    // this type.
    return (PickupRulesBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.layout_pickup_type_option);
  }

  @androidx.annotation.NonNull
  public static PickupRulesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the option view is added to root. A null root attaches nothing and
   * drops the top view's layout params.
   */
  @androidx.annotation.NonNull
  public static PickupRulesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                           @androidx.annotation.Nullable ViewGroup root,
                                           boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PickupRulesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                           @androidx.annotation.Nullable ViewGroup root,
                                           boolean attachToRoot,
                                           @androidx.annotation.Nullable Object component) {
    return (PickupRulesBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_pickup_type_option, root, attachToRoot, component);
  }

  /**
   * Uses a null root and false, so the inflated option has no parent until the caller adds it.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static PickupRulesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                           @androidx.annotation.Nullable Object component) {
    return (PickupRulesBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_pickup_type_option, null, false, component);
  }
}
