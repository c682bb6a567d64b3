/*
 * Supplies a CreditCardExpiryChecker by taking a Clock from its provider and handing it to
 * PaymentsModule.provideCreditCardExpiredUseCase. Each get() repeats the provider lookup and the
 * module call, because the factory caches nothing.
 */
package elrelin.lansarix.com.cariboucoffee.di.domain;

import elrelin.lansarix.com.cariboucoffee.domain.payments.CreditCardExpiryChecker;

import app.time.Clock;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@Instrumented
@ScopeMetadata
@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class ClockServiceFactory implements Factory<CreditCardExpiryChecker> {
  private final Provider<Clock> clockProvider;

  private ClockServiceFactory(Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public CreditCardExpiryChecker get() {
    return provideClockService(clockProvider.get());
  }

  public static ClockServiceFactory create(Provider<Clock> clockProvider) {
    return new ClockServiceFactory(clockProvider);
  }

  public static CreditCardExpiryChecker provideClockService(Clock clock) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // checker never reaches the graph.
    return Preconditions.checkNotNullFromProvides(PaymentsModule.INSTANCE.provideCreditCardExpiredUseCase(clock));
  }
}
