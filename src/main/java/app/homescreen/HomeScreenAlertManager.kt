/*
 * Decides whether the home screen shows an alert, using the favorite-store settings and picking
 * the loyalty or guest item by sign-in state. Each call compares both items' whitespace-stripped
 * texts with the cached ones. It resets a counter when its item is disabled or its text changed,
 * then caches the new texts. An alert is returned only while the stored counter, which
 * HomeScreenCounterUpdater increments, stays below the item's limit.
 */
package app.homescreen

import elrelin.lansarix.com.cariboucoffee.AppPreferences
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices

class HomeScreenAlertManager(
    private val settingsServices: AppSettings,
    private val appDataStorage: AppPreferences,
    private val userServices: UserServices,
) {
    /**
     * A missing item or counter gives a limit of 0, so nothing shows; a limit of 3 allows counts
     * 0, 1 and 2.
     */
    private fun isCounterBelowLimit(isUserLoggedIn: Boolean, messageItem: HomeScreenMessageItemDto?): Boolean =
        (if (isUserLoggedIn) appDataStorage.loyaltyCounter else appDataStorage.guestCounter) < (messageItem?.counter ?: 0)

    private fun selectMessage(dto: HomeScreenMessageDto, isLoggedIn: Boolean): HomeScreenMessageItemDto? {
        return if (isLoggedIn) dto.loyalty else dto.guest
    }

    // True when the item is disabled or its message differs from the cached one
    private fun isMessageStale(
        messageItem: HomeScreenMessageItemDto?,
        normalizedMessage: String?,
        cachedMessage: String?,
    ): Boolean {
        // Case is ignored, so a change only in letter case keeps the counter; a null cached text
        // counts as stale.
        return !(messageItem?.enabled == true && normalizedMessage != null && normalizedMessage.equals(cachedMessage, ignoreCase = true))
    }


    fun getAlertMessage(): HomeScreenAlertMessage? {
        val settings = settingsServices.getFavoriteStore() ?: return null
        val isUserLoggedIn = userServices.isSignedIn
        val messageItem = selectMessage(settings, isUserLoggedIn)
        // Returns before any counter reset or caching when the selected item lacks a title or
        // message.
        if (!(messageItem?.title != null && messageItem.message != null)) return null

        val normalizedGuestMessage = settings.guest?.message?.removeAllWhitespace()
        if (isMessageStale(settings.guest, normalizedGuestMessage, appDataStorage.guestMessage)) {
            appDataStorage.guestCounter = 0
        }

        val normalizedLoyaltyMessage = settings.loyalty?.message?.removeAllWhitespace()
        if (isMessageStale(settings.loyalty, normalizedLoyaltyMessage, appDataStorage.loyaltyMessage)) {
            appDataStorage.loyaltyCounter = 0
        }
        // Written after both checks so each compares against the previous call's text; a missing
        // item stores null.
        appDataStorage.loyaltyMessage = normalizedLoyaltyMessage
        appDataStorage.guestMessage = normalizedGuestMessage

        // Checked after the resets, so changed text shows again from count 0.
        return if (messageItem.enabled == true && isCounterBelowLimit(isUserLoggedIn, messageItem)) {
            HomeScreenAlertMessage(messageItem.title, messageItem.message)
        } else {
            null
        }
    }
}
