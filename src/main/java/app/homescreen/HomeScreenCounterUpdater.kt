/*
 * Counts one more showing of the home-screen alert in the stored guest or loyalty counter, the one
 * HomeScreenAlertManager compares against the item's limit.
 */
package app.homescreen

import elrelin.lansarix.com.cariboucoffee.AppPreferences
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices

class HomeScreenCounterUpdater(
    private val userServices: UserServices,
    private val appDataStorage: AppPreferences
) {

    fun incrementCounter() {
        // Sign-in state is read per call, matching how the manager picks its counter.
        if (userServices.isSignedIn) {
            appDataStorage.loyaltyCounter += 1
        } else {
            appDataStorage.guestCounter += 1
        }
    }
}
