/*
 * Supplies a MetricTimerFactory to Dagger by delegating to AppModule.createAnalytics with a
 * MetricsLogger taken from its provider. create wraps the module and provider once, and every get
 * call then runs provideAnalytics, which rejects a null result.
 */
package elrelin.lansarix.com.cariboucoffee;

import elrelin.lansarix.com.cariboucoffee.analytics.MetricTimerFactory;
import elrelin.lansarix.com.cariboucoffee.analytics.MetricsLogger;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@Instrumented
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AnalyticsFactory2 implements Factory<MetricTimerFactory> {
  private final AppModule module;

  private final Provider<MetricsLogger> metricsLogger;

  private AnalyticsFactory2(AppModule module, Provider<MetricsLogger> metricsLogger) {
    this.module = module;
    this.metricsLogger = metricsLogger;
  }

  @Override
  public MetricTimerFactory get() {
    // The logger is fetched from its provider on each get, not at construction, so the provider's
    // own scope decides whether calls share one logger.
    return provideAnalytics(module, metricsLogger.get());
  }

  public static AnalyticsFactory2 create(AppModule module, Provider<MetricsLogger> metricsLogger) {
    return new AnalyticsFactory2(module, metricsLogger);
  }

  public static MetricTimerFactory provideAnalytics(AppModule instance,
      MetricsLogger metricsLogger) {
    // A null from createAnalytics becomes a NullPointerException here instead of reaching the
    // classes that depend on the timer factory.
    return Preconditions.checkNotNullFromProvides(instance.createAnalytics(metricsLogger));
  }
}
