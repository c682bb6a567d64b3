/*
 * Declares the abstract binding base for a menu card item layout. It holds public references to
 * the calorie, product, unavailability and description views plus the nested image binding, and a
 * bindable item model that subclasses set through setItem. The static inflate and bind helpers all
 * resolve to the menu_card_item layout through ViewDataBinding, and the shorter overloads just
 * fill in DataBindingUtil's default component.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;

import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCardItemModel;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class MenuCardItemBinding2 extends androidx.databinding.ViewDataBinding {

    // views
@androidx.annotation.NonNull
public final TextView calories;
@androidx.annotation.NonNull
public final LinearLayout descriptionContainer;
@androidx.annotation.NonNull
public final TextView itemNotAvailable;
@androidx.annotation.NonNull
public final TextView product;
@androidx.annotation.NonNull
public final MenuCardImageBinding menuImage;
    // variables
    @Bindable
   protected MenuCardItemModel mItem;

/**
 * The arguments are assigned to fields by meaning, not by declaration order; the local field count
 * goes to ViewDataBinding unchanged.
 */
protected MenuCardItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , MenuCardImageBinding menuImage
        , LinearLayout llMenuItemDescriptionContainer
        , TextView tvCalories
        , TextView tvItemNotAvailable
        , TextView tvProduct
        ) {
    super(_bindingComponent, _root, _localFieldCount);
        this.menuImage = menuImage;
    this.descriptionContainer = llMenuItemDescriptionContainer;
    this.calories = tvCalories;
    this.itemNotAvailable = tvItemNotAvailable;
    this.product = tvProduct;
}
    /**
     * Subclasses implement this setter; getItem returns whatever mItem holds, which is null until
     * an item is set.
     */
    public abstract void setItem(@androidx.annotation.Nullable MenuCardItemModel Item);
    @androidx.annotation.Nullable
    public MenuCardItemModel getItem() {
        return mItem;
    }

    @androidx.annotation.NonNull
    public static MenuCardItemBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // This creates a binding with no parent view, so the inflated layout is not attached
        // anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static MenuCardItemBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MenuCardItemBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates menu_card_item into root, attaching only when attachToRoot is
        // true, and the result is cast to this base type.
        return (MenuCardItemBinding2)androidx.databinding.ViewDataBinding.inflateInternal(inflater, elrelin.lansarix.com.cariboucoffee.R.layout.menu_card_item, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MenuCardItemBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (MenuCardItemBinding2)androidx.databinding.ViewDataBinding.inflateInternal(inflater, elrelin.lansarix.com.cariboucoffee.R.layout.menu_card_item, null, false, component);
    }

    public static MenuCardItemBinding2 bind(@androidx.annotation.NonNull View view) {
        // This binds an already inflated menu_card_item view rather than inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MenuCardItemBinding2 bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (MenuCardItemBinding2)androidx.databinding.ViewDataBinding.bind(component, view,  elrelin.lansarix.com.cariboucoffee.R.layout.menu_card_item);
    }
}
