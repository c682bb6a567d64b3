/*
 * Gives typed access to the radio_option layout: a single RadioButton held in rbOption and a
 * bindable ModifierSelection view model. Every inflate and bind overload ends in the library's
 * inflateInternal or bind with that layout id, falling back to the default component, and casts
 * the result to this type. The view model is assigned through the abstract setViewModel.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import elrelin.lansarix.com.cariboucoffee.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.newrelic.agent.android.instrumentation.Instrumented;

import itemmodel.ModifierSelection;

@Instrumented
public abstract class RadioOptionBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Null until setViewModel assigns it; getViewModel returns it as is.
   */
  @androidx.databinding.Bindable
  protected ModifierSelection mViewModel;

  protected RadioOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbOption = rbOption;
  }

  @androidx.annotation.NonNull
  public final RadioButton rbOption;

  /**
   * Declared only; nothing in this class writes mViewModel.
   */
  public abstract void setViewModel(
      @androidx.annotation.Nullable ModifierSelection viewModel);

  @androidx.annotation.Nullable
  public ModifierSelection getViewModel() {
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static RadioOptionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static RadioOptionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RadioOptionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ((RadioOptionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, elrelin.lansarix.com.cariboucoffee.R.layout.radio_option, root, attachToRoot, component));
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RadioOptionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passing null as root with attachToRoot false returns the inflated view without a parent.
    return ((RadioOptionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, elrelin.lansarix.com.cariboucoffee.R.layout.radio_option, null, false, component));
  }

  /**
   * Binds an existing radio_option view rather than inflating one.
   */
  public static RadioOptionBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RadioOptionBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (RadioOptionBinding)androidx.databinding.ViewDataBinding.bind(component, view, elrelin.lansarix.com.cariboucoffee.R.layout.radio_option);
  }
}
