/*
 * Declares the binding for the activity_menu_nutrition layout: a loading view, toolbar, toolbar
 * title and an included NutritionDetailBinding for the content. It also holds one bindable
 * MenuCardItemModel called item. setItem is abstract for a subclass to implement, and getItem
 * reads the protected field. The static inflate and bind overloads pass
 * R.layout.activity_menu_nutrition to the library, use the default binding component when none is
 * given, and cast the result to this type.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.LoadingView;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCardItemModel;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class MenuCardBinding extends ViewDataBinding {
    @NonNull
    public final NutritionDetailBinding contentIncluded;
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @Bindable
    protected MenuCardItemModel item;

    /**
     * The four parts arrive in the order shown and are assigned to same-named fields.
     */
    protected MenuCardBinding(Object _bindingComponent, View _root, int _localFieldCount, NutritionDetailBinding contentIncluded, LoadingView loadingView, Toolbar toolbar, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentIncluded = contentIncluded;
        this.loadingView = loadingView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    public abstract void setItem(@Nullable MenuCardItemModel item);

    @Nullable
    public MenuCardItemModel getItem() {
        // Returns null until an item has been stored in the protected field.
        return this.item;
    }

    @NonNull
    public static MenuCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MenuCardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated view is left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MenuCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MenuCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_menu_nutrition, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MenuCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view hierarchy.
        return (MenuCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_menu_nutrition, null, false, component);
    }

    public static MenuCardBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MenuCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_menu_nutrition.
        return (MenuCardBinding) ViewDataBinding.bind(component, view, R.layout.activity_menu_nutrition);
    }
}
