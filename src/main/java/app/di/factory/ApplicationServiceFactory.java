/*
 * Dagger factory for the Singleton-scoped ActionHandler built from the Application, a
 * CoroutineScope and AppSettings. get() resolves the three injected Providers and hands the values
 * to the static provideInstance. That method delegates to
 * ServiceModule.Companion.provideApplicationActionHandler and rejects a null result. The class
 * stores no handler between calls, so each get() builds a new one unless the component caches it.
 */
package app.di.factory;

import android.app.Application;

import app.balance.action.ActionHandler;

import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;

import kotlinx.coroutines.CoroutineScope;

@Instrumented
@ScopeMetadata(
    value = "javax.inject.Singleton"
)
@DaggerGenerated
@QualifierMetadata
public final class ApplicationServiceFactory implements Factory<ActionHandler> {
  /**
   * All three providers are stored unresolved, so their dependencies are fetched on every get()
   * rather than at construction.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<AppSettings> settingsServicesProvider;

  private ApplicationServiceFactory(Provider<Application> applicationProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<AppSettings> settingsServicesProvider) {
    this.applicationProvider = applicationProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.settingsServicesProvider = settingsServicesProvider;
  }

  @Override
  public ActionHandler get() {
    // Arguments follow provideInstance's order: application, coroutine scope, then settings.
    return provideInstance(applicationProvider.get(), coroutineScopeProvider.get(), settingsServicesProvider.get());
  }

  public static ApplicationServiceFactory create(Provider<Application> applicationProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<AppSettings> settingsServicesProvider) {
    return new ApplicationServiceFactory(applicationProvider, coroutineScopeProvider, settingsServicesProvider);
  }

  /**
   * Static entry point for callers that already hold the three values; it throws
   * NullPointerException if the module method yields null.
   */
  public static ActionHandler provideInstance(Application application, CoroutineScope coroutineScope, AppSettings settingsServices) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.Companion.provideApplicationActionHandler(application, coroutineScope, settingsServices));
  }
}
