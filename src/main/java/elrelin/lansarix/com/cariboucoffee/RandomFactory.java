/*
 * Supplies a java.util.Random to Dagger by calling AppModule.random. A null result is rejected
 * with an exception, and create only stores the module until get is called.
 */
package elrelin.lansarix.com.cariboucoffee;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import java.util.Random;

@Instrumented
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RandomFactory implements Factory<Random> {
  private final AppModule module;

  private RandomFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Random get() {
    return provideRandom(module);
  }

  public static RandomFactory create(AppModule module) {
    return new RandomFactory(module);
  }

  public static Random provideRandom(AppModule instance) {
    // No provider is involved, so each get calls random() afresh. Any sharing of one Random comes
    // from the component's scoping or from the module.
    return Preconditions.checkNotNullFromProvides(instance.random());
  }
}
