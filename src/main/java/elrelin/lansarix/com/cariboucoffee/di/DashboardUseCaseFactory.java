/*
 * Builds the GetPendingOrdersUseCase by passing an IomsApi to ProviderModule's
 * provideDashboardUseCase and rejecting a null result. get pulls the IomsApi from its provider on
 * each call and keeps no result, so every call asks the module again. The static provide method
 * lets the same wiring run when an IomsApi is already in hand.
 */
package elrelin.lansarix.com.cariboucoffee.di;

import elrelin.lansarix.com.cariboucoffee.api.IomsApi;
import elrelin.lansarix.com.cariboucoffee.domain.dashboard.GetPendingOrdersUseCase;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@Instrumented
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DashboardUseCaseFactory implements Factory<GetPendingOrdersUseCase> {
  private final Provider<IomsApi> iomsApiProvider;

  private DashboardUseCaseFactory(Provider<IomsApi> iomsApiProvider) {
    this.iomsApiProvider = iomsApiProvider;
  }

  @Override
  public GetPendingOrdersUseCase get() {
    return provideDashboardUseCase(iomsApiProvider.get());
  }

  public static DashboardUseCaseFactory create(Provider<IomsApi> iomsApiProvider) {
    return new DashboardUseCaseFactory(iomsApiProvider);
  }

  public static GetPendingOrdersUseCase provideDashboardUseCase(IomsApi iomsApi) {
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.provideDashboardUseCase(iomsApi));
  }
}
