/*
 * Injects SignUpActivity's two injected fields from Dagger providers. create wraps the providers.
 * injectMembers calls get on each provider at injection time, first the app settings and then the
 * credentials manager, and assigns them through the static setters. Those setters can also be
 * called on their own, and each writes straight to the activity's package-private field.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.enrollment.view;

import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;

import com.valnomex.data.credentials.CredentialsManager;
import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@Instrumented
@DaggerGenerated
@QualifierMetadata
public final class SignUpActivityMembersInjector implements MembersInjector<SignUpActivity> {
  private final Provider<AppSettings> settingsServicesProvider;

  private final Provider<CredentialsManager> credentialsManagerProvider;

  /**
   * Private, so instances come only from create.
   */
  private SignUpActivityMembersInjector(Provider<AppSettings> settingsServicesProvider,
      Provider<CredentialsManager> credentialsManagerProvider) {
    this.settingsServicesProvider = settingsServicesProvider;
    this.credentialsManagerProvider = credentialsManagerProvider;
  }

  public static MembersInjector<SignUpActivity> create(
      Provider<AppSettings> settingsServicesProvider,
      Provider<CredentialsManager> credentialsManagerProvider) {
    return new SignUpActivityMembersInjector(settingsServicesProvider, credentialsManagerProvider);
  }

  @Override
  public void injectMembers(SignUpActivity instance) {
    // A new get is made on every injection, so each injected instance receives whatever the
    // provider returns at that moment.
    injectSettingsServices(instance, settingsServicesProvider.get());
    injectCredentialsManager(instance, credentialsManagerProvider.get());
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.enrollment.view.SignUpActivity.settingsServices")
  public static void injectSettingsServices(SignUpActivity instance,
      AppSettings settingsServices) {
    instance.settingsServices = settingsServices;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.enrollment.view.SignUpActivity.credentialsManager")
  public static void injectCredentialsManager(SignUpActivity instance,
      CredentialsManager credentialsManager) {
    instance.credentialsManager = credentialsManager;
  }
}
