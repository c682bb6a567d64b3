/*
 * Wraps the location layout for data binding; it exposes no view fields and has one bindable
 * StoreLocation input. Callers get an instance from bind, for a tree already inflated from
 * R.layout.location, or from inflate. Both use the default component and cast the runtime's
 * result. The abstract setLocation leaves it to a subclass to deliver the value to the views, and
 * getLocation reads the field back.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.newrelic.agent.android.instrumentation.Instrumented;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation;

@Instrumented
public abstract class LocationBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Protected so a subclass setter can assign it; it stays null until then.
   */
  @androidx.databinding.Bindable
  protected StoreLocation mLocation;

  protected LocationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the field count is passed up, because this binding keeps no view references.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLocation(@androidx.annotation.Nullable StoreLocation location);

  @androidx.annotation.Nullable
  public StoreLocation getLocation() {
    // Returns the field as it stands, with no copy.
    return mLocation;
  }

  public static LocationBinding bind(@androidx.annotation.NonNull View view) {
    // Expects a view inflated from R.layout.location.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The runtime picks the binding registered for this layout id, and the cast narrows it.
    return (LocationBinding)bind(component, view, R.layout.location);
  }

  @androidx.annotation.NonNull
  public static LocationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Null root and false flag: the caller must add getRoot() to a parent.
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static LocationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static LocationBinding inflateWithRootAndComponent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Inflates and binds in one step; root supplies layout parameters even when attachToRoot is
    // false.
    return (LocationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.location, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static LocationBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Without a root, no parent layout parameters are applied.
    return (LocationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.location, null, false, component);
  }
}
