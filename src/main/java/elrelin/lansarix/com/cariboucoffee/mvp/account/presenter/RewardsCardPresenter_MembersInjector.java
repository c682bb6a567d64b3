/*
 * Fills nine dependency fields of a RewardsCardPresenter using Dagger providers, from account and
 * settings services to a coroutine scope and an auto-reload use case. create captures the
 * providers through the private constructor. injectMembers calls get() on each provider and passes
 * the result to a matching static setter, which assigns the presenter's field directly. Nothing is
 * kept between calls except the stored providers, so one injector can fill any number of
 * presenters. The setters are public and static, so a component can also set a single field
 * without an injector instance.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.account.presenter;

import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsEventLogger;
import elrelin.lansarix.com.cariboucoffee.api.AccountApi;
import elrelin.lansarix.com.cariboucoffee.api.SVmsApi;
import elrelin.lansarix.com.cariboucoffee.domain.autoreload.ApplyAutoReloadSettingsUseCase;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AccountDataSource;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;
import elrelin.lansarix.com.cariboucoffee.push.PushManager;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import kotlinx.coroutines.CoroutineScope;

@Instrumented
@DaggerGenerated
@QualifierMetadata
public final class RewardsCardPresenter_MembersInjector implements MembersInjector<RewardsCardPresenter> {
  /**
   * Providers are kept instead of resolved values, so each injectMembers call asks them again. A
   * scoped provider may return the same object every time, while an unscoped one may return a new
   * object.
   */
  private final Provider<UserServices> userServices;

  private final Provider<AppSettings> settingsServices;

  private final Provider<AccountApi> amsApi;

  private final Provider<AccountDataSource> userAccountService;

  private final Provider<SVmsApi> sVmsApi;

  private final Provider<PushManager> pushManager;

  private final Provider<AnalyticsEventLogger> eventLogger;

  /**
   * The coroutine scope comes through the same provider path as the services. This class never
   * starts or cancels it, so its lifetime belongs to whatever binds the provider.
   */
  private final Provider<CoroutineScope> coroutineScope;

  private final Provider<ApplyAutoReloadSettingsUseCase> applyAutoReloadSettingsUseCase;

  /**
   * The parameter order here is the order injectMembers later follows. It differs from the
   * alphabetical order in which the static setters are declared below.
   */
  private RewardsCardPresenter_MembersInjector(Provider<UserServices> mUserServicesProvider,
      Provider<AppSettings> settingsServicesProvider,
      Provider<AccountApi> mAmsApiProvider,
      Provider<AccountDataSource> mUserAccountServiceProvider,
      Provider<SVmsApi> mSVmsAPIProvider,
      Provider<PushManager> mPushManagerProvider, Provider<AnalyticsEventLogger> mEventLoggerProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ApplyAutoReloadSettingsUseCase> applyAutoReloadSettingsUseCaseProvider) {
    this.userServices = mUserServicesProvider;
    this.settingsServices = settingsServicesProvider;
    this.amsApi = mAmsApiProvider;
    this.userAccountService = mUserAccountServiceProvider;
    this.sVmsApi = mSVmsAPIProvider;
    this.pushManager = mPushManagerProvider;
    this.eventLogger = mEventLoggerProvider;
    this.coroutineScope = coroutineScopeProvider;
    this.applyAutoReloadSettingsUseCase = applyAutoReloadSettingsUseCaseProvider;
  }

  /**
   * The only public way to build the injector. It forwards all nine providers unchanged, and
   * because every argument type is distinct, a swapped pair fails to compile rather than filling
   * the wrong field.
   */
  public static MembersInjector<RewardsCardPresenter> create(
      Provider<UserServices> mUserServicesProvider,
      Provider<AppSettings> settingsServicesProvider,
      Provider<AccountApi> mAmsApiProvider,
      Provider<AccountDataSource> mUserAccountServiceProvider,
      Provider<SVmsApi> mSVmsAPIProvider,
      Provider<PushManager> mPushManagerProvider,
      Provider<AnalyticsEventLogger> mEventLoggerProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ApplyAutoReloadSettingsUseCase> applyAutoReloadSettingsUseCaseProvider) {
    return new RewardsCardPresenter_MembersInjector(mUserServicesProvider, settingsServicesProvider, mAmsApiProvider, mUserAccountServiceProvider, mSVmsAPIProvider, mPushManagerProvider, mEventLoggerProvider, coroutineScopeProvider, applyAutoReloadSettingsUseCaseProvider);
  }

  @dagger.internal.InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.RewardsCardPresenter.applyAutoReloadSettingsUseCase")
  public static void injectApplyAutoReloadSettingsUseCase(RewardsCardPresenter instance,
      ApplyAutoReloadSettingsUseCase applyAutoReloadSettingsUseCase) {
    instance.applyAutoReloadSettingsUseCase = applyAutoReloadSettingsUseCase;
  }

  @dagger.internal.InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.RewardsCardPresenter.coroutineScope")
  public static void injectCoroutineScope(RewardsCardPresenter instance, CoroutineScope coroutineScope) {
    instance.coroutineScope = coroutineScope;
  }

  @dagger.internal.InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.RewardsCardPresenter.mAmsApi")
  public static void injectMAmsApi(RewardsCardPresenter instance, AccountApi mAmsApi) {
    instance.mAmsApi = mAmsApi;
  }

  @dagger.internal.InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.RewardsCardPresenter.mEventLogger")
  public static void injectMEventLogger(RewardsCardPresenter instance,
      AnalyticsEventLogger mEventLogger) {
    instance.mEventLogger = mEventLogger;
  }

  @dagger.internal.InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.RewardsCardPresenter.mPushManager")
  public static void injectMPushManager(RewardsCardPresenter instance, PushManager mPushManager) {
    instance.mPushManager = mPushManager;
  }

  @dagger.internal.InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.RewardsCardPresenter.mSVmsAPI")
  public static void injectMSVmsApi(RewardsCardPresenter instance, SVmsApi mSVmsAPI) {
    instance.mSVmsAPI = mSVmsAPI;
  }

  @dagger.internal.InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.RewardsCardPresenter.mUserAccountService")
  public static void injectMUserAccountService(RewardsCardPresenter instance,
      AccountDataSource mUserAccountService) {
    instance.mUserAccountService = mUserAccountService;
  }

  @dagger.internal.InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.RewardsCardPresenter.mUserServices")
  public static void injectMUserServices(RewardsCardPresenter instance, UserServices mUserServices) {
    instance.mUserServices = mUserServices;
  }

  @dagger.internal.InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.RewardsCardPresenter.settingsServices")
  public static void injectSettingsServices(RewardsCardPresenter instance,
      AppSettings settingsServices) {
    instance.settingsServices = settingsServices;
  }

  @Override
  public void injectMembers(RewardsCardPresenter instance) {
    injectMUserServices(instance, this.userServices.get());
    injectSettingsServices(instance, this.settingsServices.get());
    injectMAmsApi(instance, this.amsApi.get());
    injectMUserAccountService(instance, this.userAccountService.get());
    injectMSVmsApi(instance, this.sVmsApi.get());
    injectMPushManager(instance, this.pushManager.get());
    injectMEventLogger(instance, this.eventLogger.get());
    injectCoroutineScope(instance, this.coroutineScope.get());
    injectApplyAutoReloadSettingsUseCase(instance, this.applyAutoReloadSettingsUseCase.get());
  }
}
