/*
 * Unscoped Dagger factory that produces an ActionHandler from an AppCheck and AppSettings through
 * ServiceModule.Companion.provideActionHandler. get() resolves both Providers and passes them to
 * the static provideInstance, which rejects a null result. ApplicationServiceFactory also yields
 * an ActionHandler but is marked Singleton; this factory carries no scope, so each request through
 * this binding builds a new handler.
 */
package app.di.factory;

import app.appcheck.AppCheck;
import app.balance.action.ActionHandler;

import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;

@Instrumented
@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class SettingsServiceFactory implements Factory<ActionHandler> {
  private final Provider<AppCheck> appCheckProvider;

  private final Provider<AppSettings> settingsServicesProvider;

  private SettingsServiceFactory(Provider<AppCheck> appCheckProvider,
      Provider<AppSettings> settingsServicesProvider) {
    this.appCheckProvider = appCheckProvider;
    this.settingsServicesProvider = settingsServicesProvider;
  }

  @Override
  public ActionHandler get() {
    // AppCheck is resolved before AppSettings, and both are fetched again on every call.
    return provideInstance(appCheckProvider.get(), settingsServicesProvider.get());
  }

  public static SettingsServiceFactory create(Provider<AppCheck> appCheckProvider,
      Provider<AppSettings> settingsServicesProvider) {
    return new SettingsServiceFactory(appCheckProvider, settingsServicesProvider);
  }

  public static ActionHandler provideInstance(AppCheck appCheck, AppSettings settingsServices) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.Companion.provideActionHandler(appCheck, settingsServices));
  }
}
