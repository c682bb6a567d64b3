/*
 * Draws one full-width tappable entry for a time value, shown in black medium-weight text aligned
 * to the start, for use in a list of selectable times.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.pickupdateselector.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import elrelin.lansarix.com.cariboucoffee.mvp.oos.pickupdateselector.ChipSpacing
import elrelin.lansarix.com.cariboucoffee.util.DateUtil

/**
 * onClick receives the raw timeString unchanged. Only the displayed text goes through
 * DateUtil.convertTime24To12h.
 */
@Composable
fun TimeItem(timeString: String, onClick: (String) -> Unit) {
    // clickable comes before padding, so the touch area also covers the vertical ChipSpacing
    // padding and not just the text. Horizontal padding is zero, so the text lines up with the
    // parent's start edge.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick(timeString) }
            .padding(horizontal = 0.dp, vertical = ChipSpacing),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Time text
        Text(
            text = DateUtil.convertTime24To12h(timeString),
            color = Color.Black,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium
        )
    }
}
