/*
 * Sets the single AppSettings field of a SignUpPresenter from a Dagger provider. create wraps the
 * provider, and injectMembers reads it once per call and stores the value through
 * injectMSettingsServices.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter;

import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@Instrumented
@QualifierMetadata
@DaggerGenerated
public final class SignUpPresenterMembersInjector implements MembersInjector<SignUpPresenter> {
  private final Provider<AppSettings> settingsServicesProvider;

  private SignUpPresenterMembersInjector(Provider<AppSettings> mSettingsServicesProvider) {
    this.settingsServicesProvider = mSettingsServicesProvider;
  }

  public static MembersInjector<SignUpPresenter> create(Provider<AppSettings> mSettingsServicesProvider) {
    return new SignUpPresenterMembersInjector(mSettingsServicesProvider);
  }

  /**
   * Writes the field directly with no null check, and can be called on its own to set the
   * dependency by hand.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.SignUpPresenter.mSettingsServices")
  public static void injectMSettingsServices(SignUpPresenter instance, AppSettings mSettingsServices) {
    instance.mSettingsServices = mSettingsServices;
  }

  @Override
  public void injectMembers(SignUpPresenter instance) {
    // Until this runs, mSettingsServices is null and isGoogleSignUpEnabled would throw a
    // NullPointerException.
    injectMSettingsServices(instance, settingsServicesProvider.get());
  }
}
