/*
 * A Dagger MembersInjector that fills SourceWebPresenter's two injected fields from providers.
 * create is the only way to build it, because the constructor is private. Each injectMembers call
 * fetches a value from both providers and writes it through static helpers, which can also be
 * called directly with ready values. The helpers assign the package-private fields, so this class
 * has to stay in the presenter's package.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.webflow.presenter;

import elrelin.lansarix.com.cariboucoffee.api.AccountApi;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@Instrumented
@QualifierMetadata
@DaggerGenerated
public final class SourceWebPresenterMembersInjector implements MembersInjector<SourceWebPresenter> {
  private final Provider<UserServices> userServicesProvider;

  private final Provider<AccountApi> amsApiProvider;

  private SourceWebPresenterMembersInjector(
      Provider<UserServices> userServicesProvider, Provider<AccountApi> amsApiProvider) {
    this.userServicesProvider = userServicesProvider;
    this.amsApiProvider = amsApiProvider;
  }

  public static MembersInjector<SourceWebPresenter> create(
      Provider<UserServices> userServicesProvider, Provider<AccountApi> amsApiProvider) {
    return new SourceWebPresenterMembersInjector(userServicesProvider, amsApiProvider);
  }

  @Override
  public void injectMembers(SourceWebPresenter instance) {

    // A provider get runs on every injection, and whether it returns a shared instance depends on
    // how the provider is bound.
    injectUserServices(instance, userServicesProvider.get());

    injectAmsApi(instance, amsApiProvider.get());
  }

  /**
   * The annotation names the exact field this helper writes.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.webflow.presenter.SourceWebPresenter.mUserServices")
  public static void injectUserServices(SourceWebPresenter instance, UserServices userServices) {
    instance.mUserServices = userServices;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.webflow.presenter.SourceWebPresenter.mAmsApi")
  public static void injectAmsApi(SourceWebPresenter instance, AccountApi amsApi) {
    instance.mAmsApi = amsApi;
  }
}
