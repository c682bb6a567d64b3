/*
 * Typed view holder for the selectable_row layout, exposing a selection icon and a separator view
 * and one bindable ItemOptionModel. Instances come from the inflateLayout overloads, which inflate
 * R.layout.selectable_row, or from bindView, which wraps a view already inflated from it. The row
 * model is stored through an abstract setter that a concrete subclass implements, and getRowItem
 * returns it. Overloads without a component argument forward DataBindingUtil's default component
 * to the ones that take it.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;

import com.newrelic.agent.android.instrumentation.Instrumented;

import itemmodel.ItemOptionModel;

@Instrumented
public abstract class SelectableRowBinding extends androidx.databinding.ViewDataBinding {


    /**
     * The row's option model as stored by the subclass; it stays null until setRowItem has given
     * it a value.
     */
    @androidx.databinding.Bindable
    protected ItemOptionModel rowItem;

    /**
     * Icon view for the selection state, assigned once in the constructor.
     */
    @androidx.annotation.NonNull
    public final ImageView selectIcon;

    /**
     * Separator view, kept as a plain View because only the base type is needed.
     */
    @androidx.annotation.NonNull
    public final View rowSeparator;

    /**
     * The icon comes first and the separator second; a subclass must pass them in that order.
     */
    protected SelectableRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView selectIcon
        , View rowSeparator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectIcon = selectIcon;
        this.rowSeparator = rowSeparator;
    }

    /**
     * Implemented by a concrete subclass, which is responsible for writing rowItem; null is
     * accepted.
     */
    public abstract void setRowItem(@androidx.annotation.Nullable ItemOptionModel rowItem);

    /**
     * Gives back the model last stored, or null if none has been set.
     */
    @androidx.annotation.Nullable
    public ItemOptionModel getRowItem() {
        return rowItem;
    }

    /**
     * No parent is supplied, so the row has no parent layout params until a caller adds it to a
     * container.
     */
    @androidx.annotation.NonNull
    public static SelectableRowBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a parent as root, its layout params apply to the row; attachToRoot true also adds the
     * row to that parent.
     */
    @androidx.annotation.NonNull
    public static SelectableRowBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shared inflation step for R.layout.selectable_row; the binding that inflateInternal returns
     * is cast to this class.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static SelectableRowBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (SelectableRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.selectable_row, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static SelectableRowBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (SelectableRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.selectable_row, null, false, component);
    }

    /**
     * Wraps an already inflated selectable_row view, using the default component.
     */
    public static SelectableRowBinding bindView(@androidx.annotation.NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * bind maps R.layout.selectable_row to its binding class, so the view given must be the root
     * of that layout.
     */
    @Deprecated
    public static SelectableRowBinding bindView(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (SelectableRowBinding)ViewDataBinding.bind(component, view, R.layout.selectable_row);
    }
}
