/*
 * Dagger factory that builds a GeocodingLocationLookup from an Application and a GeocodingApi.
 * create wraps the two providers. Each get call pulls fresh values from both providers and passes
 * them to newInstance, which calls the constructor, so every get returns a new lookup.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.locations;

import android.app.Application;

import elrelin.lansarix.com.cariboucoffee.api.GeocodingApi;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@Instrumented
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationsPresenterFactory implements Factory<GeocodingLocationLookup> {
  private final Provider<Application> applicationProvider;

  private final Provider<GeocodingApi> geocodingApiProvider;

  private LocationsPresenterFactory(Provider<Application> applicationProvider,
      Provider<GeocodingApi> geocodingApiProvider) {
    this.applicationProvider = applicationProvider;
    this.geocodingApiProvider = geocodingApiProvider;
  }

  @Override
  public GeocodingLocationLookup get() {
    return newInstance(applicationProvider.get(), geocodingApiProvider.get());
  }

  public static LocationsPresenterFactory create(Provider<Application> applicationProvider,
      Provider<GeocodingApi> geocodingApiProvider) {
    return new LocationsPresenterFactory(applicationProvider, geocodingApiProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; it builds the lookup directly and
   * bypasses the providers.
   */
  public static GeocodingLocationLookup newInstance(Application __injectedContext,
      GeocodingApi geocoder) {
    return new GeocodingLocationLookup(__injectedContext, geocoder);
  }
}
