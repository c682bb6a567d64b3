/*
 * Renders one row that names the selected store, showing a location icon, the store name and then
 * the short address in parentheses. The whole row carries one accessibility description built from
 * both the name and the address. Its height is fixed to the shared IconSize, so the text sits
 * vertically centered against the icon.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.pickupdateselector.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import elrelin.lansarix.com.cariboucoffee.R
import elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation
import elrelin.lansarix.com.cariboucoffee.mvp.oos.pickupdateselector.IconSize
import elrelin.lansarix.com.cariboucoffee.mvp.oos.pickupdateselector.TinySpacing

@Composable
fun StoreLocationHeader(
    storeLocation: StoreLocation,
) {
    // The name and the short address are put into a formatted string resource, in that order, to
    // build the spoken description for the row.
    val storeSemantics = stringResource(
        R.string.a_order_selected_store,
        storeLocation.name,
        storeLocation.addressShort
    )

    // Putting contentDescription on the Row's semantics gives screen readers a single label
    // covering the store. The icon keeps its own separate header description.
    Row(
        modifier = Modifier
            .height(IconSize)
            .fillMaxWidth()
            .semantics { contentDescription = storeSemantics },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_store_location),
            contentDescription = stringResource(id = R.string.a_header),
            tint = colorResource(R.color.store_header_icon_tint),
        )
        // The same TinySpacing gap separates the icon from the name and the name from the address.
        Spacer(modifier = Modifier.width(TinySpacing))
        // The name and the address share one color and one 15.sp size but use different font
        // resources.
        Text(
            text = storeLocation.name,
            color = colorResource(R.color.store_header_text),
            fontSize = 15.sp,
            fontFamily = FontFamily(Font(R.font.store_name_font))
        )
        Spacer(modifier = Modifier.width(TinySpacing))
        // Only the address is limited to one line with an ellipsis. When a long name takes most of
        // the width, the address is the part that gets shortened with trailing dots.
        Text(
            text = "(${storeLocation.addressShort})",
            color = colorResource(R.color.store_header_text),
            fontSize = 15.sp,
            fontFamily = FontFamily(Font(R.font.store_address_font)),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}
