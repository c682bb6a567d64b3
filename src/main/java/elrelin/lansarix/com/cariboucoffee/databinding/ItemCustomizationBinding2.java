/*
 * Holds the views of the item_customization layout: an image inside its container, a scroll
 * container, several text views, a size selector, a quantity view, a modifier RecyclerView and an
 * add-to-order button. inclHeaderText is itself a HeaderTextBinding for an included layout, not a
 * view, so its fields and variables are reached through it. The OrderItem sits in a bindable field
 * that a concrete setItem writes and getItem reads. Instances come from inflate overloads that all
 * reach inflateInternal with R.layout.item_customization, or from bind on an inflated view.
 * DataBindingUtil's default component is used when none is given.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.view.ItemQuantityView;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.view.SizeSelectorView;

import com.newrelic.agent.android.instrumentation.Instrumented;

import itemmodel.OrderItem;

@Instrumented
public abstract class ItemCustomizationBinding2 extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final Button btnAddToOrder;

  /**
   * This is the binding of an included layout, not a view; set its variables on it directly.
   */
  @androidx.annotation.NonNull
  public final HeaderTextBinding inclHeaderText;

  @androidx.annotation.NonNull
  public final ItemQuantityView iqvItemQuantity;

  @androidx.annotation.NonNull
  public final ImageView ivItemImage;

  @androidx.annotation.NonNull
  public final FrameLayout ivItemImageContainer;

  @androidx.annotation.NonNull
  public final NestedScrollView nsvMainContainer;

  /**
   * A plain RecyclerView; this class sets no adapter or layout manager on it.
   */
  @androidx.annotation.NonNull
  public final RecyclerView rvModifiers;

  @androidx.annotation.NonNull
  public final SizeSelectorView ssvSize;

  @androidx.annotation.NonNull
  public final TextView tvBulkItemDescription;

  @androidx.annotation.NonNull
  public final TextView tvNutritionLink;

  @androidx.annotation.NonNull
  public final TextView tvOneSize;

  @androidx.annotation.NonNull
  public final TextView tvProductDescription;

  /**
   * Null until a concrete setItem stores a value; getItem returns it unchanged.
   */
  @androidx.databinding.Bindable
  protected OrderItem mItem;

  /**
   * The parameter order is fixed by the mapping that builds the subclass. Reordering it without
   * changing the caller would swap views of the same type, such as the four TextViews, with no
   * compile error.
   */
  protected ItemCustomizationBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddToOrder, HeaderTextBinding inclHeaderText,
      ItemQuantityView iqvItemQuantity, ImageView ivItemImage, FrameLayout ivItemImageContainer,
      NestedScrollView nsvMainContainer, RecyclerView rvModifiers, SizeSelectorView ssvSize,
      TextView tvBulkItemDescription, TextView tvNutritionLink, TextView tvOneSize,
      TextView tvProductDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToOrder = btnAddToOrder;
    this.inclHeaderText = inclHeaderText;
    this.iqvItemQuantity = iqvItemQuantity;
    this.ivItemImage = ivItemImage;
    this.ivItemImageContainer = ivItemImageContainer;
    this.nsvMainContainer = nsvMainContainer;
    this.rvModifiers = rvModifiers;
    this.ssvSize = ssvSize;
    this.tvBulkItemDescription = tvBulkItemDescription;
    this.tvNutritionLink = tvNutritionLink;
    this.tvOneSize = tvOneSize;
    this.tvProductDescription = tvProductDescription;
  }

  /**
   * Abstract; a null item is accepted.
   */
  public abstract void setItem(@androidx.annotation.Nullable OrderItem item);

  @androidx.annotation.Nullable
  public OrderItem getItem() {
    return mItem;
  }

  @androidx.annotation.NonNull
  public static ItemCustomizationBinding2 inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemCustomizationBinding2 inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemCustomizationBinding2 inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Shared endpoint with the next overload; component may be null, as the default component may
    // also be.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_customization, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemCustomizationBinding2 inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_customization, null, false, component);
  }

  public static ItemCustomizationBinding2 bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomizationBinding2 bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Meant for a view inflated from item_customization, the same layout id that inflate uses.
    return (ItemCustomizationBinding2)bind(component, view, R.layout.item_customization);
  }
}
