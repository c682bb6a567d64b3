/*
 * Supplies a MetricsLogger by resolving the Application provider and passing the result to
 * AppModule.provideMetricsLogger. create only stores the module and the provider. The Application
 * is fetched at each get(), not at construction. Nothing is cached, so every call yields whatever
 * the module method returns at that moment.
 */
package elrelin.lansarix.com.cariboucoffee;

import android.app.Application;

import elrelin.lansarix.com.cariboucoffee.analytics.MetricsLogger;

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
public final class AnalyticsTrackerFactory2 implements Factory<MetricsLogger> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private AnalyticsTrackerFactory2(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MetricsLogger get() {
    return provideAnalyticsTracker(module, applicationProvider.get());
  }

  public static AnalyticsTrackerFactory2 create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AnalyticsTrackerFactory2(module, applicationProvider);
  }

  /**
   * Static entry for callers that already have an Application; it throws instead of returning
   * null.
   */
  public static MetricsLogger provideAnalyticsTracker(AppModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideMetricsLogger(application));
  }
}
