/*
 * Holds typed references to the views of the curbside pickup layout: two horizontal pickers, a
 * searchable spinner, a container, a title and three error labels, so callers reach them without
 * looking up ids. The static bind and inflate overloads are the entry points, and every one ends
 * in the base class with the same layout resource. Overloads without a component fill in
 * DataBindingUtil's default one. A subclass supplies the actual views through the protected
 * constructor.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import elrelin.lansarix.com.cariboucoffee.mvp.oos.picklocation.view.SearchableSpinner;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.pickup.view.HorizontalPicker;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class CurbsideCarDataBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final HorizontalPicker colorPicker;

  @androidx.annotation.NonNull
  public final HorizontalPicker typePicker;

  @androidx.annotation.NonNull
  public final LinearLayout curbsideContainer;

  @androidx.annotation.NonNull
  public final SearchableSpinner makeSpinner;

  @androidx.annotation.NonNull
  public final TextView makeTitle;

  @androidx.annotation.NonNull
  public final TextView colorError;

  @androidx.annotation.NonNull
  public final TextView makeError;

  @androidx.annotation.NonNull
  public final TextView typeError;

  /**
   * Each view parameter is stored in exactly one final field, so the set of views is fixed for the
   * life of the binding. Replacing a view means creating a new binding.
   */
  protected CurbsideCarDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalPicker carColorPicker, HorizontalPicker carTypePicker,
      LinearLayout llCurbsideDataContainer, SearchableSpinner spnCarMake, TextView tvCarMakeTitle,
      TextView tvSelectCarColorError, TextView tvSelectCarMakeError,
      TextView tvSelectCarTypeError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorPicker = carColorPicker;
    this.typePicker = carTypePicker;
    this.curbsideContainer = llCurbsideDataContainer;
    this.makeSpinner = spnCarMake;
    this.makeTitle = tvCarMakeTitle;
    this.colorError = tvSelectCarColorError;
    this.makeError = tvSelectCarMakeError;
    this.typeError = tvSelectCarTypeError;
  }

  /**
   * Passes the default binding component to the two-argument form. The view should be the root of
   * layout_curbside_pick_up_data, because the result is cast to this type.
   */
  public static CurbsideCarDataBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurbsideCarDataBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (CurbsideCarDataBinding)bind(component, view, elrelin.lansarix.com.cariboucoffee.R.layout.layout_curbside_pick_up_data);
  }

  /**
   * Goes through the component overload, which inflates with a null parent and attachToRoot false.
   * The returned root is therefore detached, and the caller must add it to a hierarchy.
   */
  @androidx.annotation.NonNull
  public static CurbsideCarDataBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is added to root. With a null root, no parent layout
   * parameters are applied.
   */
  @androidx.annotation.NonNull
  public static CurbsideCarDataBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static CurbsideCarDataBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (CurbsideCarDataBinding)inflateInternal(inflater, elrelin.lansarix.com.cariboucoffee.R.layout.layout_curbside_pick_up_data, root, attachToRoot, component);
  }

  /**
   * Target of the one-argument inflate. It fixes the parent to null and attachToRoot to false.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static CurbsideCarDataBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (CurbsideCarDataBinding)inflateInternal(inflater, elrelin.lansarix.com.cariboucoffee.R.layout.layout_curbside_pick_up_data, null, false, component);
  }
}
