/*
 * Abstract base that exposes the feedback layout's content binding and loading view as public
 * fields and offers static factories that inflate or bind R.layout.activity_feedback through the
 * data binding library. The overloads without a component forward to the component overloads with
 * DataBindingUtil.getDefaultComponent(), and every factory casts the library's result to this
 * type.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import elrelin.lansarix.com.cariboucoffee.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Base for bindings of R.layout.activity_feedback. Subclasses pass the content and loading views in
 * through the constructor.
 */
@Instrumented
public abstract class LoadingContentBinding extends androidx.databinding.ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final FeedbackBinding contentLayout;
    /**
     * Final and non-null, so subclasses must supply it at construction and it cannot be swapped
     * later.
     */
    @androidx.annotation.NonNull
    public final elrelin.lansarix.com.cariboucoffee.common.LoadingView loadingView;

    protected LoadingContentBinding(Object bindingComponent, View root, int localFieldCount
        , FeedbackBinding contentLayout
        , elrelin.lansarix.com.cariboucoffee.common.LoadingView loadingView
    ) {
        // localFieldCount is how many observable objects the subclass can register.
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.loadingView = loadingView;
    }

        @androidx.annotation.NonNull
    public static LoadingContentBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflateLayout(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LoadingContentBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent with attachToRoot false yields a root without parent layout params; the
        // cast throws ClassCastException if the binding mapped to this layout does not extend this
        // class.
        return (LoadingContentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, elrelin.lansarix.com.cariboucoffee.R.layout.activity_feedback, null, false, component);
    }

        @androidx.annotation.NonNull
    public static LoadingContentBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root
    , boolean attachToRoot) {
        // Use this overload when the root's layout params must come from a parent ViewGroup.
        return inflateLayout(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LoadingContentBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root
    , boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With attachToRoot true the inflated view is added to root.
        return (LoadingContentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, elrelin.lansarix.com.cariboucoffee.R.layout.activity_feedback, root, attachToRoot, component);
    }

    public static LoadingContentBinding bindRootView(@androidx.annotation.NonNull View view) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return bindRootView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoadingContentBinding bindRootView(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view must come from R.layout.activity_feedback, since the library looks up the
        // binding by that layout id.
        return (LoadingContentBinding)androidx.databinding.ViewDataBinding.bind(component, view, elrelin.lansarix.com.cariboucoffee.R.layout.activity_feedback);
    }
}
