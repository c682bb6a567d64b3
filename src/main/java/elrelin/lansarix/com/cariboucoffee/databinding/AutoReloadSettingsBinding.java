/*
 * Declares the data-binding base for the content_autoreload layout. It holds one final reference
 * per view the layout exposes, plus a bindable ThresholdState view model. Instances come from the
 * static bind and inflate factories, which pass the layout id to ViewDataBinding and cast the
 * binding it returns to this type. The overloads without a component argument forward to the
 * deprecated ones with DataBindingUtil.getDefaultComponent(). setViewModel is left abstract for
 * the concrete binding, and getViewModel only returns the protected field.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.pendingorder.ThresholdState;
import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.OptionChooserView;
import elrelin.lansarix.com.cariboucoffee.mvp.checkIn.view.components.CreditCardSelector;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class AutoReloadSettingsBinding extends ViewDataBinding {

    @Bindable
    protected ThresholdState viewModel;
    @NonNull
    public final Button addPaymentButton;
    @NonNull
    public final Button applySettingsButton;
    @NonNull
    public final Button closeButton;
    @NonNull
    public final TextView termsText;
    @NonNull
    public final CreditCardSelector creditCardSelector;
    @NonNull
    public final View footerSeparator;
    @NonNull
    public final LinearLayout autoReloadContent;
    @NonNull
    public final LinearLayout balanceFallsBelowLayout;
    @NonNull
    public final LinearLayout moneyComingFromLayout;
    @NonNull
    public final OptionChooserView addAmountChooser;
    @NonNull
    public final OptionChooserView thresholdChooser;
    @NonNull
    public final FrameLayout buttonsLayout;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView addAmountErrorText;
    @NonNull
    public final TextView thresholdErrorText;

    /**
     * Each argument is assigned to exactly one final field, so the view references cannot change
     * after construction. The layout-style parameter names map to the descriptive field names,
     * e.g. cbTNC becomes termsText and rlButtons becomes buttonsLayout. _localFieldCount goes to
     * ViewDataBinding, which sizes its set of observed fields from it.
     */
    protected AutoReloadSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        Button btnAddPayment, Button btnApplySettings, Button btnClose, TextView cbTNC, CreditCardSelector creditCardSelector, View footerSeparator,
                                        LinearLayout llAutoReloadContent,
                                        LinearLayout llBalanceFallsBelow, LinearLayout llMoneyComingFrom,
                                        OptionChooserView mcAddAmount, OptionChooserView mcThreshold,
                                        FrameLayout rlButtons,
                                        ScrollView sv, TextView tvAddAmountError,
                                        TextView tvThresholdError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPaymentButton = btnAddPayment;
        this.applySettingsButton = btnApplySettings;
        this.closeButton = btnClose;
        this.termsText = cbTNC;
        this.creditCardSelector= creditCardSelector;
        this.footerSeparator = footerSeparator;
        this.autoReloadContent = llAutoReloadContent;
        this.balanceFallsBelowLayout = llBalanceFallsBelow;
        this.moneyComingFromLayout = llMoneyComingFrom;
        this.addAmountChooser = mcAddAmount;
        this.thresholdChooser = mcThreshold;
        this.buttonsLayout = rlButtons;
        this.scrollView = sv;
        this.addAmountErrorText = tvAddAmountError;
        this.thresholdErrorText = tvThresholdError;
    }

    @Deprecated
    public static AutoReloadSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for content_autoreload; the cast assumes view
        // is the root of that layout.
        return (AutoReloadSettingsBinding)ViewDataBinding.bind(component, view, R.layout.content_autoreload);
    }

    public static AutoReloadSettingsBinding bind(@NonNull View view) {
        return  bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AutoReloadSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,   boolean attachToRoot) {
        // With a null root, LayoutInflater ignores attachToRoot and the layout is inflated
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AutoReloadSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,   boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates content_autoreload and creates its binding in one step.
        AutoReloadSettingsBinding binding =
                (AutoReloadSettingsBinding)ViewDataBinding.inflateInternal(inflater,
                        R.layout.content_autoreload,root,attachToRoot,component);
        return binding;
    }
    @NonNull
    public static AutoReloadSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AutoReloadSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false means the views are inflated detached and get no parent layout
        // params, so the caller must add the root view itself.
        AutoReloadSettingsBinding binding = (AutoReloadSettingsBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.content_autoreload, null, false, component);
        return binding;
    }

    public abstract void setViewModel(@Nullable ThresholdState viewModel);
    @Nullable
    public ThresholdState getViewModel() {
        // Returns null until a view model has been stored in the field.
        return viewModel;
    }
}
