/*
 * Fills the three injected fields of PersonalInfoFragment from providers. create stores one
 * provider per field, and injectMembers asks each provider for a value and writes it through the
 * matching static setter, in the order clock, event logger, settings. The static setters can also
 * be called on their own to set a single field.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.enrollment.view;

import app.time.Clock;

import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsEventLogger;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@Instrumented
@DaggerGenerated
@QualifierMetadata
public final class PersonalInfoFragment_MembersInjector implements MembersInjector<PersonalInfoFragment> {
    private final Provider<Clock> clockProvider;

    private final Provider<AnalyticsEventLogger> eventLoggerProvider;

    private final Provider<AppSettings> settingsServicesProvider;

    private PersonalInfoFragment_MembersInjector(Provider<Clock> clockProvider, Provider<AnalyticsEventLogger> eventLoggerProvider, Provider<AppSettings> settingsServicesProvider) {
        this.clockProvider = clockProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.settingsServicesProvider = settingsServicesProvider;
    }

    /**
     * The only way to build an instance, since the constructor is private.
     */
    public static MembersInjector<PersonalInfoFragment> create(
            Provider<Clock> clockProvider, Provider<AnalyticsEventLogger> eventLoggerProvider, Provider<AppSettings> settingsServicesProvider) {
        return new PersonalInfoFragment_MembersInjector(clockProvider, eventLoggerProvider, settingsServicesProvider);
    }

    @Override
    public void injectMembers(PersonalInfoFragment instance) {
        // The providers are queried on every injectMembers call, so whether instances are shared
        // depends on each provider.
        injectMClock(instance, clockProvider.get());
        injectMEventLogger(instance, eventLoggerProvider.get());
        injectSettingsServices(instance, settingsServicesProvider.get());
    }

    @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.enrollment.view.PersonalInfoFragment.mClock")
    public static void injectMClock(PersonalInfoFragment instance, Clock mClock) {
        // Writes the package-private field directly, which the language allows only because this
        // class is in the fragment's package.
        instance.mClock = mClock;
    }

    @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.enrollment.view.PersonalInfoFragment.mEventLogger")
    public static void injectMEventLogger(PersonalInfoFragment instance, AnalyticsEventLogger mEventLogger) {
        instance.mEventLogger = mEventLogger;
    }

    @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.enrollment.view.PersonalInfoFragment.settingsServices")
    public static void injectSettingsServices(PersonalInfoFragment instance, AppSettings settingsServices) {
        instance.settingsServices = settingsServices;
    }
}
