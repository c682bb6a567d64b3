/*
 * Holds ready-made composable lambdas that take no arguments: two card icons with localized
 * content descriptions, and four CreditCardView calls with fixed numbers and logos. The four card
 * views differ only in which of the primary auto-reload and expired flags they set.
 */
package lansarix.account.components

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import elrelin.lansarix.com.cariboucoffee.R

object CreditCardComposables {

    /**
     * Resources are looked up inside the lambda, so they resolve each time it composes rather than
     * when the object initializes.
     */
    val cardIconComposable: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_card),
            contentDescription = stringResource(R.string.card_icon_description)
        )
    }

    val cardTextComposable: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_card_text),
            contentDescription = stringResource(R.string.card_text_description)
        )
    }

    val labelButtonComposable: @Composable () -> Unit =  {
        CreditCardView(
            number = "1234",
            logoResId = R.drawable.ic_card_type_default,
        )
    }

    val filledButtonComposable: @Composable () -> Unit= {
        CreditCardView(
            number = "1111",
            logoResId = R.drawable.ic_card_type_primary,
            isPrimaryAutoReloadCard = true,
        )
    }

    val outlinedButtonComposable: @Composable () -> Unit = {
        CreditCardView(
            number = "2222",
            logoResId = R.drawable.ic_card_type_secondary,
            isCardExpired = true,
        )
    }

    /**
     * Same number and logo as the expired card above; it adds the primary auto-reload flag, so
     * both flags are set.
     */
    val disabledButtonComposable: @Composable () -> Unit = {
        CreditCardView(
            number = "2222",
            logoResId = R.drawable.ic_card_type_secondary,
            isPrimaryAutoReloadCard = true,
            isCardExpired = true,
        )
    }
}
