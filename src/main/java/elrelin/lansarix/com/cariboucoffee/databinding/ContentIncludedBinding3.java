/*
 * Holds six view references passed in by the subclass constructor. The bindable modifierOptions
 * field holds an AppBarViewModel, and its setter is left to the subclass. Static inflate and bind
 * overloads create or wrap an instance for the layout. The short overloads fall back to the
 * default binding component and delegate to the long ones.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import elrelin.lansarix.com.cariboucoffee.R;

import itemmodel.AppBarViewModel;

/**
 * Abstract binding for R.layout.content_option_and_quantity. It exposes the modifier lists, the quantity
 * input and the action views.
 */
@com.newrelic.agent.android.instrumentation.Instrumented
public abstract class ContentIncludedBinding3 extends androidx.databinding.ViewDataBinding {

  /**
   * Protected so a subclass setter can store it; getModifierOptions returns it as stored, null
   * until something assigns it.
   */
  @androidx.databinding.Bindable
  protected AppBarViewModel modifierOptions;
  @androidx.annotation.NonNull
  public final Button btnSaveModifier;
  @androidx.annotation.NonNull
  public final RecyclerView rvModifiers;
  @androidx.annotation.NonNull
  public final RecyclerView rvQuantityOptions;
  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputLayout tilQuantity;
  @androidx.annotation.NonNull
  public final TextView tvAdditionalCharges;
  @androidx.annotation.NonNull
  public final TextView tvResetModifier;
  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field slots from
   * it; the views are stored with no null check.
   */
  protected ContentIncludedBinding3(Object _bindingComponent, View _root, int _localFieldCount
      , Button btnSaveModifier
      , RecyclerView rvModifiers
      , RecyclerView rvQuantityOptions
      , com.google.android.material.textfield.TextInputLayout tilQuantity
      , TextView tvAdditionalCharges
      , TextView tvResetModifier
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveModifier = btnSaveModifier;
    this.rvModifiers = rvModifiers;
    this.rvQuantityOptions = rvQuantityOptions;
    this.tilQuantity = tilQuantity;
    this.tvAdditionalCharges = tvAdditionalCharges;
    this.tvResetModifier = tvResetModifier;
  }

  @androidx.annotation.Nullable
  public AppBarViewModel getModifierOptions() {
    return modifierOptions;
  }

  /**
   * Abstract, so the concrete binding decides how a new model reaches the views.
   */
  public abstract void setModifierOptions(@androidx.annotation.Nullable AppBarViewModel modifierOptions);

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller adds the
   * root view itself.
   */
  @androidx.annotation.NonNull
  public static ContentIncludedBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @androidx.annotation.NonNull
  public static ContentIncludedBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ContentIncludedBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    // The cast assumes R.layout.content_option_and_quantity produces a ContentIncludedBinding3.
    return (ContentIncludedBinding3) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.content_option_and_quantity, root, attachToRoot, bindingComponent);
  }

  /**
   * Same as the four-argument form with no parent and attachToRoot false.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ContentIncludedBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
    return (ContentIncludedBinding3) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.content_option_and_quantity, null, false, bindingComponent);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static ContentIncludedBinding3 bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentIncludedBinding3 bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
    // The view has to be the root of an inflated R.layout.content_option_and_quantity, or the cast fails.
    return (ContentIncludedBinding3)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.content_option_and_quantity);
  }
}
