/*
 * Holds one composable lambda that draws a black close icon with a localized description, kept in
 * an object so every caller reuses the same instance.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.pickupdateselector.views

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import elrelin.lansarix.com.cariboucoffee.R
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close

internal object PickupDateBottomSheetSingletons {
  val bottomSheetLambda: @Composable () -> Unit = {
    Icon(
      imageVector = Icons.Filled.Close,
      contentDescription = stringResource(R.string.pickup_date_icon_description),
      tint = Color.Black,
    )
  }
}
