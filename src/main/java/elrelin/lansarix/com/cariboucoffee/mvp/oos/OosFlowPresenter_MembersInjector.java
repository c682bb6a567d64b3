/*
 * Fills the three @Inject fields of an OOSFlowPresenter from providers given to create, the only
 * way to build it since the constructor is private. injectMembers calls get() on each provider
 * once per injection, in the order order service, event logger, then preferences. It hands each
 * value to a static setter that writes the presenter's package-private field directly. These
 * static setters can also be called on their own to fill a single field.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos;

import elrelin.lansarix.com.cariboucoffee.AppPreferences;
import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsEventLogger;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.OosContract.OosFlowView;
import elrelin.lansarix.com.cariboucoffee.order.OrderService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OosFlowPresenter_MembersInjector<T extends OosFlowView> implements MembersInjector<OOSFlowPresenter<T>> {
    /**
     * Each provider is asked for a value through get() on every injectMembers call, not once at
     * construction.
     */
    private final Provider<OrderService> orderServiceProvider;

    private final Provider<AnalyticsEventLogger> eventLoggerProvider;

    private final Provider<AppPreferences> appDataStorageProvider;

    private OosFlowPresenter_MembersInjector(
            Provider<OrderService> mOrderServiceProvider,
            Provider<AnalyticsEventLogger> mEventLoggerProvider,
            Provider<AppPreferences> mAppDataStorageProvider) {
        this.orderServiceProvider = mOrderServiceProvider;
        this.eventLoggerProvider = mEventLoggerProvider;
        this.appDataStorageProvider = mAppDataStorageProvider;
    }

    public static <T extends OosFlowView> MembersInjector<OOSFlowPresenter<T>> create(
            Provider<OrderService> mOrderServiceProvider,
            Provider<AnalyticsEventLogger> mEventLoggerProvider,
            Provider<AppPreferences> mAppDataStorageProvider) {
        return new OosFlowPresenter_MembersInjector<T>(mOrderServiceProvider, mEventLoggerProvider, mAppDataStorageProvider);
    }

    @Override
    public void injectMembers(OOSFlowPresenter<T> instance) {
        injectOrderService(instance, orderServiceProvider.get());
        injectEventLogger(instance, eventLoggerProvider.get());
        injectAppDataStorage(instance, appDataStorageProvider.get());
    }

    /**
     * Names the exact field this setter writes, including its declaring class.
     */
    @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.oos.OOSFlowPresenter.mOrderService")
    public static <T extends OosFlowView> void injectOrderService(
            OOSFlowPresenter<T> instance, OrderService mOrderService) {
        // A direct field write works because this class sits in the same package as the presenter.
        instance.mOrderService = mOrderService;
    }

    @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.oos.OOSFlowPresenter.mEventLogger")
    public static <T extends OosFlowView> void injectEventLogger(
            OOSFlowPresenter<T> instance, AnalyticsEventLogger mEventLogger) {
        instance.mEventLogger = mEventLogger;
    }

    @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.oos.OOSFlowPresenter.mAppDataStorage")
    public static <T extends OosFlowView> void injectAppDataStorage(
            OOSFlowPresenter<T> instance, AppPreferences mAppDataStorage) {
        instance.mAppDataStorage = mAppDataStorage;
    }
}
