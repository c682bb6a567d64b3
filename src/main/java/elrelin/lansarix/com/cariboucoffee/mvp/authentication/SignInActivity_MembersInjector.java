/*
 * Dagger members injector, marked @DaggerGenerated, that fills SignInActivity's two @Inject
 * fields. create stores one provider per field. injectMembers asks each provider for an instance
 * and assigns it through the static inject methods, user services first and then the credentials
 * manager. The static methods write the package-private fields directly, which requires this class
 * to sit in SignInActivity's package. Each @InjectedFieldSignature value names the field its
 * method sets.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.authentication;

import com.newrelic.agent.android.instrumentation.Instrumented;

import com.valnomex.data.credentials.CredentialsManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@Instrumented
public final class SignInActivity_MembersInjector implements MembersInjector<SignInActivity> {
  private final Provider<UserServices> mUserServicesProvider;

  private final Provider<CredentialsManager> credentialsManagerProvider;

  /**
   * Private constructor, so instances come only from create.
   */
  private SignInActivity_MembersInjector(Provider<UserServices> mUserServicesProvider,
      Provider<CredentialsManager> credentialsManagerProvider) {
    this.mUserServicesProvider = mUserServicesProvider;
    this.credentialsManagerProvider = credentialsManagerProvider;
  }

  public static MembersInjector<SignInActivity> create(
      Provider<UserServices> mUserServicesProvider,
      Provider<CredentialsManager> credentialsManagerProvider) {
    return new SignInActivity_MembersInjector(mUserServicesProvider, credentialsManagerProvider);
  }

  @Override
  public void injectMembers(SignInActivity instance) {
    // Each provider is asked on every call, so whether the activity gets a shared or a fresh
    // instance depends on how that provider is scoped.
    injectMUserServices(instance, mUserServicesProvider.get());
    injectCredentialsManager(instance, credentialsManagerProvider.get());
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.authentication.SignInActivity.mUserServices")
  public static void injectMUserServices(SignInActivity instance, UserServices mUserServices) {
    instance.mUserServices = mUserServices;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.authentication.SignInActivity.credentialsManager")
  public static void injectCredentialsManager(SignInActivity instance,
      CredentialsManager credentialsManager) {
    instance.credentialsManager = credentialsManager;
  }
}
