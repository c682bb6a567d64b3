/*
 * Wraps the options_container layout, whose only exposed view is a LinearLayout that other code
 * fills with option views. Instances come from inflate or bind. The overloads without a component
 * add DataBindingUtil's default and delegate to the two that call ViewDataBinding.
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
public abstract class OptionsContainerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout optionsContainer;

  /**
   * A subclass passes the resolved container, which is kept in a final field.
   */
  protected OptionsContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout optionsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionsContainer = optionsContainer;
  }

  @NonNull
  public static OptionsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OptionsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Caller's parent and attach flag are preserved.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OptionsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated container is added to root immediately.
    return ViewDataBinding.inflateInternal(inflater, R.layout.options_container, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OptionsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root without parent-derived layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.options_container, null, false, component);
  }

  public static OptionsContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OptionsContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a root view inflated from options_container, matching the layout id passed here.
    return (OptionsContainerBinding)ViewDataBinding.bind(component, view, R.layout.options_container);
  }
}
