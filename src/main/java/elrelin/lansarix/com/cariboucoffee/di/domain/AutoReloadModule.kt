/*
 * Builds ApplyAutoReloadSettingsUseCase from settings, user services, the FiservPaymentApi client,
 * a CipherProvider and a Base64Encoder, and adds a Gson from JsonUtil.defaultGson(). The provider
 * is unscoped, so Dagger runs it again and builds a new use case for each injection.
 */
package elrelin.lansarix.com.cariboucoffee.di.domain

import app.binding.BinaryQualifier
import elrelin.lansarix.com.cariboucoffee.domain.autoreload.ApplyAutoReloadSettingsUseCase
import elrelin.lansarix.com.cariboucoffee.fiserv.api.FiservPaymentApi
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices
import elrelin.lansarix.com.cariboucoffee.util.JsonUtil
import security.cipher.CipherProvider
import dagger.Module
import dagger.Provides
import encoding.Base64Encoder

@Module
object AutoReloadModule {

    @Provides
    fun provideAutoReloadService(
        settingsServices: AppSettings,
        userServices: UserServices,
        payGateAPI: FiservPaymentApi,
        @BinaryQualifier
        cipherProvider: CipherProvider,
        base64Encoder: Base64Encoder,
    ): ApplyAutoReloadSettingsUseCase {
        val gson = JsonUtil.defaultGson()
        // The arguments are positional, so their order must follow the constructor's parameter
        // order.
        return ApplyAutoReloadSettingsUseCase(
            settingsServices,
            userServices,
            payGateAPI,
            cipherProvider,
            base64Encoder,
            gson
        )
    }
}
