/*
 * Supplies a BarcodeRenderer by passing the Application from its provider to
 * AppModule.provideApplicationService. create stores the module and the provider without resolving
 * them. Each get() fetches the Application and calls the module method again, and no result is
 * kept. The static provideApplicationService throws if the module returns null.
 */
package elrelin.lansarix.com.cariboucoffee;

import android.app.Application;

import app.barcode.BarcodeRenderer;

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
public final class ApplicationProviderFactory implements Factory<BarcodeRenderer> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private ApplicationProviderFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BarcodeRenderer get() {
    // The Application provider is consulted on every call, so whether instances are shared depends
    // on that provider and the module method alone.
    return provideApplicationService(module, applicationProvider.get());
  }

  public static ApplicationProviderFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new ApplicationProviderFactory(module, applicationProvider);
  }

  public static BarcodeRenderer provideApplicationService(AppModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationService(application));
  }
}
