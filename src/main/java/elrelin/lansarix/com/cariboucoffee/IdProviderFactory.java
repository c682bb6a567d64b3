/*
 * Supplies an IdProvider from AppModule.provideIdProvider, a method with no arguments. This class
 * holds only the module reference, so each get() runs that method again and no caching happens
 * here.
 */
package elrelin.lansarix.com.cariboucoffee;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import identity.IdProvider;

@Instrumented
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class IdProviderFactory implements Factory<IdProvider> {
  private final AppModule module;

  private IdProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IdProvider get() {
    return provideIdProvider(module);
  }

  public static IdProviderFactory create(AppModule module) {
    return new IdProviderFactory(module);
  }

  public static IdProvider provideIdProvider(AppModule instance) {
    // A null return from the module fails here with an exception instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideIdProvider());
  }
}
