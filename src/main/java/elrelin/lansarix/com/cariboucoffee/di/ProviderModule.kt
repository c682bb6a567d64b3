package elrelin.lansarix.com.cariboucoffee.di

import elrelin.lansarix.com.cariboucoffee.api.IomsApi
import elrelin.lansarix.com.cariboucoffee.domain.dashboard.GetPendingOrdersUseCase
import elrelin.lansarix.com.cariboucoffee.util.JsonUtil
import dagger.Module
import dagger.Provides

/**
 * Use cases and services built over the APIs.
 * Bindings whose classes come from other branches are listed at the end (//~).
 */
@Module
object ProviderModule {

    @Provides
    fun provideDashboardUseCase(iomsApi: IomsApi): GetPendingOrdersUseCase =
        GetPendingOrdersUseCase(iomsApi, JsonUtil.defaultGson())

    //~ @Provides fun provideIomsService(iomsApi: IomsApi, clock: Clock): IomsService                        -> oos: domain.IomsService
    //~ @Provides fun provideMenuRepository(menuDataService: MenuDataService): GetUpsellMenuItemsUseCase     -> home: GetUpsellMenuItemsUseCase(Impl), MenuDataService
    //~ @Provides fun provideCheckoutUseCase(@Named("PayGatePublicKey") payGatePubKey: RSAPublicKey, payGateService: PayGateService, userServices: UserServices, settingsServices: AppSettings, eventLogger: AnalyticsEventLogger, tagger: Tagger, scheduleOrder: ScheduleOrderUseCase): CheckoutUseCase -> oos: CheckoutUseCase
}
