/*
 * Supplies StoreApi by resolving a LocationsApi from its provider and passing it to
 * AppModule.provideStores. create stores the module and the provider without resolving them. Each
 * get() fetches the LocationsApi and runs the module method again, and the static provideStores
 * throws if the module returns null.
 */
package elrelin.lansarix.com.cariboucoffee;

import elrelin.lansarix.com.cariboucoffee.api.LocationsApi;
import elrelin.lansarix.com.cariboucoffee.stores.StoreApi;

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
public final class StoresFactory implements Factory<StoreApi> {
  private final AppModule module;

  /**
   * Holds a LocationsApi provider that is resolved only inside get().
   */
  private final Provider<LocationsApi> yextApiProvider;

  private StoresFactory(AppModule module, Provider<LocationsApi> yextApiProvider) {
    this.module = module;
    this.yextApiProvider = yextApiProvider;
  }

  @Override
  public StoreApi get() {
    return provideStores(module, yextApiProvider.get());
  }

  public static StoresFactory create(AppModule module,
      Provider<LocationsApi> yextApiProvider) {
    return new StoresFactory(module, yextApiProvider);
  }

  public static StoreApi provideStores(AppModule instance, LocationsApi yextApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideStores(yextApi));
  }
}
