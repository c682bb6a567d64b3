/*
 * Holds the place-order screen's Compose UI lambdas as properties of one object, so each lambda is
 * allocated only once. Most wrap a single Text, Icon or SectionHeader that reads a string
 * resource. The receiver type a property declares, RowScope or LazyItemScope, decides which
 * content slot it can fill. The last property draws the whole screen from a fixed sample order. In
 * that order the item prices 5.45 + 3.2 + 5.53 add up to 14.18, and 14.18 plus the second
 * OrderTotal amount, 1.39, gives the 15.57 total.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.UiComposable
import androidx.compose.ui.res.stringResource
import elrelin.lansarix.com.cariboucoffee.R
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.SizeEnum
import elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.model.PaymentTypeData
import elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.view.components.SectionHeader
import elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.viewmodel.ConfirmationItem
import elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.viewmodel.PlaceOrderUiState

object PlaceOrderComposableSingletons {

	/**
	 * No type is declared here, so the type comes from the annotated lambda and has no receiver.
	 */
	val titleComposable =
		@[UiComposable Composable] {
			Text(
				text = stringResource(R.string.place_order_title)
			)
		}

	/**
	 * A null contentDescription makes accessibility services treat this icon as decorative.
	 */
	val iconComposable =
		@[UiComposable Composable] {
			Icon(
				imageVector = t.a.a(s.a.a.a.a),
				contentDescription = null
			)
		}

	val summaryComposable =
		@[UiComposable Composable] {
			Text(
				text = stringResource(R.string.place_order_summary)
			)
		}

	/**
	 * The RowScope receiver means this lambda can only fill a row-scoped slot, such as a Material
	 * button's content.
	 */
	val buttonComposable: @Composable RowScope.() -> Unit =
		@[UiComposable Composable] {
			Text(
				text = stringResource(R.string.place_order_button)
			)
		}

	/**
	 * The LazyItemScope receiver means this lambda can only be used as an item inside a lazy list.
	 */
	val itemComposable: @Composable LazyItemScope.() -> Unit =
		@[UiComposable Composable] {
			SectionHeader(
				text = stringResource(R.string.place_order_section_header)
			)
		}

	/**
	 * The string is uppercased when it is composed, so the resource keeps its own casing and
	 * appears in capitals in the h6 style.
	 */
	val buttonTextComposable: @Composable RowScope.() -> Unit =
		@[UiComposable Composable] {
			Text(
				text = stringResource(R.string.place_order_button_text).uppercase(),
				style = MaterialTheme.typography.h6
			)
		}

	// Place order screen filled with a sample order
	val orderStateComposable =
		@[UiComposable Composable] { showPlaceOrderScreen(
			PlaceOrderUiState(
				paymentType = PaymentTypeData.Venmo(""),
				total = 15.57.toBigDecimal(),
				items = listOf(
					ConfirmationItem.OrderItem("Texas Brisket Egg Sandwich", 1, 5.45.toBigDecimal(), modifiers = "Jalapeno Bacon Bagel, No, Two Eggs, None"),
					ConfirmationItem.OrderItem("Mocha", 1, 3.2.toBigDecimal(), size = SizeEnum.MEDIUM, modifiers = "2%Milk, Extra Zebra Milk, White Chocolate, 1X Vanilla, Half more thing to make more lines"),
					ConfirmationItem.OrderItem("Mocha", 3, 5.53.toBigDecimal(), size = SizeEnum.LARGE),
					ConfirmationItem.DiscountItem("Free Beverage any size"),
					ConfirmationItem.OrderTotal(14.18.toBigDecimal(), 1.39.toBigDecimal())
				)
			)
		) }

}
