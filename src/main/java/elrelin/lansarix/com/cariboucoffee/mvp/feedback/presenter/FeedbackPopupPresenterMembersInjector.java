/*
 * Sets the settings field of a FeedbackPopupPresenter from a Dagger provider. create() wraps the
 * provider in an injector, and injectMembers() fetches a value from the provider on each call and
 * stores it through the static setter. A presenter built with its constructor has this field null
 * until it is injected.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.feedback.presenter;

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
public final class FeedbackPopupPresenterMembersInjector implements MembersInjector<FeedbackPopupPresenter> {
  /**
   * The provider is held rather than its value, so each injection asks the provider again; whether
   * that returns a shared instance depends on how the binding is scoped.
   */
  private final Provider<AppSettings> mSettingsServicesProvider;

  private FeedbackPopupPresenterMembersInjector(Provider<AppSettings> mSettingsServicesProvider) {
    this.mSettingsServicesProvider = mSettingsServicesProvider;
  }

  public static MembersInjector<FeedbackPopupPresenter> create(
      Provider<AppSettings> mSettingsServicesProvider) {
    return new FeedbackPopupPresenterMembersInjector(mSettingsServicesProvider);
  }

  @Override
  public void injectMembers(FeedbackPopupPresenter instance) {
    injectMSettingsServices(instance, mSettingsServicesProvider.get());
  }

  /**
   * The annotation names the field this static setter writes, which lets generated component code
   * call it directly.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.feedback.presenter.FeedbackPopupPresenter.mSettingsServices")
  public static void injectMSettingsServices(
      FeedbackPopupPresenter instance, AppSettings mSettingsServices) {
    instance.mSettingsServices = mSettingsServices;
  }
}
