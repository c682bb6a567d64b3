/*
 * Fills the mClock field of a ClockWrapper from a Clock provider. create wraps the provider. Each
 * injectMembers call asks the provider for a Clock and hands it to the static injectMClock, which
 * writes the field directly.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import app.time.Clock;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

@com.newrelic.agent.android.instrumentation.Instrumented
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class ClockWrapperMembersInjector implements MembersInjector<BindingAdapters.ClockWrapper> {
  private final Provider<Clock> clockProvider;

  private ClockWrapperMembersInjector(Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  public static MembersInjector<BindingAdapters.ClockWrapper> create(Provider<Clock> clockProvider) {
      return new ClockWrapperMembersInjector(clockProvider);
  }

  @Override
  public void injectMembers(BindingAdapters.ClockWrapper instance) {
    // A new get per call, so whether instances share one Clock depends on the provider.
    injectMClock(instance, clockProvider.get());
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.databinding.BindingAdapters.ClockWrapper.mClock")
  public static void injectMClock(BindingAdapters.ClockWrapper instance, Clock mClock) {
    instance.mClock = mClock;
  }
}
