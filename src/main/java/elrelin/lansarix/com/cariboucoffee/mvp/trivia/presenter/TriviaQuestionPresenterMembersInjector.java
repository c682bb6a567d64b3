/*
 * Fills the four @Inject fields of TriviaQuestionPresenter from Dagger providers. create stores
 * one Provider per field, and injectMembers takes a value from each provider and assigns it
 * through static per-field methods. Those static methods can also be called on their own to set a
 * single field. TriviaQuestionPresenter is constructed by hand with its view and model, so this
 * injector must run on it before clearInput or showHint, which dereference these fields.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.trivia.presenter;

import elrelin.lansarix.com.cariboucoffee.AppPreferences;
import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsEventLogger;
import elrelin.lansarix.com.cariboucoffee.api.TriviaApi;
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
public final class TriviaQuestionPresenterMembersInjector implements MembersInjector<TriviaQuestionPresenter> {
  /**
   * Providers are kept instead of values, so each injectMembers call obtains its instances at that
   * moment. Whether those instances are new or shared depends on the binding's scope.
   */
  private final Provider<TriviaApi> triviaApiProvider;

  private final Provider<UserServices> userServicesProvider;

  private final Provider<AnalyticsEventLogger> eventLoggerProvider;

  private final Provider<AppPreferences> appDataStorageProvider;

  private TriviaQuestionPresenterMembersInjector(Provider<TriviaApi> mTriviaApiProvider,
      Provider<UserServices> mUserServicesProvider,
      Provider<AnalyticsEventLogger> mEventLoggerProvider,
      Provider<AppPreferences> mAppDataStorageProvider) {
    this.triviaApiProvider = mTriviaApiProvider;
    this.userServicesProvider = mUserServicesProvider;
    this.eventLoggerProvider = mEventLoggerProvider;
    this.appDataStorageProvider = mAppDataStorageProvider;
  }

  /**
   * The constructor is private, so every injector is created through this factory with the four
   * providers in this fixed order.
   */
  public static MembersInjector<TriviaQuestionPresenter> create(
      Provider<TriviaApi> mTriviaApiProvider,
      Provider<UserServices> mUserServicesProvider,
      Provider<AnalyticsEventLogger> mEventLoggerProvider,
      Provider<AppPreferences> mAppDataStorageProvider) {
    return new TriviaQuestionPresenterMembersInjector(
        mTriviaApiProvider, mUserServicesProvider, mEventLoggerProvider, mAppDataStorageProvider);
  }

  @Override
  public void injectMembers(TriviaQuestionPresenter instance) {
    // Assignment order does not matter, because each call writes a different field and none reads
    // another.
    injectTriviaApi(instance, triviaApiProvider.get());
    injectUserServices(instance, userServicesProvider.get());
    injectEventLogger(instance, eventLoggerProvider.get());
    injectAppDataStorage(instance, appDataStorageProvider.get());
  }

  /**
   * The annotation names the exact field this method writes. That field has no access modifier, so
   * the injector must stay in the presenter's package to reach it.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.trivia.presenter.TriviaQuestionPresenter.mAppDataStorage")
  public static void injectAppDataStorage(TriviaQuestionPresenter instance,
      AppPreferences mAppDataStorage) {
    instance.mAppDataStorage = mAppDataStorage;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.trivia.presenter.TriviaQuestionPresenter.mEventLogger")
  public static void injectEventLogger(TriviaQuestionPresenter instance,
      AnalyticsEventLogger mEventLogger) {
    instance.mEventLogger = mEventLogger;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.trivia.presenter.TriviaQuestionPresenter.mTriviaApi")
  public static void injectTriviaApi(TriviaQuestionPresenter instance, TriviaApi mTriviaApi) {
    instance.mTriviaApi = mTriviaApi;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.trivia.presenter.TriviaQuestionPresenter.mUserServices")
  public static void injectUserServices(TriviaQuestionPresenter instance,
      UserServices mUserServices) {
    instance.mUserServices = mUserServices;
  }
}
