/*
 * Gives typed access to the views of the activity_sign_up layout: the app bar, the binding of its
 * included sign-up content, a loading view and a toolbar. Each is held in a final field that the
 * constructor sets once. Callers get an instance through the static bind and inflate overloads.
 * All of these end in ViewDataBinding.bind or ViewDataBinding.inflateInternal with that layout id,
 * and they pass DataBindingUtil's default component unless one is supplied.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.LoadingView;

import com.google.android.material.appbar.AppBarLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class AppBarContentBinding6 extends ViewDataBinding {

	@androidx.annotation.NonNull
	public final AppBarLayout appBar;
	@androidx.annotation.NonNull
	public final SignUpBinding contentBinding;
	@androidx.annotation.NonNull
	public final LoadingView loadingView;
	@androidx.annotation.NonNull
	public final Toolbar toolbar;

	/**
	 * Only a subclass can call this. localFieldCount is passed to ViewDataBinding as the number of
	 * observable slots the subclass will register, and the four views are stored exactly as given,
	 * with no null checks.
	 */
	protected AppBarContentBinding6(Object bindingComponent, View view, int localFieldCount,
			AppBarLayout appBarLayout, SignUpBinding signUpBinding, LoadingView loadingView, Toolbar toolbar) {
		super(bindingComponent, view, localFieldCount);
		this.appBar = appBarLayout;
		this.contentBinding = signUpBinding;
		this.loadingView = loadingView;
		this.toolbar = toolbar;
	}

	/**
	 * Binds a view that is already inflated, using whatever component is currently set as the
	 * default on DataBindingUtil; that component may be null.
	 */
	public static AppBarContentBinding6 bind(@androidx.annotation.NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static AppBarContentBinding6 bind(@androidx.annotation.NonNull View view,
			@androidx.annotation.Nullable Object component) {
		// The cast holds only for a view inflated from R.layout.activity_sign_up.
		return (AppBarContentBinding6) ViewDataBinding.bind(component, view, R.layout.activity_sign_up);
	}

	/**
	 * Inflates with no parent and without attaching, so the caller has to add the returned root
	 * view to a hierarchy itself.
	 */
	@androidx.annotation.NonNull
	public static AppBarContentBinding6 inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
		return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * When attachToRoot is true and viewGroup is non-null, the inflated root is added to
	 * viewGroup; otherwise viewGroup only supplies layout parameters.
	 */
	@androidx.annotation.NonNull
	public static AppBarContentBinding6 inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater,
			@androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToRoot) {
		return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@androidx.annotation.NonNull
	public static AppBarContentBinding6 inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater,
			@androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToRoot,
			@androidx.annotation.Nullable Object component) {
		return (AppBarContentBinding6) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_sign_up,
				viewGroup, attachToRoot, component);
	}

	@Deprecated
	@androidx.annotation.NonNull
	public static AppBarContentBinding6 inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater,
			@androidx.annotation.Nullable Object component) {
		return (AppBarContentBinding6) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_sign_up,
				null, false, component);
	}
}
