/*
 * Dagger members injector for ResetPasswordPresenter. create wraps a Provider of AccountApi.
 * injectMembers asks that provider for a value on each call and stores it in the presenter's
 * amsApi field through injectAmsApi.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.authentication;

import elrelin.lansarix.com.cariboucoffee.api.AccountApi;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@Instrumented
@DaggerGenerated
@QualifierMetadata
public final class ResetPasswordPresenterMembersInjector implements MembersInjector<ResetPasswordPresenter> {
  private final Provider<AccountApi> amsApiProvider;

  private ResetPasswordPresenterMembersInjector(Provider<AccountApi> mAmsApiProvider) {
    this.amsApiProvider = mAmsApiProvider;
  }

  public static MembersInjector<ResetPasswordPresenter> create(
      Provider<AccountApi> mAmsApiProvider) {
    return new ResetPasswordPresenterMembersInjector(mAmsApiProvider);
  }

  @Override
  public void injectMembers(ResetPasswordPresenter instance) {
    injectAmsApi(instance, amsApiProvider.get());
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.authentication.ResetPasswordPresenter.mAmsApi")
  public static void injectAmsApi(ResetPasswordPresenter instance, AccountApi mAmsApi) {
    // Assigns the package-private field directly, so this class has to stay in the presenter's
    // package.
    instance.amsApi = mAmsApi;
  }
}
