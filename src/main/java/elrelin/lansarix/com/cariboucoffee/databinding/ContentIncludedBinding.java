/*
 * Holds the item customization views, including a nested ModifiersSectionBinding for the included
 * modifiers section, and one bindable OrderItem. The static inflate and bind methods hand
 * content_item_new to the data binding library and cast what it returns. ContentItemNewBindingImpl
 * is the concrete subclass shown here: it fills the fields from its mapped view slots and
 * implements setItem.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.view.ItemQuantityView;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.view.SizeSelectorView;

import com.newrelic.agent.android.instrumentation.Instrumented;
import itemmodel.OrderItem;

/**
 * Item customization content: size selector, quantity, modifiers and the save, action and bulk
 * buttons. No Impl binds content_item_new yet; the views are the ones ItemActivity uses.
 */
@Instrumented
public abstract class ContentIncludedBinding extends ViewDataBinding {

  @NonNull
  public final Button actionButton;

  @NonNull
  public final Button bulkButton;

  @NonNull
  public final RecyclerView modifiersList;

  /**
   * Kept as the included layout's own binding, so its rebinds and invalidations can be driven from
   * the parent binding.
   */
  @NonNull
  public final ModifiersSectionBinding modifiersSection;

  @NonNull
  public final ItemQuantityView quantityView;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final SizeSelectorView sizeSelector;

  /**
   * Null until setItem runs. getItem returns the stored reference as it is.
   */
  @Bindable
  protected OrderItem item;

  /**
   * ContentItemNewBindingImpl passes slots 1 to 7 in this exact parameter order, so reordering the
   * parameters here breaks that mapping.
   */
  protected ContentIncludedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton,
      Button bulkButton,
      RecyclerView modifiersList,
      ModifiersSectionBinding modifiersSection,
      ItemQuantityView quantityView,
      Button saveButton,
      SizeSelectorView sizeSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.bulkButton = bulkButton;
    this.modifiersList = modifiersList;
    this.modifiersSection = modifiersSection;
    this.quantityView = quantityView;
    this.saveButton = saveButton;
    this.sizeSelector = sizeSelector;
  }

  @Nullable
  public OrderItem getItem() {
    return item;
  }

  /**
   * Abstract. ContentItemNewBindingImpl only stores the value, so setting it does not refresh any
   * view.
   */
  public abstract void setItem(@Nullable OrderItem item);

  @NonNull
  public static ContentIncludedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. attachToRoot decides whether the new root view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentIncludedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Throws ClassCastException if the binding the library maps to content_item_new is not a
    // ContentIncludedBinding.
    return (ContentIncludedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_item_new, root, attachToRoot, component);
  }

  @NonNull
  public static ContentIncludedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentIncludedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ContentIncludedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_item_new, null, false, component);
  }

  /**
   * Wraps an already inflated root view of content_item_new.
   */
  public static ContentIncludedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentIncludedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentIncludedBinding)ViewDataBinding.bind(component, view, R.layout.content_item_new);
  }
}
