/*
 * Supplies the Tagger by delegating to AppModule.provideAnalytics, which takes no dependencies.
 * Both get() and the static provideAnalytics run the module method on every call, and nothing is
 * cached here.
 */
package elrelin.lansarix.com.cariboucoffee;

import elrelin.lansarix.com.cariboucoffee.analytics.Tagger;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@Instrumented
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsFactory implements Factory<Tagger> {
  private final AppModule module;

  private AnalyticsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Tagger get() {
    return provideAnalytics(module);
  }

  public static AnalyticsFactory create(AppModule module) {
    return new AnalyticsFactory(module);
  }

  public static Tagger provideAnalytics(AppModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null Tagger.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics());
  }
}
