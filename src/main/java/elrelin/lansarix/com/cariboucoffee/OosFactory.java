/*
 * Supplies an OosIntentFactory by taking an AppSettings from its provider and passing it to
 * AppModule.provideOos. create stores the module and the provider. Each get() resolves the
 * settings at that moment and runs the module method again, so nothing is cached here. The static
 * provideOos throws rather than returning null.
 */
package elrelin.lansarix.com.cariboucoffee;

import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.OosIntentFactory;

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
public final class OosFactory implements Factory<OosIntentFactory> {
  private final AppModule module;

  private final Provider<AppSettings> settingsServicesProvider;

  private OosFactory(AppModule module, Provider<AppSettings> settingsServicesProvider) {
    this.module = module;
    this.settingsServicesProvider = settingsServicesProvider;
  }

  @Override
  public OosIntentFactory get() {
    // The settings are fetched on each call, so a provider that yields different AppSettings over
    // time changes what gets built.
    return provideOos(module, settingsServicesProvider.get());
  }

  public static OosFactory create(AppModule module,
      Provider<AppSettings> settingsServicesProvider) {
    return new OosFactory(module, settingsServicesProvider);
  }

  public static OosIntentFactory provideOos(AppModule instance, AppSettings settingsServices) {
    return Preconditions.checkNotNullFromProvides(instance.provideOos(settingsServices));
  }
}
