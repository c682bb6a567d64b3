/*
 * Dagger members injector for BindingAdapters.InjectionHelper. create wraps a Clock provider, and
 * each injectMembers call asks that provider for a Clock and writes it straight into the helper's
 * mClock field through injectMClock, which can also be called directly with an explicit Clock.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import app.time.Clock;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@Instrumented
@QualifierMetadata
@DaggerGenerated
public final class InjectionHelperMembersInjector implements MembersInjector<BindingAdapters.InjectionHelper> {
  private final Provider<Clock> mClockProvider;

  private InjectionHelperMembersInjector(Provider<Clock> mClockProvider) {
    this.mClockProvider = mClockProvider;
  }

  public static MembersInjector<BindingAdapters.InjectionHelper> create(
      Provider<Clock> mClockProvider) {
    return new InjectionHelperMembersInjector(mClockProvider);
  }

  @Override
  public void injectMembers(BindingAdapters.InjectionHelper instance) {
    // Calls get() once per injection; whether every helper shares one Clock depends on the
    // provider's binding.
    injectMClock(instance, mClockProvider.get());
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.databinding.BindingAdapters.InjectionHelper.mClock")
  public static void injectMClock(BindingAdapters.InjectionHelper instance, Clock mClock) {
    instance.mClock = mClock;
  }
}
