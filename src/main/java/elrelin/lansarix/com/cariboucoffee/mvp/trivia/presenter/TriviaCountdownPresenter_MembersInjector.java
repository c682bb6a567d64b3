/*
 * Dagger members injector that fills the four injected fields of TriviaCountdownPresenter: user
 * services, trivia API, analytics logger and app preferences. create() keeps one provider per
 * field. injectMembers asks each provider for a value in a fixed order and hands it to the
 * matching static inject method, which writes the field directly. Those direct writes work only
 * because the presenter's fields are package-private and this class sits in the same package, so
 * making the fields private would stop injection from compiling.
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
import dagger.internal.QualifierMetadata;

@Instrumented
@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class TriviaCountdownPresenter_MembersInjector implements MembersInjector<TriviaCountdownPresenter> {
  /**
   * Providers are held instead of values, so each injectMembers call looks every dependency up
   * again rather than reusing earlier results.
   */
  private final Provider<UserServices> userServicesProvider;

  private final Provider<TriviaApi> triviaApiProvider;

  private final Provider<AnalyticsEventLogger> eventLoggerProvider;

  private final Provider<AppPreferences> appDataStorageProvider;

  private TriviaCountdownPresenter_MembersInjector(Provider<UserServices> userServicesProvider,
      Provider<TriviaApi> triviaApiProvider, Provider<AnalyticsEventLogger> eventLoggerProvider,
      Provider<AppPreferences> appDataStorageProvider) {
    this.userServicesProvider = userServicesProvider;
    this.triviaApiProvider = triviaApiProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.appDataStorageProvider = appDataStorageProvider;
  }

  /**
   * Returns a new injector on each call. Parameter order matches the constructor and the order in
   * which the fields are injected.
   */
  public static MembersInjector<TriviaCountdownPresenter> create(
      Provider<UserServices> userServicesProvider, Provider<TriviaApi> triviaApiProvider,
      Provider<AnalyticsEventLogger> eventLoggerProvider,
      Provider<AppPreferences> appDataStorageProvider) {
    return new TriviaCountdownPresenter_MembersInjector(userServicesProvider, triviaApiProvider, eventLoggerProvider, appDataStorageProvider);
  }

  @Override
  public void injectMembers(TriviaCountdownPresenter instance) {
    // Each line resolves one provider and assigns one field. All four must run before the
    // presenter's dismiss(), because its deep-link path uses every one of them: preferences,
    // trivia API, user id and event logger.
    injectUserServices(instance, userServicesProvider.get());
    injectTriviaApi(instance, triviaApiProvider.get());
    injectEventLogger(instance, eventLoggerProvider.get());
    injectAppDataStorage(instance, appDataStorageProvider.get());
  }

  /**
   * Each static inject method sets a single field, so a caller that already holds one dependency
   * can inject it alone without the providers.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.trivia.presenter.TriviaCountdownPresenter.mUserServices")
  public static void injectUserServices(TriviaCountdownPresenter instance,
      UserServices userServices) {
    instance.mUserServices = userServices;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.trivia.presenter.TriviaCountdownPresenter.mTriviaApi")
  public static void injectTriviaApi(TriviaCountdownPresenter instance, TriviaApi triviaApi) {
    instance.mTriviaApi = triviaApi;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.trivia.presenter.TriviaCountdownPresenter.mEventLogger")
  public static void injectEventLogger(TriviaCountdownPresenter instance,
      AnalyticsEventLogger eventLogger) {
    instance.mEventLogger = eventLogger;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.trivia.presenter.TriviaCountdownPresenter.mAppDataStorage")
  public static void injectAppDataStorage(TriviaCountdownPresenter instance,
      AppPreferences appDataStorage) {
    instance.mAppDataStorage = appDataStorage;
  }
}
