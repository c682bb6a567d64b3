/*
 * Abstract binding for a modifier row: a name label plus a nested list of item modifiers, with one
 * bindable String variable. The factories inflate or bind R.layout.a2 and cast the result to this
 * type. setModifier is left to a subclass, which writes the protected field and schedules the
 * rebind; getModifier only reads that field back.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import elrelin.lansarix.com.cariboucoffee.R;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class ModifierItemBinding extends ViewDataBinding {

    /**
     * The nested list has its own adapter and layout manager, which this binding does not set.
     */
    @NonNull
    public final RecyclerView itemModifiers;

    @NonNull
    public final TextView modifierName;

    /**
     * Null until setModifier is called, and null can also be set explicitly.
     */
    @Bindable
    protected String modifier;

    /**
     * Arguments are the list first, then the label, matching the field order.
     */
    protected ModifierItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvItemModifier, TextView tvModifierName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemModifiers = rvItemModifier;
        this.modifierName = tvModifierName;
    }

    @NonNull
    @Deprecated
    public static ModifierItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if R.layout.a2's binding class extends this type.
        return (ModifierItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.a2, root,
                attachToRoot, component);
    }

    @NonNull
    public static ModifierItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModifierItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation, meaning no parent and no attachment, through the deprecated
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModifierItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ModifierItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.a2, null,
                false, component);
    }

    public static ModifierItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModifierItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from R.layout.a2 instead of creating new views.
        return (ModifierItemBinding) ViewDataBinding.bind(component, view, R.layout.a2);
    }

    /**
     * Abstract: the subclass stores the string and decides when the label updates.
     */
    public abstract void setModifier(@Nullable String str);

    @Nullable
    public String getModifier() {
        // Returns the last value stored, which may be null.
        return modifier;
    }
}
