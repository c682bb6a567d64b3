/*
 * Renders amenity labels in Compose by inflating one classic store-feature view binding per label
 * inside a wrapping row, with a design-time preview using sample labels.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.locations

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidViewBinding
import elrelin.lansarix.com.cariboucoffee.databinding.StoreFeatureBinding

@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun AmenitiesRow(amenities: List<String>) {
    // FlowRow moves labels that do not fit the width onto a new line, which is why the
    // experimental-layout opt-in is needed.
    FlowRow {
        for (amenity in amenities) {
            // The update block runs on each recomposition and sets the label text.
            AndroidViewBinding(StoreFeatureBinding::inflate, modifier = Modifier.padding(horizontal = 8.dp)) {
                storeFeatureText.setText(amenity)
            }
        }
    }
}

@Preview(widthDp = 200)
@Composable
private fun PreviewAmenitiesRow() {
    // The commas are shown as written, since AmenitiesRow adds no separators.
    AmenitiesRow(listOf("WIFI,", "CATERING,", "DINE-IN,", "ORDER AHEAD"))
}
