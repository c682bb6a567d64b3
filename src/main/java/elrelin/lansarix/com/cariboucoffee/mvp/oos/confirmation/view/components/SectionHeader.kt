/*
 * Draws a section title as one row: a short primary-colored divider, the title upper-cased and
 * centered, then a matching divider. Text size and font come from resources, and a preview shows
 * the header inside AppTheme.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.view.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import elrelin.lansarix.com.cariboucoffee.R
import java.util.Locale
import theme.AppTheme

/** Upper-cased title centered between two short dividers. */
@Composable
fun SectionHeader(
    title: String,
    modifier: Modifier = Modifier,
) {
    // Both dividers use this width, so with 8dp padding on each side the title gets the row width
    // minus 68dp, e.g. 232dp in a 300dp row.
    val dividerSize = 26.dp
    Row(
        modifier = modifier.padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Divider(
            modifier = Modifier.width(dividerSize),
            color = MaterialTheme.colors.primary,
        )
        // Locale.ROOT keeps upper-casing the same under any device locale, and weight(1f) gives
        // the text all width left between the dividers, so it centers in that gap.
        Text(
            text = title.uppercase(Locale.ROOT),
            modifier = Modifier.weight(1f),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1.copy(
                fontSize = dimensionResource(R.dimen.section_header_text_size).value.sp,
                fontFamily = FontFamily(Font(R.font.section_header_font)),
            ),
        )
        Divider(
            modifier = Modifier.width(dividerSize),
            color = MaterialTheme.colors.primary,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewSectionHeader() {
    AppTheme {
        SectionHeader(title = "Section")
    }
}
