/*
 * Typed access to layout_modifiers_section, whose only exposed view is the header. There are no
 * bindable variables, so no setters exist here. The inflate overloads call
 * ViewDataBinding.inflateInternal, and the bind overloads call ViewDataBinding.bind, with that
 * layout id. The result is cast to this abstract type; LayoutModifiersSectionBindingImpl extends
 * it.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;

import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Modifiers section of the item customization: its header. No Impl binds it yet; the view is the one
 * ItemActivity uses.
 */
@Instrumented
public abstract class ModifiersSectionBinding extends ViewDataBinding {

  /**
   * A plain View, so calls specific to the header's real type need a cast.
   */
  @NonNull
  public final View modifiersHeader;

  protected ModifiersSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View modifiersHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modifiersHeader = modifiersHeader;
  }

  @NonNull
  public static ModifiersSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModifiersSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ModifiersSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_modifiers_section, root, attachToRoot, component);
  }

  @NonNull
  public static ModifiersSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModifiersSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attaches nothing.
    return (ModifiersSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_modifiers_section, null, false, component);
  }

  public static ModifiersSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModifiersSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is built for layout_modifiers_section, so the view must come from that layout.
    return (ModifiersSectionBinding)ViewDataBinding.bind(component, view, R.layout.layout_modifiers_section);
  }
}
