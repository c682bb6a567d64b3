/*
 * Sets the content API field of a FaqPresenter from a Dagger provider. create() builds the
 * injector once, and injectMembers() can then be applied to each presenter, pulling a value from
 * the provider on every call.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.faq.presenter;

import elrelin.lansarix.com.cariboucoffee.api.ContentApi;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@Instrumented
@DaggerGenerated
@QualifierMetadata
public final class FaqPresenterMembersInjector implements MembersInjector<FaqPresenter> {
  private final Provider<ContentApi> mCmsApiProvider;

  private FaqPresenterMembersInjector(Provider<ContentApi> mCmsApiProvider) {
    this.mCmsApiProvider = mCmsApiProvider;
  }

  public static MembersInjector<FaqPresenter> create(Provider<ContentApi> mCmsApiProvider) {
    return new FaqPresenterMembersInjector(mCmsApiProvider);
  }

  @Override
  public void injectMembers(FaqPresenter instance) {
    injectMCmsApi(instance, mCmsApiProvider.get());
  }

  /**
   * Static, so generated component code can set the package-private field directly without
   * building an injector.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.faq.presenter.FaqPresenter.mCmsApi")
  public static void injectMCmsApi(FaqPresenter instance, ContentApi mCmsApi) {
    instance.mCmsApi = mCmsApi;
  }
}
