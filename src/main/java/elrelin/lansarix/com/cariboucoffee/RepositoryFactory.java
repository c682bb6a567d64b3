/*
 * Provides a RewardsService by passing six dependencies from separate providers to
 * AppModule.createRepository. Those dependencies are content and SVms APIs, user services, app
 * settings, the order service and a clock. create stores the module and providers without
 * resolving any of them. Each get resolves all six, in declaration order, and forwards them
 * through the static provideRepository. provideRepository turns a null result into an exception.
 */
package elrelin.lansarix.com.cariboucoffee;

import elrelin.lansarix.com.cariboucoffee.api.ContentApi;
import elrelin.lansarix.com.cariboucoffee.api.SVmsApi;
import elrelin.lansarix.com.cariboucoffee.common.RewardsService;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;
import elrelin.lansarix.com.cariboucoffee.order.OrderService;
import app.time.Clock;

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
public final class RepositoryFactory implements Factory<RewardsService> {
  private final AppModule module;

  private final Provider<ContentApi> cmsApi;

  private final Provider<SVmsApi> svmsApi;

  private final Provider<UserServices> userServices;

  private final Provider<AppSettings> settingsServices;

  private final Provider<OrderService> orderService;

  /**
   * The clock provider yields the same Clock binding that AppComponent exposes through getClock.
   */
  private final Provider<Clock> clock;

  private RepositoryFactory(
      AppModule module,
      Provider<ContentApi> cmsApi,
      Provider<SVmsApi> svmsApi,
      Provider<UserServices> userServices,
      Provider<AppSettings> settingsServices,
      Provider<OrderService> orderService,
      Provider<Clock> clock) {
    this.module = module;
    this.cmsApi = cmsApi;
    this.svmsApi = svmsApi;
    this.userServices = userServices;
    this.settingsServices = settingsServices;
    this.orderService = orderService;
    this.clock = clock;
  }

  @Override
  public RewardsService get() {
    // All six providers are resolved on every get call. If any one of them fails, no
    // RewardsService is built. The argument order has to match createRepository's parameters.
    return provideRepository(module, cmsApi.get(), svmsApi.get(), userServices.get(), settingsServices.get(), orderService.get(), clock.get());
  }

  public static RepositoryFactory create(
      AppModule module,
      Provider<ContentApi> cmsApi,
      Provider<SVmsApi> svmsApi,
      Provider<UserServices> userServices,
      Provider<AppSettings> settingsServices,
      Provider<OrderService> orderService,
      Provider<Clock> clock) {
    return new RepositoryFactory(module, cmsApi, svmsApi, userServices, settingsServices, orderService, clock);
  }

  public static RewardsService provideRepository(AppModule instance,
      ContentApi cmsApi,
      SVmsApi svmsApi,
      UserServices userServices,
      AppSettings settingsServices,
      OrderService orderService,
      Clock clock) {
    // Wraps createRepository's result in Dagger's null check, which throws NullPointerException
    // instead of handing a null RewardsService to dependents.
    return Preconditions.checkNotNullFromProvides(instance.createRepository(cmsApi, svmsApi, userServices, settingsServices, orderService, clock));
  }
}
