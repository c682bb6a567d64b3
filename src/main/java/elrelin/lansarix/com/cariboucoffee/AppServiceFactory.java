/*
 * Supplies AppService from AppModule.provideAppService, a method with no inputs. Each get() goes
 * through the static provideAppService and runs the module method again, because this class keeps
 * only the module reference.
 */
package elrelin.lansarix.com.cariboucoffee;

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
public final class AppServiceFactory implements Factory<AppService> {
  private final AppModule module;

  private AppServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppService get() {
    return provideAppService(module);
  }

  public static AppServiceFactory create(AppModule module) {
    return new AppServiceFactory(module);
  }

  public static AppService provideAppService(AppModule instance) {
    // A null from the module raises an exception here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAppService());
  }
}
