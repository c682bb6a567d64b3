/*
 * Gives the inbox badge layout a typed holder for its title view and two bindable primitives. The
 * static methods bind an existing view or inflate R.layout.layout_inbox_badge through
 * ViewDataBinding and cast the result. Overloads without a component use DataBindingUtil's default
 * one, and the primitives change only through the abstract setters.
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

import com.newrelic.agent.android.instrumentation.Instrumented;

import elrelin.lansarix.com.cariboucoffee.R;

/**
 * Base binding for R.layout.layout_inbox_badge. It has two primitive variables, count and selected, and a
 * single TextView.
 */
@Instrumented
public abstract class TitleBinding extends ViewDataBinding {

    /**
     * Because count is a primitive int, getCount returns 0 until setCount runs.
     */
    @Bindable
    protected int count;
    /**
     * Because selected is a primitive boolean, isSelected returns false until setSelected runs.
     */
    @Bindable
    protected boolean selected;
    @NonNull
    public final TextView title;

    /**
     * _localFieldCount goes to ViewDataBinding, which uses it to size its observed-object slots.
     */
    protected TitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    public static TitleBinding inflateBind(@NonNull View view) {
        // The view must come from layout_inbox_badge, or the cast in bind throws
        // ClassCastException.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves to ViewDataBinding's static three-argument bind rather than this overload.
        return (TitleBinding) bind(component, view, R.layout.layout_inbox_badge);
    }

    @NonNull
    public static TitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and the inflated views are added to it only when
        // attachToRoot is true.
        return (TitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_inbox_badge, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (TitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_inbox_badge, null, false, component);
    }

    public int getCount() {
        return this.count;
    }

    public boolean isSelected() {
        return this.selected;
    }

    /**
     * Each subclass implements this, and getCount reads back what it stores.
     */
    public abstract void setCount(int count);

    public abstract void setSelected(boolean selected);
}
