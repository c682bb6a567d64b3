/*
 * Exposes one option row's selector view and separator, plus a bindable ItemOptionModel. bind
 * wraps a tree already inflated from option_selector_row, and each factory casts the data-binding
 * runtime's result to this type. All four inflate methods share one name. Java overload resolution
 * alone decides which variant a call reaches, and the two that take a component are deprecated.
 * The constructor stores both views once; the model stays null until the abstract setter assigns
 * it.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.view.OptionSelectorView;

import com.newrelic.agent.android.instrumentation.Instrumented;

import itemmodel.ItemOptionModel;

@Instrumented
public abstract class OptionSelectorRowBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final OptionSelectorView optionSelectorView;

  @androidx.annotation.NonNull
  public final View rowSeparator;

  @androidx.databinding.Bindable
  protected ItemOptionModel mOptionPresenter;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields, and both views are stored
   * unchanged.
   */
  protected OptionSelectorRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OptionSelectorView optionSelectorView, View rowSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionSelectorView = optionSelectorView;
    this.rowSeparator = rowSeparator;
  }

  /**
   * Abstract; a concrete binding decides how the model reaches the selector view.
   */
  public abstract void setOptionPresenter(@androidx.annotation.Nullable ItemOptionModel optionPresenter);

  @androidx.annotation.Nullable
  public ItemOptionModel getOptionPresenter() {
    // Plain read; returns null before any assignment.
    return mOptionPresenter;
  }

  public static OptionSelectorRowBinding bind(@androidx.annotation.NonNull View view) {
    // Uses the default component registered with DataBindingUtil.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OptionSelectorRowBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast narrows the binding that the runtime registered for option_selector_row.
    return (OptionSelectorRowBinding)bind(component, view, R.layout.option_selector_row);
  }

  @androidx.annotation.NonNull
  public static OptionSelectorRowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Java resolves this call to inflate(LayoutInflater, Object), the only inflate that takes two
    // arguments. The view comes back unattached, with no root.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static OptionSelectorRowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the four-argument overload and adds the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static OptionSelectorRowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Inflates and binds in one step; root supplies layout parameters even when the view is not
    // attached.
    return (OptionSelectorRowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.option_selector_row, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static OptionSelectorRowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A fixed null root and false flag leave attaching the view to the caller.
    return (OptionSelectorRowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.option_selector_row, null, false, component);
  }
}
