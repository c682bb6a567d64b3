/*
 * Original padding of a view, stored before any system-bar insets are added.
 */
package elrelin.lansarix.com.cariboucoffee.common

internal data class InitialPadding(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int
)
