package elrelin.lansarix.com.cariboucoffee.mvp.dashboard

import androidx.fragment.app.Fragment
import app.time.Clock
import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsEventLogger
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings
import elrelin.lansarix.com.cariboucoffee.util.VersionUtils
import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * The update check at start: an app a major version older than the version the settings name shows
 * the update info (the app can't be used until it is updated); an app older only in a minor or patch
 * version is offered the update (the user may go on); otherwise start-up goes on.
 * Its fields are set by BaseUpdatePresenterMembersInjector.
 */
@Instrumented
class BaseUpdatePresenter(private var view: UpdateContract.UpdateView?) : UpdateContract.UpdatePresenter {

    @JvmField
    var mSettingsServices: AppSettings? = null

    @JvmField
    var mClock: Clock? = null

    @JvmField
    var mEventLogger: AnalyticsEventLogger? = null

    /**
     * Goes on without updating.
     */
    override fun startUpdate() {
        view?.showUpdateNotice()
    }

    override suspend fun performUpdate() {
        val view = view ?: return
        val requiredVersion = mSettingsServices?.version
        val appVersion = appVersion(view)
        if (requiredVersion.isNullOrEmpty() || appVersion.isNullOrEmpty()) {
            view.showUpdateNotice()
        } else if (VersionUtils.compareVersions(appVersion.substringBefore('.'), requiredVersion.substringBefore('.')) < 0) {
            view.showInfoDialog()
        } else if (VersionUtils.compareVersions(appVersion, requiredVersion) < 0) {
            view.showUpdateDialog()
        } else {
            view.showUpdateNotice()
        }
    }

    override fun detach() {
        view = null
    }

    private fun appVersion(view: UpdateContract.UpdateView): String? {
        val context = (view as? Fragment)?.context ?: return null
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }
}
