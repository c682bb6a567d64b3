/*
 * Holds the views of the activity_check_in_pay layout for data binding: an app bar, a toolbar with
 * its title text, a loading view, and the nested binding of an included layout. Each static
 * inflate and bind method goes through ViewDataBinding with that one layout id and casts the
 * result to this type. The shorter overloads fill in the default binding component from
 * DataBindingUtil.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.LoadingView;

import com.google.android.material.appbar.AppBarLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class AppBarBinding2 extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final AppBarLayout appBar;
    /**
     * This is the binding of an included layout, not a plain view, and its own views are reached
     * through it.
     */
    @androidx.annotation.NonNull
    public final RewardsBinding2 contentIncluded;
    @androidx.annotation.NonNull
    public final LoadingView loadingView;
    @androidx.annotation.NonNull
    public final Toolbar toolbar;
    @androidx.annotation.NonNull
    public final TextView toolbarTitle;
    /**
     * Passes the component, the root and the count of observed local fields to ViewDataBinding,
     * then keeps each view for direct access; the fields are final, so they stay fixed for the
     * binding's life.
     */
    protected AppBarBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout ablAppBarLayout
        , RewardsBinding2 contentIncluded
        , LoadingView lv
        , Toolbar tb
        , TextView tbTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = ablAppBarLayout;
        this.contentIncluded = contentIncluded;
        this.loadingView = lv;
        this.toolbar = tb;
        this.toolbarTitle = tbTitle;
    }

    @androidx.annotation.NonNull

    public static AppBarBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates to the component overload further down, which inflates with a null parent and
        // attachToRoot false, so the caller must add the returned root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
     
    @androidx.annotation.NonNull

    public static AppBarBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
     
    @androidx.annotation.NonNull
    @Deprecated

    public static AppBarBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters, following LayoutInflater's rules.
        return (AppBarBinding2)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_check_in_pay, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    @Deprecated

    public static AppBarBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (AppBarBinding2)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_check_in_pay, null, false, component);
    }

    public static AppBarBinding2 bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppBarBinding2 bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds a view already inflated from the same layout; the cast throws ClassCastException
        // if the library returns a binding of another type.
        return (AppBarBinding2)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_check_in_pay);
    }
}
