/*
 * Fills the injectable fields of a SourceApplication from six providers. injectMembers asks each
 * provider for a value and assigns it in a fixed order: Airship services, user services, settings,
 * hours data, id provider, then coroutine scope. Each assignment is also exposed as a static
 * method, so a single field can be set without building the injector. The constructor is private,
 * so create is the only way to build one. The target fields are written directly, which means they
 * cannot be private in SourceApplication.
 */
package elrelin.lansarix.com.cariboucoffee;

import airship.UAirshipServices;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;
import elrelin.lansarix.com.cariboucoffee.mvp.dashboard.HoursApi;
import identity.IdProvider;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import kotlinx.coroutines.CoroutineScope;

@Instrumented
@DaggerGenerated
@QualifierMetadata
public final class SourceApplicationMembersInjector implements MembersInjector<SourceApplication> {
    /**
     * Holds one provider per target field. Each is queried afresh on every injectMembers call, so
     * whether values are shared depends on the provider.
     */
    private final Provider<CoroutineScope> coroutineScopeProvider;
    private final Provider<HoursApi> dashboardDataStorageProvider;
    private final Provider<IdProvider> idProvider;
    private final Provider<AppSettings> settingsServicesProvider;
    private final Provider<UAirshipServices> uAirshipServicesProvider;
    private final Provider<UserServices> userServicesProvider;

    /**
     * The parameters come in injection order, not in field declaration order, and create passes
     * them in the same order.
     */
    private SourceApplicationMembersInjector(Provider<UAirshipServices> uAirshipServicesProvider, Provider<UserServices> userServicesProvider, Provider<AppSettings> settingsServicesProvider, Provider<HoursApi> dashboardDataStorageProvider, Provider<IdProvider> idProvider, Provider<CoroutineScope> coroutineScopeProvider) {
        this.uAirshipServicesProvider = uAirshipServicesProvider;
        this.userServicesProvider = userServicesProvider;
        this.settingsServicesProvider = settingsServicesProvider;
        this.dashboardDataStorageProvider = dashboardDataStorageProvider;
        this.idProvider = idProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
    }

    @Override
    public void injectMembers(SourceApplication instance) {
        // Each provider is called inside its assignment. A provider that throws leaves the earlier
        // fields already set and the later ones untouched.
        injectUAirshipServices(instance, this.uAirshipServicesProvider.get());
        injectUserServices(instance, this.userServicesProvider.get());
        injectSettingsServices(instance, this.settingsServicesProvider.get());
        injectDashboardDataStorage(instance, this.dashboardDataStorageProvider.get());
        injectIdProvider(instance, this.idProvider.get());
        injectCoroutineScope(instance, this.coroutineScopeProvider.get());
    }

    /**
     * Returns the interface type, so callers depend only on MembersInjector. The argument order
     * matches the private constructor exactly.
     */
    public static MembersInjector<SourceApplication> create(Provider<UAirshipServices> uAirshipServicesProvider, Provider<UserServices> userServicesProvider, Provider<AppSettings> settingsServicesProvider, Provider<HoursApi> dashboardDataStorageProvider, Provider<IdProvider> idProvider, Provider<CoroutineScope> coroutineScopeProvider) {
        return new SourceApplicationMembersInjector(uAirshipServicesProvider, userServicesProvider, settingsServicesProvider, dashboardDataStorageProvider, idProvider, coroutineScopeProvider);
    }

    /**
     * The annotation names the field this method writes; the value is assigned as given, including
     * null.
     */
    @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.SourceApplication.mUAirshipServices")
    public static void injectUAirshipServices(SourceApplication instance, UAirshipServices mUAirshipServices) {
        instance.mUAirshipServices = mUAirshipServices;
    }

    @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.SourceApplication.mUserServices")
    public static void injectUserServices(SourceApplication instance, UserServices mUserServices) {
        instance.mUserServices = mUserServices;
    }

    @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.SourceApplication.mSettingsServices")
    public static void injectSettingsServices(SourceApplication instance, AppSettings mSettingsServices) {
        instance.mSettingsServices = mSettingsServices;
    }

    @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.SourceApplication.mDashboardDataStorage")
    public static void injectDashboardDataStorage(SourceApplication instance, HoursApi mDashboardDataStorage) {
        instance.mDashboardDataStorage = mDashboardDataStorage;
    }

    @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.SourceApplication.mIdProvider")
    public static void injectIdProvider(SourceApplication instance, IdProvider mIdProvider) {
        instance.mIdProvider = mIdProvider;
    }

    @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.SourceApplication.coroutineScope")
    public static void injectCoroutineScope(SourceApplication instance, CoroutineScope coroutineScope) {
        instance.coroutineScope = coroutineScope;
    }
}
