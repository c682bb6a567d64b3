/*
 * Dagger members injector that fills the presenter's ContentApi field after construction.
 * injectMembers fetches a ContentApi from the stored provider on each call and writes it straight
 * into mCmsApi. That only works because the field is non-private and this class shares its
 * package.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.termsandprivacy.presenter;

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
public final class TermsAndPrivacyPresenter_MembersInjector implements MembersInjector<TermsAndPrivacyPresenter> {
  private final Provider<ContentApi> cmsApiProvider;

  private TermsAndPrivacyPresenter_MembersInjector(Provider<ContentApi> cmsApiProvider) {
    this.cmsApiProvider = cmsApiProvider;
  }

  public static MembersInjector<TermsAndPrivacyPresenter> create(Provider<ContentApi> cmsApiProvider) {
    return new TermsAndPrivacyPresenter_MembersInjector(cmsApiProvider);
  }

  @Override
  public void injectMembers(TermsAndPrivacyPresenter instance) {
    injectCmsApi(instance, cmsApiProvider.get());
  }

  /**
   * Static setter usable without an injector instance, for a caller that already holds a
   * ContentApi.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.termsandprivacy.presenter.TermsAndPrivacyPresenter.mCmsApi")
  public static void injectCmsApi(TermsAndPrivacyPresenter instance, ContentApi cmsApi) {
    instance.mCmsApi = cmsApi;
  }
}
