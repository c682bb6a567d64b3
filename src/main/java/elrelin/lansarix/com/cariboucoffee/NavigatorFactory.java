/*
 * Dagger factory for Navigator: get() passes the held module to the static provide, which calls
 * provideNavigator and throws if it returns null. The binding is unscoped, so each get() builds a
 * new Navigator.
 */
package elrelin.lansarix.com.cariboucoffee;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@Instrumented
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NavigatorFactory implements Factory<Navigator> {
  private final AppModule module;

  private NavigatorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provide(module);
  }

  public static NavigatorFactory create(AppModule module) {
    return new NavigatorFactory(module);
  }

  public static Navigator provide(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator());
  }
}
