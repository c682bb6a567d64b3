/*
 * Abstract binding that holds typed references to the views of the content_add_funds layout, plus
 * a bindable PaymentState model. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component pass DataBindingUtil's default component. A concrete subclass supplies
 * setModel, and getModel reads back the protected field that the subclass fills. The view
 * references are final and are set once by the constructor, so they stay tied to one inflated
 * layout for the binding's lifetime.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.pendingorder.PaymentState;
import elrelin.lansarix.com.cariboucoffee.common.OptionChooserView;
import elrelin.lansarix.com.cariboucoffee.mvp.checkIn.view.components.CreditCardSelector;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class AddFundsBinding2 extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final Button addFundsButton;

    @androidx.annotation.NonNull
    public final Button addPaymentButton;

    @androidx.annotation.NonNull
    public final Button additionalOptionsButton;

    @androidx.annotation.NonNull
    public final Button cancelButton;

    @androidx.annotation.NonNull
    public final Button payWithGiftCardButton;

    @androidx.annotation.NonNull
    public final CreditCardSelector creditCardSelector;

    @androidx.annotation.NonNull
    public final LinearLayout balanceAndMoneyLayout;

    @androidx.annotation.NonNull
    public final LinearLayout moneyComingFromLayout;

    @androidx.annotation.NonNull
    public final OptionChooserView addFundsOptionChooser;

    @androidx.annotation.NonNull
    public final LinearLayout paymentButtons;

    @androidx.annotation.NonNull
    public final ConstraintLayout buttonsLayout;

    @androidx.annotation.NonNull
    public final LinearLayout newBalanceTitleLayout;

    @androidx.annotation.NonNull
    public final TextView amountToAddLabel;

    @androidx.annotation.NonNull
    public final TextView howMuchAddLabel;

    @androidx.annotation.NonNull
    public final TextView whereMoneyComingLabel;

    /**
     * Bindable lets observers of this binding track the model as a property; it starts null and
     * holds whatever the subclass's setModel stores.
     */
    @androidx.databinding.Bindable

    protected PaymentState model;

    /**
     * Several parameters share a type (five Buttons, four LinearLayouts), so the compiler cannot
     * catch a swapped argument; callers must pass views in exactly this order.
     */
    protected AddFundsBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , Button addFundsButton
        , Button addPaymentButton
        , Button additionalOptionsButton
        , Button cancelButton
        , Button payWithGiftCardButton
        , CreditCardSelector creditCardSelector
        , LinearLayout balanceAndMoneyLayout
        , LinearLayout moneyComingFromLayout
        , OptionChooserView addFundsOptionChooser
        , LinearLayout paymentButtons
        , ConstraintLayout buttonsLayout
        , LinearLayout newBalanceTitleLayout
        , TextView amountToAddLabel
        , TextView howMuchAddLabel
        , TextView whereMoneyComingLabel
    ) {
        // The local field count tells ViewDataBinding how many observable slots to reserve for the
        // subclass's updateRegistration calls.
        super(_bindingComponent, _root, _localFieldCount);
        this.addFundsButton = addFundsButton;
        this.addPaymentButton = addPaymentButton;
        this.additionalOptionsButton = additionalOptionsButton;
        this.cancelButton = cancelButton;
        this.payWithGiftCardButton = payWithGiftCardButton;
        this.creditCardSelector = creditCardSelector;
        this.balanceAndMoneyLayout = balanceAndMoneyLayout;
        this.moneyComingFromLayout = moneyComingFromLayout;
        this.addFundsOptionChooser = addFundsOptionChooser;
        this.paymentButtons = paymentButtons;
        this.buttonsLayout = buttonsLayout;
        this.newBalanceTitleLayout = newBalanceTitleLayout;
        this.amountToAddLabel = amountToAddLabel;
        this.howMuchAddLabel = howMuchAddLabel;
        this.whereMoneyComingLabel = whereMoneyComingLabel;
    }

    /**
     * Left to the subclass, which decides how the new model is stored and whether a rebind is
     * scheduled.
     */
    public abstract void setModel(@androidx.annotation.Nullable PaymentState model);

    @androidx.annotation.Nullable
    public PaymentState getModel() {
        return model;
    }

    @androidx.annotation.NonNull
    public static AddFundsBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component, which inflates with
        // no parent and does not attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static AddFundsBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default binding component filled in.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @androidx.annotation.NonNull
    public static AddFundsBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates content_add_funds under root, attaching it when attachToRoot is
        // true. The cast relies on that layout being bound to this class.
        return (AddFundsBinding2)androidx.databinding.ViewDataBinding.inflateInternal(inflater, elrelin.lansarix.com.cariboucoffee.R.layout.content_add_funds, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AddFundsBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With a null root and attachToRoot false, the inflated view is detached and gets no
        // layout params from a parent.
        return (AddFundsBinding2)androidx.databinding.ViewDataBinding.inflateInternal(inflater, elrelin.lansarix.com.cariboucoffee.R.layout.content_add_funds, null, false, component);
    }

    public static AddFundsBinding2 bind(@androidx.annotation.NonNull View view) {
        // Uses the default component; the view passed in is expected to be the root of an already
        // inflated content_add_funds layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static AddFundsBinding2 bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for that view under the content_add_funds
        // layout id and casts it to this type.
        return (AddFundsBinding2)androidx.databinding.ViewDataBinding.bind(component, view, elrelin.lansarix.com.cariboucoffee.R.layout.content_add_funds);
    }

}
