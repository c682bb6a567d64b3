/*
 * Holds an AppSettings instance filled by field injection and hands it out; getSettingsServices
 * returns null until injection has run.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos;

import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;

import javax.inject.Inject;

public class SettingsInjector {
    @Inject
    AppSettings mSettingsServices;

    public AppSettings getSettingsServices() {
        return mSettingsServices;
    }
}
