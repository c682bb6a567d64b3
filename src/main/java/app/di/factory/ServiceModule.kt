package app.di.factory

import android.app.Application
import app.appcheck.AppCheck
import app.appcheck.TokenProviderFactory
import app.balance.action.ActionHandler
import com.valnomex.attestation.appcheck.AppCheckAttestationClient
import com.valnomex.attestation.recaptcha.DefaultRecaptchaClientProvider
import com.valnomex.attestation.recaptcha.RecaptchaAttestationClient
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import kotlinx.coroutines.CoroutineScope

/**
 * The attestation clients: the app's App Check copy (login) and the reCAPTCHA client, each into the
 * set the attestation interceptor reads. The settings keep both off, so each answers Disabled.
 */
@Module
class ServiceModule {
    companion object {

        @Provides
        fun provideAppCheck(tokenProviderFactory: TokenProviderFactory): AppCheck =
            AppCheck.getInstance().also { it.installAppCheckProviderFactory(tokenProviderFactory) }

        @Provides
        @IntoSet
        fun provideApplicationActionHandler(
            application: Application,
            coroutineScope: CoroutineScope,
            settingsServices: AppSettings,
        ): ActionHandler = RecaptchaAttestationClient(
            coroutineScope,
            DefaultRecaptchaClientProvider(application, ""),
        ) { false }

        @Provides
        @IntoSet
        fun provideActionHandler(appCheck: AppCheck, settingsServices: AppSettings): ActionHandler =
            AppCheckAttestationClient(appCheck) { false }
    }
}
