/*
 * Holds Compose content lambdas as properties of a single object, so each lambda is created once
 * and every caller reuses the same instance. The notice lambda draws a full-width rounded,
 * bordered row holding an info icon and a message, with a gap above it. Its colors, text, text
 * size and font all come from resources. The two label lambdas each draw one bold 16sp text from a
 * string resource.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.pickupdateselector

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import elrelin.lansarix.com.cariboucoffee.R
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
object PickupDateSelectorSingletons {

    /**
     * Shared by the notice's shape and spacing; the vertical value is used both for the gap above
     * the row and as the row's inner padding.
     */
    private val noticeCornerRadius = 8.dp
    private val noticeHorizontalPadding = 16.dp
    private val noticeVerticalPadding = 12.dp

    // Bordered notice row with an icon and a message, shown inside AnimatedVisibility
    val buildAnimatedVisibilityContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        val shape = remember { RoundedCornerShape(noticeCornerRadius) }
        Column {
            // Adds space above the bordered row, outside its border.
            Spacer(modifier = Modifier.height(noticeVerticalPadding))
            // Modifier order matters here: border and background use the same shape and come
            // before padding, so the 16dp horizontal and 12dp vertical padding sit inside the
            // border around the icon and text.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally)
                    .border(1.dp, colorResource(R.color.pickup_date_selector_notice_border), shape)
                    .background(colorResource(R.color.pickup_date_selector_notice_background), shape)
                    .padding(horizontal = noticeHorizontalPadding, vertical = noticeVerticalPadding)
            ) {
                // The icon is centered vertically with a 16dp gap before the message and is tinted
                // with the same color as the text.
                Icon(
                    imageVector = Icons.Filled.Info,
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(end = 16.dp),
                    tint = colorResource(R.color.pickup_date_selector_notice_content)
                )
                // The size is read from a dimension resource, and its dp number is reused as sp; a
                // 14dp dimension, for example, gives 14.sp text.
                Text(
                    text = stringResource(R.string.pickup_date_selector_notice),
                    color = colorResource(R.color.pickup_date_selector_notice_content),
                    fontSize = dimensionResource(R.dimen.pickup_date_selector_notice_text_size).value.sp,
                    fontFamily = FontFamily(Font(R.font.pickup_date_selector_notice_font)),
                    textAlign = TextAlign.Start
                )
            }
        }
    }

    /**
     * Has RowScope as its receiver, matching content slots that lay out in a Row, such as a
     * Button's content.
     */
    val buildButtonLabelOne: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.pickup_date_selector_first_button),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
    }

    /**
     * Same styling as buildButtonLabelOne; only the string resource differs.
     */
    val buildButtonLabelTwo: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.pickup_date_selector_second_button),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
    }
}
