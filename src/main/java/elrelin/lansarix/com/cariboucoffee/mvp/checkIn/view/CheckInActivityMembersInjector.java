/*
 * Fills a CheckInActivity's event logger, app settings and user services fields from three Dagger
 * providers. create wraps the providers in a new injector. Each injectMembers call takes one
 * instance from every provider and passes it to the matching static inject method. That method
 * writes the field directly. The static methods can also set a single field without going through
 * injectMembers.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.checkIn.view;

import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsEventLogger;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@Instrumented
@DaggerGenerated
@QualifierMetadata
public final class CheckInActivityMembersInjector implements MembersInjector<CheckInActivity> {
  private final Provider<AnalyticsEventLogger> eventLoggerProvider;

  private final Provider<AppSettings> settingsServicesProvider;

  private final Provider<UserServices> userServicesProvider;

  /**
   * Private, so instances are made only through create.
   */
  private CheckInActivityMembersInjector(
      Provider<AnalyticsEventLogger> mEventLoggerProvider,
      Provider<AppSettings> mSettingsServicesProvider,
      Provider<UserServices> mUserServicesProvider) {
    this.eventLoggerProvider = mEventLoggerProvider;
    this.settingsServicesProvider = mSettingsServicesProvider;
    this.userServicesProvider = mUserServicesProvider;
  }

  public static MembersInjector<CheckInActivity> create(
      Provider<AnalyticsEventLogger> mEventLoggerProvider,
      Provider<AppSettings> mSettingsServicesProvider,
      Provider<UserServices> mUserServicesProvider) {
    return new CheckInActivityMembersInjector(
        mEventLoggerProvider, mSettingsServicesProvider, mUserServicesProvider);
  }

  @Override
  public void injectMembers(CheckInActivity instance) {
    // get() is called on every injection, so the binding behind each provider decides whether
    // activities share one object or get a fresh one. Fields are set in this order: logger,
    // settings, then user services.
    injectEventLogger(instance, eventLoggerProvider.get())
;
   injectSettingsServices(instance, settingsServicesProvider.get())
;
   injectUserServices(instance, userServicesProvider.get())
;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.checkIn.view.CheckInActivity.mEventLogger")
  public static void injectEventLogger(
      CheckInActivity instance, AnalyticsEventLogger mEventLogger) {
    // Direct assignment requires the target field to be accessible from this package. The
    // annotation records which CheckInActivity field is written.
    instance.mEventLogger = mEventLogger;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.checkIn.view.CheckInActivity.mSettingsServices")
  public static void injectSettingsServices(
      CheckInActivity instance, AppSettings mSettingsServices) {
    instance.mSettingsServices = mSettingsServices;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.checkIn.view.CheckInActivity.mUserServices")
  public static void injectUserServices(CheckInActivity instance, UserServices mUserServices) {
    instance.mUserServices = mUserServices;
  }
}
