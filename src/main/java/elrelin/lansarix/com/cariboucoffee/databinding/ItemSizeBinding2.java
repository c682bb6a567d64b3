/*
 * Gives typed access to the item_size layout, an ItemSizeView and a text view for the item name,
 * plus a bindable OrderItemModel. The static bind and inflate overloads resolve through
 * ViewDataBinding with R.layout.item_size and use the default component when none is passed. They
 * cast the result to this type, which holds only for views of that layout.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.ItemSizeView;

import com.newrelic.agent.android.instrumentation.Instrumented;

import orderitems.OrderItemModel;

@Instrumented
public abstract class ItemSizeBinding2 extends ViewDataBinding {

	@androidx.annotation.NonNull
	public final ItemSizeView sizeView;
	@androidx.annotation.NonNull
	public final TextView itemNameView;
	/**
	 * Bindable property that getModel reads; it is null until a subclass assigns it.
	 */
	@androidx.databinding.Bindable
	protected OrderItemModel model;

	/**
	 * localFieldCount is the number of observable slots the subclass registers with
	 * ViewDataBinding; both views are kept as passed.
	 */
	protected ItemSizeBinding2(Object bindingComponent, View view, int localFieldCount, ItemSizeView itemSizeView,
			TextView textView) {
		super(bindingComponent, view, localFieldCount);
		this.sizeView = itemSizeView;
		this.itemNameView = textView;
	}

	public static ItemSizeBinding2 bind(@androidx.annotation.NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemSizeBinding2 bind(@androidx.annotation.NonNull View view,
			@androidx.annotation.Nullable Object component) {
		return (ItemSizeBinding2) ViewDataBinding.bind(component, view, R.layout.item_size);
	}

	@androidx.annotation.NonNull
	public static ItemSizeBinding2 inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
		return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * With attachToRoot true and a non-null viewGroup, the inflated root joins viewGroup;
	 * otherwise viewGroup only supplies layout parameters.
	 */
	@androidx.annotation.NonNull
	public static ItemSizeBinding2 inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater,
			@androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToRoot) {
		return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@androidx.annotation.NonNull
	public static ItemSizeBinding2 inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater,
			@androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToRoot,
			@androidx.annotation.Nullable Object component) {
		return (ItemSizeBinding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_size, viewGroup,
				attachToRoot, component);
	}

	@Deprecated
	@androidx.annotation.NonNull
	public static ItemSizeBinding2 inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater,
			@androidx.annotation.Nullable Object component) {
		return (ItemSizeBinding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_size, null, false,
				component);
	}

	@androidx.annotation.Nullable
	public OrderItemModel getModel() {
		return this.model;
	}

	/**
	 * The concrete binding implements this and decides how the model reaches the views.
	 */
	public abstract void setModel(@androidx.annotation.Nullable OrderItemModel orderItemModel);
}
