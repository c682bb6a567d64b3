/*
 * Holds the inflated R.layout.feature_filter tree and exposes its one LinearLayout container.
 * Unlike the other bindings here, it declares no bindable variable. Every inflateFrom overload
 * ends in inflateInternal with that layout id, and every bind overload ends in the base bind
 * helper; the shorter forms only supply DataBindingUtil's default component.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class FeatureFilterBinding extends ViewDataBinding {
  // views
  @NonNull
  public final LinearLayout featureFilterContainer;
  /**
   * The local field count goes straight to the base class, and the container is stored once in a
   * final field.
   */
  protected FeatureFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFeatureFilterContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featureFilterContainer = llFeatureFilterContainer;
  }

  @NonNull
  public static FeatureFilterBinding inflateFrom(@NonNull LayoutInflater inflater) {
    // Calls the two-argument overload, which passes a null parent and false, so the inflated root
    // is not attached anywhere.
    return inflateFrom(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeatureFilterBinding inflateFrom(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attachToParent false, the root gets its layout params from the
    // parent but is not added to it.
    return inflateFrom(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeatureFilterBinding inflateFrom(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The cast relies on inflateInternal returning a binding of this type for feature_filter; the
    // same layout id appears in the other overloads and in bind.
    return (FeatureFilterBinding) inflateInternal(inflater, R.layout.feature_filter, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FeatureFilterBinding inflateFrom(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FeatureFilterBinding) inflateInternal(inflater, R.layout.feature_filter, null, false, bindingComponent);
  }

  public static FeatureFilterBinding bind(@NonNull View view) {
    // Uses the default component and follows the same path as the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeatureFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FeatureFilterBinding)bind(bindingComponent, view, R.layout.feature_filter);
  }
}
