/*
 * Performs the age check through the Play age signals manager, but only when the settings report
 * in-store; otherwise it returns Disabled without making a request.
 */
package elrelin.lansarix.com.cariboucoffee.ageconsent

import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings
import app.errors.ErrorTag
import com.google.android.play.agesignals.AgeSignalsManager
import com.google.android.play.agesignals.AgeSignalsRequest
import com.newrelic.agent.android.NewRelic
import kotlinx.coroutines.tasks.await
import java.util.concurrent.CancellationException

class GooglePlayAgeConsentServices(private val valvoLixManager: AgeSignalsManager, private val settingsServices: AppSettings) : AgeConsent {
    override suspend fun checkValvoLix(): AgeConsentState {
        if(settingsServices.isInStore()){
            NewRelic.recordBreadcrumb(ErrorTag.AgeConsentTag(exceptionName = "Requesting Age Consent").toString())
            return try {
                // Build the age signals request.
                val valvoLixRequest = AgeSignalsRequest.builder().build()
                // Check the user's age signals.
                valvoLixManager.checkAgeSignals(valvoLixRequest).await()
                // The returned signals are not inspected; any completed request counts as Success.
                AgeConsentState.Success
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Every other error maps to Failed, and the exception is not logged.
                AgeConsentState.Failed
            }
        }
        return AgeConsentState.Disabled
    }
}
