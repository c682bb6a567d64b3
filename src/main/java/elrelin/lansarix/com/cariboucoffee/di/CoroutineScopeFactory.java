/*
 * Supplies a CoroutineScope from CoroutineScopeModule through one shared, stateless factory
 * object. The scope metadata marks the binding as Singleton. Even so, get keeps nothing and calls
 * the module again on each call, so a single shared scope relies on caching outside this class.
 */
package elrelin.lansarix.com.cariboucoffee.di;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

/**
 * Factory for CoroutineScope with no fields. One shared instance can serve every caller.
 */
@Instrumented
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoroutineScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return provideCoroutineScope();
  }

  public static CoroutineScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideCoroutineScope() {
    return Preconditions.checkNotNullFromProvides(CoroutineScopeModule.INSTANCE.provideCoroutineScope());
  }

  /**
   * The JVM initialises the nested holder class the first time create reads it, so the single
   * instance is created lazily and thread-safely without any locking.
   */
  @Instrumented
  private static final class InstanceHolder {
    static final CoroutineScopeFactory INSTANCE = new CoroutineScopeFactory();
  }
}
