/*
 * Binds one row of nutritional information, holding a container plus a name text and a value text.
 * It also holds a bindable NutritionalRowData variable. Code creates or attaches the row through
 * bind or inflate, all targeting nutritional_row, and then sets the data through the abstract
 * setRowData. The getter returns the stored field.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.NutritionalRowData;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class NutritionalRowBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final LinearLayout itemContainer;

  @androidx.annotation.NonNull
  public final TextView itemName;

  @androidx.annotation.NonNull
  public final TextView itemValue;

  /**
   * Null until an implementation of setRowData assigns it, and getRowData returns null in that
   * state.
   */
  @androidx.databinding.Bindable
  protected NutritionalRowData rowData;

  /**
   * The three views are stored once. The container parameter is a LinearLayout even though its
   * name starts with tv.
   */
  protected NutritionalRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tvItemContainer, TextView tvItemName, TextView tvItemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = tvItemContainer;
    this.itemName = tvItemName;
    this.itemValue = tvItemValue;
  }

  /**
   * The cast in the two-argument form succeeds only for the root of nutritional_row.
   */
  public static NutritionalRowBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NutritionalRowBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (NutritionalRowBinding)bind(component, view, elrelin.lansarix.com.cariboucoffee.R.layout.nutritional_row);
  }

  /**
   * Inflates with no parent and attachToRoot false, so a list adapter would add the row itself.
   */
  @androidx.annotation.NonNull
  public static NutritionalRowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated row to root right away.
   */
  @androidx.annotation.NonNull
  public static NutritionalRowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static NutritionalRowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (NutritionalRowBinding)inflateInternal(inflater, elrelin.lansarix.com.cariboucoffee.R.layout.nutritional_row, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static NutritionalRowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (NutritionalRowBinding)inflateInternal(inflater, elrelin.lansarix.com.cariboucoffee.R.layout.nutritional_row, null, false, component);
  }

  /**
   * Abstract. Whether and how the row text updates from the data depends on the implementing
   * subclass.
   */
  public abstract void setRowData(@androidx.annotation.Nullable NutritionalRowData rowData);

  @androidx.annotation.Nullable
  public NutritionalRowData getRowData() {
    return rowData;
  }
}
