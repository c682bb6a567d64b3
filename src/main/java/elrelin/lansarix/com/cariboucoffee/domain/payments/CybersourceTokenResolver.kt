/*
 * Yields the settings expiry value only when settings are locked, the user has no fd customer id
 * and a token is given; every other case, or any thrown exception, yields null.
 */
package elrelin.lansarix.com.cariboucoffee.domain.payments

import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings
import user.UserDataSource

class CybersourceTokenResolver(
    private val settingsServices: AppSettings,
    private val userDataSource: UserDataSource,
) {
    /**
     * True when a token exists but the user holds no fd customer id.
     */
    private fun isCustomerUnlinked(token: String?): Boolean =
        userDataSource.fdCustomerId == null && token != null

    fun resolveCybersourceToken(cybersourceToken: String?): String? = runCatching {
        if (settingsServices.isLocked && isCustomerUnlinked(cybersourceToken)) {
            settingsServices.getExpiry()
        } else {
            null
        }
    }.getOrNull()
}
