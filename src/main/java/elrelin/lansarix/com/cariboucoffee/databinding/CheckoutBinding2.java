/*
 * Gives typed access to the activity_order_checkout layout: the binding of its included checkout
 * content, a loading view, a toolbar and its title view, plus a bindable CheckoutViewModel.
 * Instances come from the static bind and inflate overloads. These resolve through ViewDataBinding
 * with that layout id and use the default component unless one is passed. Subclasses supply
 * setModel, while getModel only reads the protected field.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.LoadingView;

import app.checkout.CheckoutViewModel;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class CheckoutBinding2 extends ViewDataBinding {

	@androidx.annotation.NonNull
	public final CheckoutContentBinding checkoutContent;
	@androidx.annotation.NonNull
	public final LoadingView loadingView;
	@androidx.annotation.NonNull
	public final Toolbar toolbar;
	@androidx.annotation.NonNull
	public final TextView toolbarTitle;
	@androidx.databinding.Bindable
	protected CheckoutViewModel model;

	/**
	 * localFieldCount tells ViewDataBinding how many observable slots the subclass uses; the four
	 * views are stored as passed, with no checks.
	 */
	protected CheckoutBinding2(Object bindingComponent, View view, int localFieldCount,
			CheckoutContentBinding checkoutContentBinding, LoadingView loadingView, Toolbar toolbar,
			TextView textView) {
		super(bindingComponent, view, localFieldCount);
		this.checkoutContent = checkoutContentBinding;
		this.loadingView = loadingView;
		this.toolbar = toolbar;
		this.toolbarTitle = textView;
	}

	/**
	 * Delegates with the component currently set as the default on DataBindingUtil, which may be
	 * null.
	 */
	public static CheckoutBinding2 bind(@androidx.annotation.NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static CheckoutBinding2 bind(@androidx.annotation.NonNull View view,
			@androidx.annotation.Nullable Object component) {
		// The cast holds only for a view inflated from R.layout.activity_order_checkout.
		return (CheckoutBinding2) ViewDataBinding.bind(component, view, R.layout.activity_order_checkout);
	}

	/**
	 * Inflates without a parent and without attaching; the caller adds the returned root to a
	 * hierarchy.
	 */
	@androidx.annotation.NonNull
	public static CheckoutBinding2 inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
		return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * With attachToRoot true and a non-null viewGroup, the root is added to viewGroup; otherwise
	 * viewGroup only supplies layout parameters.
	 */
	@androidx.annotation.NonNull
	public static CheckoutBinding2 inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater,
			@androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToRoot) {
		return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@androidx.annotation.NonNull
	public static CheckoutBinding2 inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater,
			@androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToRoot,
			@androidx.annotation.Nullable Object component) {
		return (CheckoutBinding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_order_checkout, viewGroup,
				attachToRoot, component);
	}

	@Deprecated
	@androidx.annotation.NonNull
	public static CheckoutBinding2 inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater,
			@androidx.annotation.Nullable Object component) {
		return (CheckoutBinding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_order_checkout, null, false,
				component);
	}

	/**
	 * Returns the protected field as it is, so the result is null until a subclass has set it.
	 */
	@androidx.annotation.Nullable
	public CheckoutViewModel getModel() {
		return this.model;
	}

	public abstract void setModel(@androidx.annotation.Nullable CheckoutViewModel checkoutViewModel);
}
