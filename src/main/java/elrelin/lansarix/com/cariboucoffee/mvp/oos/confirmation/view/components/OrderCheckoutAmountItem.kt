/*
 * Draws one full-width row holding a label and a formatted amount, both in the same text style,
 * which defaults to body1 at 18 sp. When a content description is passed, the row merges its
 * children into one accessibility node that announces that description in place of the two texts.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.view.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import elrelin.lansarix.com.cariboucoffee.util.StringUtils
import java.math.BigDecimal

@Composable
fun OrderCheckoutAmountItem(
    label: String,
    amount: BigDecimal,
    style: TextStyle = MaterialTheme.typography.body1.copy(fontSize = 18.sp),
    contentDescription: String? = null
) {
    Row(modifier = Modifier
        .fillMaxWidth()
        .then(
            // Merge the row into a single accessibility node only when a description is given
            if (contentDescription != null) {
                Modifier.semantics(mergeDescendants = true) {
                    this.contentDescription = contentDescription
                }
            } else {
                Modifier
            }
        )) {
        Text(text = label, style = style,)
        val context = LocalContext.current
        Text(
            text = remember(context, amount) {
                StringUtils.formatAmount(context, amount, null)
            }!!, style = style,
        )
    }
}
