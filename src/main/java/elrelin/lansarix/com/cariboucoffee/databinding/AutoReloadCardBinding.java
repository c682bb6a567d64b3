/*
 * Typed view holder for the auto_reload_card layout. It keeps final references to the card's
 * layouts, images, buttons, switch and text views, plus two bindable variables: a view state and a
 * card-info object. Callers get an instance either from an inflateLayout overload, which inflates
 * R.layout.auto_reload_card, or from bindView, which wraps a view already inflated from it. The
 * short overloads forward to the component-taking ones with DataBindingUtil's default component.
 * Variables are stored through abstract setters that a concrete subclass implements and are read
 * back through the getters.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.transaction.AutoReloadViewState;
import elrelin.lansarix.com.cariboucoffee.BuildConfig;
import elrelin.lansarix.com.cariboucoffee.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class AutoReloadCardBinding extends androidx.databinding.ViewDataBinding {


    /**
     * Holds whatever the subclass's setViewModel stored; it stays null until a value has been set,
     * and getViewModel returns it unchanged.
     */
    @androidx.databinding.Bindable
    protected AutoReloadViewState viewModel;

    /**
     * Card details typed as the app's BuildConfig class; like viewModel it is null until
     * setCardInfo has stored something.
     */
    @androidx.databinding.Bindable
    protected BuildConfig cardInfo;

    /**
     * Every view field is assigned exactly once in the constructor from the views found in the
     * inflated layout, so it cannot be replaced afterwards.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout autoReloadCardLayout;

    @androidx.annotation.NonNull
    public final ImageView autoReloadCardType;

    @androidx.annotation.NonNull
    public final Button addFundsButton;

    @androidx.annotation.NonNull
    public final Button transferGiftCardButton;

    @androidx.annotation.NonNull
    public final View cardSeparator;

    @androidx.annotation.NonNull
    public final ConstraintLayout editAutoReloadLayout;

    @androidx.annotation.NonNull
    public final ImageView cardDrawable;

    @androidx.annotation.NonNull
    public final ConstraintLayout rewardCardLayout;

    @androidx.annotation.NonNull
    public final SwitchMaterial autoReloadSwitch;

    @androidx.annotation.NonNull
    public final TextView autoReloadCardLabel;

    @androidx.annotation.NonNull
    public final TextView autoReloadCardNumber;

    @androidx.annotation.NonNull
    public final TextView autoReloadText;

    @androidx.annotation.NonNull
    public final TextView cardNumber;

    @androidx.annotation.NonNull
    public final MaterialButton editAutoReloadOptions;

    /**
     * The subclass must pass the views in this exact order; _localFieldCount tells the base class
     * how many observable local fields it tracks.
     */
    protected AutoReloadCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout autoReloadCardLayout
        , ImageView autoReloadCardType
        , Button addFundsButton
        , Button transferGiftCardButton
        , View cardSeparator
        , ConstraintLayout editAutoReloadLayout
        , ImageView cardDrawable
        , ConstraintLayout rewardCardLayout
        , SwitchMaterial autoReloadSwitch
        , TextView autoReloadCardLabel
        , TextView autoReloadCardNumber
        , TextView autoReloadText
        , TextView cardNumber
        , MaterialButton editAutoReloadOptions
    ) {
        // Java requires the base class to be initialised before any view field can be assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.autoReloadCardLayout = autoReloadCardLayout;
        this.autoReloadCardType = autoReloadCardType;
        this.addFundsButton = addFundsButton;
        this.transferGiftCardButton = transferGiftCardButton;
        this.cardSeparator = cardSeparator;
        this.editAutoReloadLayout = editAutoReloadLayout;
        this.cardDrawable = cardDrawable;
        this.rewardCardLayout = rewardCardLayout;
        this.autoReloadSwitch = autoReloadSwitch;
        this.autoReloadCardLabel = autoReloadCardLabel;
        this.autoReloadCardNumber = autoReloadCardNumber;
        this.autoReloadText = autoReloadText;
        this.cardNumber = cardNumber;
        this.editAutoReloadOptions = editAutoReloadOptions;
    }

    /**
     * A concrete subclass implements this; getCardInfo only returns what that implementation left
     * in cardInfo.
     */
    public abstract void setCardInfo(@androidx.annotation.Nullable BuildConfig cardInfo);

    @androidx.annotation.Nullable
    public BuildConfig getCardInfo() {
        return cardInfo;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable AutoReloadViewState viewModel);

    @androidx.annotation.Nullable
    public AutoReloadViewState getViewModel() {
        return viewModel;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent container.
     */
    @androidx.annotation.NonNull
    public static AutoReloadCardBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing the future parent lets its layout params apply; with attachToRoot true the view is
     * also added to it, yet the binding for the inflated layout is still returned.
     */
    @androidx.annotation.NonNull
    public static AutoReloadCardBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflate overloads end here: inflateInternal inflates R.layout.auto_reload_card and
     * creates the binding, which is cast to this abstract type.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static AutoReloadCardBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (AutoReloadCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.auto_reload_card, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static AutoReloadCardBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (AutoReloadCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.auto_reload_card, null, false, component);
    }

    /**
     * Use this for a view already inflated from auto_reload_card, instead of inflating a new one.
     */
    public static AutoReloadCardBinding bindView(@androidx.annotation.NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * bind resolves the binding class from the layout id, so the view must be the root of that
     * layout for the cast to succeed.
     */
    @Deprecated
    public static AutoReloadCardBinding bindView(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (AutoReloadCardBinding)ViewDataBinding.bind(component, view, R.layout.auto_reload_card);
    }
}
