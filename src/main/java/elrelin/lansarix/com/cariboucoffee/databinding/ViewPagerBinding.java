/*
 * Binds the content_menu layout, whose only exposed view is a ViewPager stored once in the
 * constructor. Instances come from the static inflate or bind methods. Each short overload
 * supplies the default binding component and forwards to the deprecated form that inflates or
 * binds.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import elrelin.lansarix.com.cariboucoffee.R;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class ViewPagerBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager vpMenu;

    /**
     * The pager field is final and set only here, from the hierarchy the binding was built over.
     */
    protected ViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager vpMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vpMenu = vpMenu;
    }

    @NonNull
    public static ViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is content_menu, not a name matching the class; every inflate and bind
        // here uses it.
        return (ViewPagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_menu, root, attachToRoot, component);
    }

    @NonNull
    public static ViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attachment, so the caller must attach the root.
        return (ViewPagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_menu, null, false, component);
    }

    public static ViewPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from content_menu instead of inflating a new one.
        return (ViewPagerBinding) ViewDataBinding.bind(component, view, R.layout.content_menu);
    }
}
