/*
 * Supplies a HoursApi that AppModule builds from the Application. Each get() first asks
 * applicationProvider for the Application, then passes it with the module to the static
 * provideDashboardDataStorage, which rejects a null result.
 */
package elrelin.lansarix.com.cariboucoffee;

import android.app.Application;

import elrelin.lansarix.com.cariboucoffee.mvp.dashboard.HoursApi;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@Instrumented
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ProvidesDashboardDataStorageFactory implements Factory<HoursApi> {
    private final Provider<Application> applicationProvider;
    private final AppModule module;

    private ProvidesDashboardDataStorageFactory(AppModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override 
    public HoursApi get() {
        // The Application is not held in a field, so the provider is queried on every call.
        return provideDashboardDataStorage(this.module, this.applicationProvider.get());
    }

    public static ProvidesDashboardDataStorageFactory create(AppModule module, Provider<Application> applicationProvider) {
        return new ProvidesDashboardDataStorageFactory(module, applicationProvider);
    }

    public static HoursApi provideDashboardDataStorage(AppModule instance, Application application) {
        return Preconditions.checkNotNullFromProvides(instance.provideDashboardDataStorage(application));
    }
}
