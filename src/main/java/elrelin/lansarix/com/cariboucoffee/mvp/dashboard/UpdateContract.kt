/*
 * Pairs the update presenter's calls with the dialogs an update view can show. Callers must run
 * performUpdate in a coroutine because it suspends.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.dashboard

import elrelin.lansarix.com.cariboucoffee.mvp.Detachable
import elrelin.lansarix.com.cariboucoffee.mvp.MvpView
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class UpdateContract {

    @Instrumented
    interface UpdatePresenter: Detachable {

        fun startUpdate()

        /**
         * BaseUpdateFragment launches this from its lifecycleScope on every resume.
         */
        suspend fun performUpdate()
    }

    @Instrumented
    interface UpdateView : MvpView {

        fun showUpdateNotice()

        fun showUpdateDialog()

        fun showInfoDialog()
    }
}
