/*
 * Supplies CommonService by calling AppModule.provideCommonService, which needs no arguments. The
 * instance get() and the static provideCommonService share one path, so either way the module
 * method runs on each call and no result is kept.
 */
package elrelin.lansarix.com.cariboucoffee;

import com.newrelic.agent.android.instrumentation.Instrumented;

import common.CommonService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@Instrumented
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CommonServiceFactory implements Factory<CommonService> {
  private final AppModule module;

  private CommonServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CommonService get() {
    return provideCommonService(module);
  }

  public static CommonServiceFactory create(AppModule module) {
    return new CommonServiceFactory(module);
  }

  public static CommonService provideCommonService(AppModule instance) {
    // Throws if the module yields null, which keeps the result of get() non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideCommonService());
  }
}
