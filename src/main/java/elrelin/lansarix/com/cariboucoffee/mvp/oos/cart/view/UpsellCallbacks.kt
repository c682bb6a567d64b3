package elrelin.lansarix.com.cariboucoffee.mvp.oos.cart.view

import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCardItemModel

/**
 * Callbacks for upsell bottom sheet interactions.
 */
interface UpsellCallbacks {
    /**
     * Called when user selects an upsell item.
     * @param item The selected item
     */
    fun onItemSelected(item: MenuCardItemModel?)

    /**
     * Called when user dismisses the sheet.
     */
    fun onDismiss()
}
