/*
 * Sets the settings, clock and analytics logger fields of a BaseUpdatePresenter from Dagger
 * providers. The component calls create once with the three providers. It then calls injectMembers
 * on each presenter, which takes one value from each provider and writes it through the matching
 * static setter. Each setter assigns a field directly and can be called on its own. The target
 * fields must therefore stay visible to this package.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.dashboard;

import app.time.Clock;

import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsEventLogger;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@Instrumented
public final class BaseUpdatePresenterMembersInjector implements
    MembersInjector<BaseUpdatePresenter> {
  private final Provider<AppSettings> settingsServicesProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<AnalyticsEventLogger> eventLoggerProvider;

  /**
   * Private, so instances come only from create. The providers are stored unresolved, so no
   * dependency is built here and every injectMembers call asks them again.
   */
  private BaseUpdatePresenterMembersInjector(Provider<AppSettings> mSettingsServicesProvider,
      Provider<Clock> mClockProvider, Provider<AnalyticsEventLogger> mEventLoggerProvider) {
    this.settingsServicesProvider = mSettingsServicesProvider;
    this.clockProvider = mClockProvider;
    this.eventLoggerProvider = mEventLoggerProvider;
  }

  public static MembersInjector<BaseUpdatePresenter> create(
      Provider<AppSettings> mSettingsServicesProvider, Provider<Clock> mClockProvider,
      Provider<AnalyticsEventLogger> mEventLoggerProvider) {
    return new BaseUpdatePresenterMembersInjector(mSettingsServicesProvider, mClockProvider, mEventLoggerProvider);
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.dashboard.BaseUpdatePresenter.mClock")
  public static void injectClock(BaseUpdatePresenter instance, Clock mClock) {
    instance.mClock = mClock;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.dashboard.BaseUpdatePresenter.mEventLogger")
  public static void injectEventLogger(BaseUpdatePresenter instance,
      AnalyticsEventLogger mEventLogger) {
    instance.mEventLogger = mEventLogger;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.dashboard.BaseUpdatePresenter.mSettingsServices")
  public static void injectSettingsServices(BaseUpdatePresenter instance,
      AppSettings mSettingsServices) {
    instance.mSettingsServices = mSettingsServices;
  }

  @Override
  public void injectMembers(BaseUpdatePresenter instance) {
    // Each get() runs once per call, so whether two presenters share one object depends on how the
    // provider is scoped. If a get() throws, the fields assigned after it stay unset, because
    // nothing is rolled back.
    injectSettingsServices(instance, settingsServicesProvider.get());
    injectClock(instance, clockProvider.get());
    injectEventLogger(instance, eventLoggerProvider.get());
  }
}
