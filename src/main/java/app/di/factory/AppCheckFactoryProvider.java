/*
 * Dagger factory that obtains a TokenProviderFactory from an AppCheckModule. get() delegates to
 * the static provideInstance, which calls the module and rejects a null result through
 * Preconditions.checkNotNullFromProvides. The constructor is private, so create() is the only way
 * to build the factory.
 */
package app.di.factory;

import app.appcheck.TokenProviderFactory;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;

@Instrumented
@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class AppCheckFactoryProvider implements Factory<TokenProviderFactory> {
  /**
   * Kept for the factory's lifetime; each get() calls provideTokenProviderFactory on it again.
   */
  private final AppCheckModule module;

  private AppCheckFactoryProvider(AppCheckModule module) {
    this.module = module;
  }

  @Override
  public TokenProviderFactory get() {
    return provideInstance(module);
  }

  public static AppCheckFactoryProvider create(AppCheckModule module) {
    return new AppCheckFactoryProvider(module);
  }

  /**
   * Static, so callers that already hold the module can use it without a factory object; it throws
   * if the module method returns null.
   */
  public static TokenProviderFactory provideInstance(AppCheckModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTokenProviderFactory());
  }
}
