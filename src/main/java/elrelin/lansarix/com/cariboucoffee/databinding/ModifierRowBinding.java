/*
 * Gives the modifier row layout a typed holder. A subclass constructor passes in the row's seven
 * views once, and they are kept in public final fields. A ModifierGroup is kept for layout
 * expressions. The static methods either attach to an existing view or inflate
 * R.layout.modifier_row through ViewDataBinding, and cast the result to this type. Overloads
 * without a component argument use DataBindingUtil's default component. The group is written only
 * through the abstract setViewModel.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

import itemmodel.ModifierGroup;

import elrelin.lansarix.com.cariboucoffee.R;

@Instrumented
public abstract class ModifierRowBinding extends ViewDataBinding {

    /**
     * Null until a subclass's setViewModel stores a group, so getViewModel can return null.
     */
    @Bindable
    protected ModifierGroup viewModel;
    @NonNull
    public final MaterialAutoCompleteTextView actvItemModifier;
    @NonNull
    public final ImageView ivNavigateToDetails;
    @NonNull
    public final ConstraintLayout mainContainer;
    @NonNull
    public final View rowSeparator;
    @NonNull
    public final TextInputLayout tilItemModifier;
    @NonNull
    public final TextView tvModifierName;
    @NonNull
    public final TextView tvModifierValue;

    /**
     * The arguments follow the field order. The two TextView arguments share a type, so swapping
     * them would compile but would swap the name and value views.
     */
    protected ModifierRowBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialAutoCompleteTextView actvItemModifier, ImageView ivNavigateToDetails, ConstraintLayout mainContainer, View rowSeparator, TextInputLayout tilItemModifier, TextView tvModifierName, TextView tvModifierValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actvItemModifier = actvItemModifier;
        this.ivNavigateToDetails = ivNavigateToDetails;
        this.mainContainer = mainContainer;
        this.rowSeparator = rowSeparator;
        this.tilItemModifier = tilItemModifier;
        this.tvModifierName = tvModifierName;
        this.tvModifierValue = tvModifierValue;
    }

    public static ModifierRowBinding inflateBind(@NonNull View view) {
        // The view must have been inflated from modifier_row, or the cast in bind throws
        // ClassCastException.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModifierRowBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves to ViewDataBinding's static three-argument bind rather than recursing into this
        // overload.
        return (ModifierRowBinding) bind(component, view, R.layout.modifier_row);
    }

    @NonNull
    public static ModifierRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes to the component overload, which inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModifierRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModifierRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and the inflated views are added to it only when
        // attachToRoot is true.
        return (ModifierRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.modifier_row, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ModifierRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (ModifierRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.modifier_row, null, false, component);
    }

    @Nullable
    public ModifierGroup getViewModel() {
        return this.viewModel;
    }

    /**
     * Each subclass implements this, and getViewModel reads back what it stores in viewModel.
     */
    public abstract void setViewModel(@Nullable ModifierGroup viewModel);
}
