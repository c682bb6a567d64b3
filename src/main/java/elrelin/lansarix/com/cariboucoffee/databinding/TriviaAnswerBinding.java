/*
 * Gives typed access to the trivia_answer layout, an answer button and two icon views, plus a
 * bindable ItemModel. The static bind and inflate overloads end in ViewDataBinding.bind or
 * inflateInternal with R.layout.trivia_answer and cast the result to this type. They use
 * DataBindingUtil's default component when none is passed.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;

import com.newrelic.agent.android.instrumentation.Instrumented;

import trivia.ItemModel;

@Instrumented
public abstract class TriviaAnswerBinding extends ViewDataBinding {

	@androidx.annotation.NonNull
	public final Button answerButton;
	@androidx.annotation.NonNull
	public final ImageView correctIcon;
	@androidx.annotation.NonNull
	public final ImageView incorrectIcon;
	@androidx.databinding.Bindable
	protected ItemModel model;

	/**
	 * Passes localFieldCount, the number of observable slots, on to ViewDataBinding, then keeps
	 * the button and both image views without checking them for null.
	 */
	protected TriviaAnswerBinding(Object bindingComponent, View view, int localFieldCount, Button button,
			ImageView correctImageView, ImageView incorrectImageView) {
		super(bindingComponent, view, localFieldCount);
		this.answerButton = button;
		this.correctIcon = correctImageView;
		this.incorrectIcon = incorrectImageView;
	}

	/**
	 * The view passed in must be the root of trivia_answer, or the cast in the overload it
	 * delegates to fails.
	 */
	public static TriviaAnswerBinding bind(@androidx.annotation.NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static TriviaAnswerBinding bind(@androidx.annotation.NonNull View view,
			@androidx.annotation.Nullable Object component) {
		return (TriviaAnswerBinding) ViewDataBinding.bind(component, view, R.layout.trivia_answer);
	}

	@androidx.annotation.NonNull
	public static TriviaAnswerBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
		return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * A non-null viewGroup with attachToRoot true gets the inflated root added as a child;
	 * otherwise viewGroup only supplies layout parameters.
	 */
	@androidx.annotation.NonNull
	public static TriviaAnswerBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater,
			@androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToRoot) {
		return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@androidx.annotation.NonNull
	public static TriviaAnswerBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater,
			@androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToRoot,
			@androidx.annotation.Nullable Object component) {
		return (TriviaAnswerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.trivia_answer,
				viewGroup, attachToRoot, component);
	}

	/**
	 * Inflates with no parent and does not attach, leaving the caller to place the root view.
	 */
	@Deprecated
	@androidx.annotation.NonNull
	public static TriviaAnswerBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater,
			@androidx.annotation.Nullable Object component) {
		return (TriviaAnswerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.trivia_answer, null,
				false, component);
	}

	@androidx.annotation.Nullable
	public ItemModel getModel() {
		return this.model;
	}

	/**
	 * Each concrete binding implements this to take the model and bring it to the answer views.
	 */
	public abstract void setModel(@androidx.annotation.Nullable ItemModel itemModel);
}
