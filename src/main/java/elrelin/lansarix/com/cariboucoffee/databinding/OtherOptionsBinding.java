/*
 * Holds the three views of the other_options layout: a label, a FrameLayout for the selected
 * dropdown entry and a Spinner. There is no bindable variable, so after inflate or bind callers
 * drive these views directly. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.other_options, and bind ends in ViewDataBinding.bind with that id.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class OtherOptionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView otherOptionsLabel;

  @NonNull
  public final FrameLayout dropdownSelected;

  @NonNull
  public final Spinner otherOptionsSpinner;

  /**
   * Stores the views found in the layout. The label parameter cbOtherOptions is typed and kept as
   * a TextView.
   */
  protected OtherOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cbOtherOptions, FrameLayout dropdownSelectedOption, Spinner spnOtherOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otherOptionsLabel = cbOtherOptions;
    this.dropdownSelected = dropdownSelectedOption;
    this.otherOptionsSpinner = spnOtherOptions;
  }

  /**
   * Inflates without a parent and unattached, using the default component.
   */
  @NonNull
  public static OtherOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot true, the new view is added to root. With false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static OtherOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtherOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtherOptionsBinding>inflateInternal(inflater, elrelin.lansarix.com.cariboucoffee.R.layout.other_options, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OtherOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OtherOptionsBinding>inflateInternal(inflater, elrelin.lansarix.com.cariboucoffee.R.layout.other_options, null, false, component);
  }

  public static OtherOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtherOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from other_options.
    return (OtherOptionsBinding)bind(component, view, elrelin.lansarix.com.cariboucoffee.R.layout.other_options);
  }
}
