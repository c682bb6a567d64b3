/*
 * Shows a close button above one TimeItem per entry of the day's hourList, with a divider after
 * each. The column scrolls, so a long list stays reachable inside the sheet.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.pickupdateselector.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import elrelin.lansarix.com.cariboucoffee.domain.PickUpTime
import elrelin.lansarix.com.cariboucoffee.mvp.oos.pickupdateselector.ScreenPadding

/**
 * The bottom sheet listing the pickup times of the chosen date; a tap passes the time string on.
 */
@Composable
fun OrderTimeSheet(
    pickUpTime: PickUpTime,
    onTimeSelected: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    // The scroll state is remembered, so the position survives recomposition but starts at the top
    // each time the sheet enters composition.
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = ScreenPadding)
            .verticalScroll(rememberScrollState())
    ) {
        IconButton(onClick = onDismiss, content = PickupDateBottomSheetSingletons.bottomSheetLambda)
        // Entries appear in list order and unfiltered; an empty hourList leaves only the close
        // button.
        pickUpTime.hourList.forEach { time ->
            TimeItem(timeString = time, onClick = onTimeSelected)
            Divider()
        }
    }
}
