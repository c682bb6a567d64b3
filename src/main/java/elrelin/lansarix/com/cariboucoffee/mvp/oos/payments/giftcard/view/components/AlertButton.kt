package elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.view.components

/**
 * Represents an alert button configuration.
 *
 * @property labelId Button label string resource ID
 * @property onClick Click action handler
 */
internal data class AlertButton(
    val labelId: Int,
    val onClick: () -> Unit,
)
