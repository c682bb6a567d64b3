/*
 * Abstract binding for the content_account layout that exposes its LoadingView and ViewPager as
 * public final fields. Each static bind and inflate overload delegates to ViewDataBinding with
 * R.layout.content_account and casts the result to this type. When no component is given,
 * DataBindingUtil's default component is used, so every path ends in one of the two deprecated
 * overloads that take an explicit component.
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
import elrelin.lansarix.com.cariboucoffee.common.LoadingView;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class PagerLoadingBinding extends ViewDataBinding {
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The local field count comes from the subclass, which decides how many observed fields it
     * tracks.
     */
    protected PagerLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, LoadingView loadingView, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.viewPager = viewPager;
    }

    /**
     * Wraps a view that is already inflated instead of creating one.
     */
    public static PagerLoadingBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PagerLoadingBinding bind(@NonNull View root, @Nullable Object component) {
        // The view must come from content_account. Otherwise the cast to PagerLoadingBinding
        // throws a ClassCastException.
        return (PagerLoadingBinding)ViewDataBinding.bind(component, root, R.layout.content_account);
    }

    @NonNull
    public static PagerLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PagerLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root. When it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PagerLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates content_account and returns its binding. The cast assumes that layout maps to a
        // PagerLoadingBinding subclass.
        return (PagerLoadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_account, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PagerLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means no parent layout parameters apply, and the
        // caller must add getRoot() to a container itself.
        return (PagerLoadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_account, null, false, component);
    }
}
