/*
 * Supplies the home-screen helpers HomeScreenAlertManager and HomeScreenCounterUpdater from
 * UserServices and AppPreferences, with AppSettings also going to the alert manager. Both
 * providers are unscoped, so each injection builds a new instance, and the binding follows the
 * return type whatever the method is named.
 */
package elrelin.lansarix.com.cariboucoffee.di.domain

import elrelin.lansarix.com.cariboucoffee.AppPreferences
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices
import dagger.Module
import dagger.Provides
import app.homescreen.HomeScreenAlertManager
import app.homescreen.HomeScreenCounterUpdater

@Module
object SessionModule {

    @Provides
    fun provideSessionManager(
        settingsServices: AppSettings,
        appDataStorage: AppPreferences,
        userServices: UserServices,
    ): HomeScreenAlertManager {
        return HomeScreenAlertManager(settingsServices, appDataStorage, userServices)
    }

    @Provides
    fun provideSessionStore(
        userServices: UserServices,
        appDataStorage: AppPreferences,
    ): HomeScreenCounterUpdater {
        return HomeScreenCounterUpdater(userServices, appDataStorage)
    }
}
