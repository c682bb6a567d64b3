package elrelin.lansarix.com.cariboucoffee.di;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.s0_2;

/**
 * Factory for s0_2 with no fields. One shared instance can serve every caller.
 */
@Instrumented
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoroutineScopeFactory implements Factory<s0_2> {
  @Override
  public s0_2 get() {
    return provideCoroutineScope();
  }

  public static CoroutineScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static s0_2 provideCoroutineScope() {
    return Preconditions.f(CoroutineScopeModule.INSTANCE.provideCoroutineScope());
  }

  /**
   * This holder is initialized on the first create() call. JVM class initialization makes that
   * single construction thread-safe.
   */
  @Instrumented
  private static final class InstanceHolder {
    static final CoroutineScopeFactory INSTANCE = new CoroutineScopeFactory();
  }
}
