/*
 * Holds the views of a menu screen (app bar, toolbar titles, tabs, cart icon, survey button,
 * reward banner, loading view) plus an included view pager, bound to a MenuModel. The constructor
 * stores eleven views once. setMenuModel is abstract, so a subclass decides how the model reaches
 * the views, while getMenuModel returns the stored field. Instances are obtained through the
 * inflate overloads or bind, each passing R.layout.activity_menu to ViewDataBinding.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.LoadingView;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuModel;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.CartIconItemsView;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.RewardAddedBanner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Binding for R.layout.activity_menu, holding the app bar, tabs, cart icon, loading view and an
 * included view pager, bound to a MenuModel.
 */
@Instrumented
public abstract class MenuScreenBinding extends ViewDataBinding {

    @NonNull public final AppBarLayout appBarLayout;

    @NonNull public final MaterialButton surveyButton;

    @NonNull public final CoordinatorLayout coordinatorLayout;

    /**
     * Nested binding of the included view pager layout; the pager's own views live on that object,
     * not here.
     */
    @NonNull public final ViewPagerBinding contentIncluded;

    @NonNull public final CartIconItemsView cartIconItemsView;

    @NonNull public final LoadingView loadingView;

    @NonNull public final RewardAddedBanner rewardAddedBanner;

    @NonNull public final Toolbar toolbar;

    @NonNull public final TabLayout tabLayout;

    @NonNull public final TextView subtitleText;

    @NonNull public final TextView titleText;

    /**
     * Returned by getMenuModel; it stays null until a subclass's setMenuModel assigns it.
     */
    @Bindable protected MenuModel menuModel;

    /**
     * Arguments map by position onto the fields, for example clRoot becomes coordinatorLayout and
     * tb becomes toolbar, so callers must pass the views in this exact order.
     */
    protected MenuScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout ablAppBarLayout, MaterialButton btnSurvey, CoordinatorLayout clRoot, ViewPagerBinding contentIncluded, CartIconItemsView cvCart, LoadingView lv, RewardAddedBanner rewardAddedBanner, Toolbar tb, TabLayout tlTabs, TextView tvSubtitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = ablAppBarLayout;
        this.surveyButton = btnSurvey;
        this.coordinatorLayout = clRoot;
        this.contentIncluded = contentIncluded;
        this.cartIconItemsView = cvCart;
        this.loadingView = lv;
        this.rewardAddedBanner = rewardAddedBanner;
        this.toolbar = tb;
        this.tabLayout = tlTabs;
        this.subtitleText = tvSubtitle;
        this.titleText = tvTitle;
    }

    /**
     * Abstract, so how the model updates the screen depends on the subclass; the annotation allows
     * null.
     */
    public abstract void setMenuModel(@Nullable MenuModel menuModel);

    @NonNull
    public static MenuScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes the DataBindingUtil default component, which may be null, and inflates with no
        // parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MenuScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MenuScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is true, the screen is added to root; a null root
        // leaves the tree detached with no parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_menu, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MenuScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Equivalent to the four-argument overload with a null root and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_menu, null, false, component);
    }

    public static MenuScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MenuScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.activity_menu, since that id
        // selects the binding type.
        return (MenuScreenBinding)bind(component, view, R.layout.activity_menu);
    }

    @Nullable
    public MenuModel getMenuModel() {
        // Returns the field as it stands, so callers must handle null before a model is set.
        return menuModel;
    }
}
