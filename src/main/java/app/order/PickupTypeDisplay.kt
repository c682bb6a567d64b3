/*
 * Maps the two selectable pickup modes to an id, an icon and string resources, and resolves their
 * text inside Compose. getIconFor covers every PickupType, giving types without an entry here a
 * shared icon.
 */
package app.order

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import elrelin.lansarix.com.cariboucoffee.R
import pickup.PickupType

/**
 * Each entry pairs an id string with a drawable resource and two string resources.
 */
enum class PickupTypeDisplay(
    val id: String,
    @DrawableRes val icon: Int,
    @StringRes val displayNameResId: Int,
    @StringRes val descriptionResId: Int
) {
    WalkIn(
        id = "WALK-IN",
        icon = R.drawable.ic_walk_in,
        displayNameResId = R.string.walk_in_display_name,
        descriptionResId = R.string.walk_in_description
    ),
    DriveThru(
        id = "DRIVE-THRU",
        icon = R.drawable.ic_drive_thru,
        displayNameResId = R.string.drive_thru_display_name,
        descriptionResId = R.string.drive_thru_description
    );

    /**
     * Must run during composition because stringResource reads the current resources.
     */
    @Composable
    fun getDisplayName(): String {
        // Upper-cased with Kotlin's locale-invariant uppercase(), unlike the description, which is
        // returned as stored.
        return stringResource(displayNameResId).uppercase()
    }

    @Composable
    fun getDescription(): String {
        return stringResource(descriptionResId)
    }

    companion object {
        /**
         * JvmStatic lets Java callers reach getIconFor without going through Companion.
         */
        @JvmStatic
        fun getIconFor(type: PickupType): Int {
            // Used as an expression, this when must cover every PickupType, so a new type needs
            // its own branch here.
            return when (type) {
                PickupType.WalkIn -> WalkIn.icon
                PickupType.DriveThru -> DriveThru.icon
                // Curbside and Delivery have no display entry of their own and share one icon
                PickupType.Curbside, PickupType.Delivery -> R.drawable.ic_pickup_other
            }
        }
    }
}
