/*
 * Dagger factory for the AnalyticsEventLogger binding. It asks AppModule.provideAnalyticsTracker
 * for an instance, passing the Application taken from its provider. A component builds the factory
 * through create and calls get, or calls the static provideAnalyticsTracker directly with
 * arguments it already holds.
 */
package elrelin.lansarix.com.cariboucoffee;

import android.app.Application;

import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsEventLogger;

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
public final class AnalyticsTrackerFactory implements Factory<AnalyticsEventLogger> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private AnalyticsTrackerFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AnalyticsEventLogger get() {
    // Each call resolves the Application again and calls the module again. The singleton scope
    // named in the metadata is applied by the component wrapping this factory, not here.
    return provideAnalyticsTracker(module, applicationProvider.get());
  }

  public static AnalyticsTrackerFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AnalyticsTrackerFactory(module, applicationProvider);
  }

  public static AnalyticsEventLogger provideAnalyticsTracker(AppModule instance,
      Application application) {
    // checkNotNullFromProvides throws if the module method returns null, so this binding never
    // yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsTracker(application));
  }
}
