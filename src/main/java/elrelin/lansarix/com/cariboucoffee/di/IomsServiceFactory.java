/*
 * Wires GetAvailablePickUpTimesUseCase from an IomsApi and a Clock through ProviderModule's
 * provideIomsService, and throws a NullPointerException if the module returns null. Both
 * dependencies are resolved from their providers on every get call, IomsApi first and then Clock,
 * and nothing is cached here.
 */
package elrelin.lansarix.com.cariboucoffee.di;

import elrelin.lansarix.com.cariboucoffee.api.IomsApi;
import elrelin.lansarix.com.cariboucoffee.domain.GetAvailablePickUpTimesUseCase;

import app.time.Clock;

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
public final class IomsServiceFactory implements Factory<GetAvailablePickUpTimesUseCase> {
  private final Provider<IomsApi> iomsApiProvider;

  /**
   * The Clock is injected rather than read from the system here, so whichever Clock binding is
   * supplied decides the current time the use case receives.
   */
  private final Provider<Clock> clockProvider;

  private IomsServiceFactory(Provider<IomsApi> iomsApiProvider, Provider<Clock> clockProvider) {
    this.iomsApiProvider = iomsApiProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public GetAvailablePickUpTimesUseCase get() {
    return provideIomsService(iomsApiProvider.get(), clockProvider.get());
  }

  public static IomsServiceFactory create(Provider<IomsApi> iomsApiProvider,
      Provider<Clock> clockProvider) {
    return new IomsServiceFactory(iomsApiProvider, clockProvider);
  }

  public static GetAvailablePickUpTimesUseCase provideIomsService(IomsApi iomsApi, Clock clock) {
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.provideIomsService(iomsApi, clock));
  }
}
