/*
 * Dagger module that builds four use cases from dependencies the graph already provides. No method
 * is scoped, so each request creates a new instance, and every method passes its parameters
 * straight to a constructor. The checkout provider needs the RSA public key qualified with the
 * name PayGatePublicKey. A binding under exactly that name must exist, or the graph fails to
 * compile.
 */
package elrelin.lansarix.com.cariboucoffee.di

import elrelin.lansarix.com.cariboucoffee.api.IomsApi
import elrelin.lansarix.com.cariboucoffee.domain.dashboard.GetPendingOrdersUseCase
import elrelin.lansarix.com.cariboucoffee.util.JsonUtil
import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsEventLogger
import elrelin.lansarix.com.cariboucoffee.analytics.Tagger
import elrelin.lansarix.com.cariboucoffee.domain.CheckoutUseCase
import elrelin.lansarix.com.cariboucoffee.domain.GetAvailablePickUpTimesUseCase
import elrelin.lansarix.com.cariboucoffee.domain.order.ScheduleOrderUseCase
import elrelin.lansarix.com.cariboucoffee.fiserv.api.PayGateService
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices
import elrelin.lansarix.com.cariboucoffee.mvp.menu.service.MenuDataService
import app.menu.di.GetUpsellMenuItemsUseCase
import app.menu.di.GetUpsellMenuItemsUseCaseImpl
import app.time.Clock
import java.security.interfaces.RSAPublicKey
import javax.inject.Named
import dagger.Module
import dagger.Provides

/**
 * Use cases and services built over the APIs.
 */
@Module
object ProviderModule {

    /**
     * Passes JsonUtil's default Gson, so this use case parses with that shared configuration
     * rather than one taken from the graph.
     */
    @Provides
    fun provideDashboardUseCase(iomsApi: IomsApi): GetPendingOrdersUseCase =
        GetPendingOrdersUseCase(iomsApi, JsonUtil.defaultGson())

    // The pickup-times use case is the IOMS service (IomsServiceFactory's binding).
    @Provides
    fun provideIomsService(iomsApi: IomsApi, clock: Clock): GetAvailablePickUpTimesUseCase =
        GetAvailablePickUpTimesUseCase(iomsApi, clock)

    /**
     * Binds the interface to its Impl, so injection sites that ask for GetUpsellMenuItemsUseCase
     * receive GetUpsellMenuItemsUseCaseImpl.
     */
    @Provides
    fun provideMenuRepository(menuDataService: MenuDataService): GetUpsellMenuItemsUseCase =
        GetUpsellMenuItemsUseCaseImpl(menuDataService)

    /**
     * Arguments go to CheckoutUseCase in its constructor's positional order. The key is the one
     * that use case uses to encrypt the access token and card token.
     */
    @Provides
    fun provideCheckoutUseCase(
        @Named("PayGatePublicKey") payGatePubKey: RSAPublicKey,
        payGateService: PayGateService,
        userServices: UserServices,
        settingsServices: AppSettings,
        eventLogger: AnalyticsEventLogger,
        tagger: Tagger,
        scheduleOrder: ScheduleOrderUseCase,
    ): CheckoutUseCase =
        CheckoutUseCase(payGatePubKey, payGateService, userServices, settingsServices, eventLogger, tagger, scheduleOrder)
}
