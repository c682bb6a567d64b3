/*
 * Abstract data-binding class for a layout with a ScrollView and a LinearLayout, both exposed as
 * final fields. It declares no bindable variables, so it has no setters or getters beyond the
 * views. The static overloads inflate the layout through ViewDataBinding.inflateInternal or bind
 * an existing view through ViewDataBinding.bind, casting the result to this type.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class PickUpTimesBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llPickUpTimes;

  @NonNull
  public final ScrollView sv;

  /**
   * Stores the two views; the base constructor takes the binding component, root view and count of
   * observed local fields.
   */
  protected PickUpTimesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPickUpTimes, ScrollView sv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPickUpTimes = llPickUpTimes;
    this.sv = sv;
  }

  @NonNull
  public static PickUpTimesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, which is null unless DataBindingUtil.setDefaultComponent
    // registered one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PickUpTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static PickUpTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((PickUpTimesBinding)ViewDataBinding.inflateInternal(inflater, elrelin.lansarix.com.cariboucoffee.R.layout.m0, root, attachToRoot, component));
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static PickUpTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a view hierarchy
    // itself.
    return ((PickUpTimesBinding)ViewDataBinding.inflateInternal(inflater, elrelin.lansarix.com.cariboucoffee.R.layout.m0, null, false, component));
  }

  /**
   * Binds a view already inflated from this layout rather than inflating a new one.
   */
  public static PickUpTimesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static PickUpTimesBinding bind(@NonNull View view, @Nullable Object component) {
    return ((PickUpTimesBinding)ViewDataBinding.bind(component, view, elrelin.lansarix.com.cariboucoffee.R.layout.m0));
  }
}
