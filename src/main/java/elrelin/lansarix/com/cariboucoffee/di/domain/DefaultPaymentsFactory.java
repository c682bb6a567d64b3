/*
 * Supplies a ParseHostedPageResponseUseCase from PaymentsModule.provideDefaultPaymentConfig, which
 * takes no dependencies, so one shared factory instance serves every caller.
 */
package elrelin.lansarix.com.cariboucoffee.di.domain;

import elrelin.lansarix.com.cariboucoffee.domain.payments.ParseHostedPageResponseUseCase;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@Instrumented
@ScopeMetadata
@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class DefaultPaymentsFactory implements Factory<ParseHostedPageResponseUseCase> {
  @Override
  public ParseHostedPageResponseUseCase get() {
    return provideDefaultPayments();
  }

  public static DefaultPaymentsFactory create() {
    // With no providers to hold, every create() returns the same lazily built instance instead of
    // allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static ParseHostedPageResponseUseCase provideDefaultPayments() {
    return Preconditions.checkNotNullFromProvides(PaymentsModule.INSTANCE.provideDefaultPaymentConfig());
  }

  @Instrumented
  private static final class InstanceHolder {
    static final DefaultPaymentsFactory INSTANCE = new DefaultPaymentsFactory();
  }
}
