/*
 * Lays out a close button above one DateItem per open day, each followed by a divider. A tapped
 * row hands its PickUpTime to onDateSelected.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.pickupdateselector.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import elrelin.lansarix.com.cariboucoffee.domain.PickUpTime
import elrelin.lansarix.com.cariboucoffee.mvp.oos.pickupdateselector.ScreenPadding

/**
 * The bottom sheet listing the dates the store takes orders for. Closed days are left out.
 */
@Composable
fun OrderDateSheet(
    pickupTimes: List<PickUpTime>,
    onDateSelected: (PickUpTime) -> Unit,
    onDismiss: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = ScreenPadding)) {
        IconButton(onClick = onDismiss, content = PickupDateBottomSheetSingletons.bottomSheetLambda)
        // The filter reruns on every recomposition. With no open day, only the close button shows;
        // unlike the time sheet, this column does not scroll.
        pickupTimes.filter { it.isOpen }.forEach { pickUpTime ->
            DateItem(pickUpTime = pickUpTime, onClick = onDateSelected)
            Divider()
        }
    }
}
