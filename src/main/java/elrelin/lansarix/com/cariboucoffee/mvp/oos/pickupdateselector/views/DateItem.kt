/*
 * Renders one full-width, tappable row for a pickup date. The label is the date formatted relative
 * to today, and a tap hands that same PickUpTime back through onClick.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.pickupdateselector.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import elrelin.lansarix.com.cariboucoffee.domain.PickUpTime
import elrelin.lansarix.com.cariboucoffee.mvp.oos.pickupdateselector.formatDateRelativeToToday
import elrelin.lansarix.com.cariboucoffee.mvp.oos.pickupdateselector.ChipSpacing

@Composable
fun DateItem(
  pickUpTime: PickUpTime,
  onClick: (PickUpTime) -> Unit,
) {
  // The click handler is remembered with both onClick and pickUpTime as keys, so recomposition
  // reuses it and it is rebuilt only when either input changes. The row has vertical padding of
  // the shared ChipSpacing and no horizontal inset.
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .clickable(onClick = remember(onClick, pickUpTime) { { onClick(pickUpTime) } })
      .padding(vertical = ChipSpacing, horizontal = 0.dp),
    horizontalAlignment = Alignment.CenterHorizontally,
    verticalArrangement = Arrangement.Center,
  ) {
    Text(
      text = formatDateRelativeToToday(pickUpTime.pickUpDate),
      fontSize = 16.sp,
      color = Color.Black,
      fontWeight = FontWeight.Normal,
      modifier = Modifier.fillMaxWidth(),
    )
  }
}
