/*
 * Exposes the views of the menu nutrition screen: a container, a RecyclerView for nutrition rows,
 * a size selector, an allergens text and a one-size text. The binding holds no variables, so
 * content reaches these views through the fields directly. Each static bind and inflate overload
 * resolves to content_menu_nutrition, and the overloads without a component use the default one.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import elrelin.lansarix.com.cariboucoffee.mvp.menu.view.SizeSelectorView;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class NutritionDetailBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final LinearLayout nutritionContainer;

  /**
   * The binding only exposes the list. It does not attach an adapter or layout manager.
   */
  @androidx.annotation.NonNull
  public final RecyclerView nutritionItems;

  @androidx.annotation.NonNull
  public final SizeSelectorView sizeSelector;

  @androidx.annotation.NonNull
  public final TextView allergensText;

  @androidx.annotation.NonNull
  public final TextView oneSizeText;

  /**
   * Stores each view once in a final field, so the references stay valid for as long as the
   * binding lives.
   */
  protected NutritionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout groupNutritionContainer, RecyclerView rvNutritionItems, SizeSelectorView ssSize,
      TextView tvAllergens, TextView tvOneSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nutritionContainer = groupNutritionContainer;
    this.nutritionItems = rvNutritionItems;
    this.sizeSelector = ssSize;
    this.allergensText = tvAllergens;
    this.oneSizeText = tvOneSize;
  }

  /**
   * Requires the root view of content_menu_nutrition, because the two-argument form casts the
   * result to this class.
   */
  public static NutritionDetailBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NutritionDetailBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (NutritionDetailBinding)bind(component, view, elrelin.lansarix.com.cariboucoffee.R.layout.content_menu_nutrition);
  }

  /**
   * The returned root has no parent until the caller attaches it.
   */
  @androidx.annotation.NonNull
  public static NutritionDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null and attachToRoot is false, root supplies layout parameters without
   * adding the view.
   */
  @androidx.annotation.NonNull
  public static NutritionDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads either end here or in the two-argument component variant below.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static NutritionDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (NutritionDetailBinding)inflateInternal(inflater, elrelin.lansarix.com.cariboucoffee.R.layout.content_menu_nutrition, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static NutritionDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (NutritionDetailBinding)inflateInternal(inflater, elrelin.lansarix.com.cariboucoffee.R.layout.content_menu_nutrition, null, false, component);
  }
}
