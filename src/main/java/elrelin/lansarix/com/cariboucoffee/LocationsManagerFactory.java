/*
 * Dagger factory for the LocationLookup binding. It passes the Application and a GeocodingApi to
 * AppModule.provideLocationsManager. Both dependencies come from providers, so they are resolved
 * only when get runs and not when the factory is built through create.
 */
package elrelin.lansarix.com.cariboucoffee;

import android.app.Application;

import elrelin.lansarix.com.cariboucoffee.api.GeocodingApi;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationLookup;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@Instrumented
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocationsManagerFactory implements Factory<LocationLookup> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<GeocodingApi> geocodingApiProvider;

  private LocationsManagerFactory(AppModule module, Provider<Application> applicationProvider,
      Provider<GeocodingApi> geocodingApiProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.geocodingApiProvider = geocodingApiProvider;
  }

  @Override
  public LocationLookup get() {
    // The two providers are resolved in argument order, Application first and then GeocodingApi.
    // Singleton caching named in the metadata is done by the component, not by this method.
    return provideLocationsManager(module, applicationProvider.get(), geocodingApiProvider.get());
  }

  public static LocationsManagerFactory create(AppModule module,
      Provider<Application> applicationProvider, Provider<GeocodingApi> geocodingApiProvider) {
    return new LocationsManagerFactory(module, applicationProvider, geocodingApiProvider);
  }

  public static LocationLookup provideLocationsManager(AppModule instance,
      Application application, GeocodingApi geocodingApi) {
    // checkNotNullFromProvides turns a null result from the module into an exception, so callers
    // never receive a null LocationLookup.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationsManager(application, geocodingApi));
  }
}
