/*
 * Fills the eleven dependency fields of an already built CheckInPresenter. create stores one
 * provider per field, and each injectMembers call pulls a value from every provider in turn and
 * passes it to a static setter that writes one presenter field. Because the setters are public and
 * static, a single field can be set without building the injector at all. Nothing about a
 * particular presenter is kept between calls.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter;

import app.time.Clock;

import app.barcode.BarcodeRenderer;

import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsEventLogger;
import elrelin.lansarix.com.cariboucoffee.analytics.Tagger;
import elrelin.lansarix.com.cariboucoffee.api.ContentApi;
import elrelin.lansarix.com.cariboucoffee.api.SVmsApi;
import elrelin.lansarix.com.cariboucoffee.common.RewardsService;
import elrelin.lansarix.com.cariboucoffee.messages.ErrorMessageMapper;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;
import elrelin.lansarix.com.cariboucoffee.order.OrderService;
import elrelin.lansarix.com.cariboucoffee.push.PushManager;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@Instrumented
@QualifierMetadata
@DaggerGenerated
public final class CheckInPresenterMembersInjector implements MembersInjector<CheckInPresenter> {
  /**
   * The eleven final provider fields are assigned once in the constructor and only read
   * afterwards, so repeated injectMembers calls all draw from the same sources.
   */
  private final Provider<SVmsApi> sVmsAPIProvider;

  private final Provider<ContentApi> cmsApiProvider;

  private final Provider<UserServices> userServicesProvider;

  private final Provider<ErrorMessageMapper> errorMessageMapperProvider;

  private final Provider<PushManager> pushManagerProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<BarcodeRenderer> barcodeServiceProvider;

  private final Provider<AnalyticsEventLogger> eventLoggerProvider;

  private final Provider<Tagger> taggerProvider;

  private final Provider<RewardsService> rewardsServiceProvider;

  private final Provider<OrderService> orderServiceProvider;

  /**
   * Stores the providers without checking them; a null one surfaces as a NullPointerException from
   * injectMembers, not here, and being private the constructor is reached only through create.
   */
  private CheckInPresenterMembersInjector(Provider<SVmsApi> mSVmsAPIProvider,
      Provider<ContentApi> mCmsApiProvider, Provider<UserServices> mUserServicesProvider,
      Provider<ErrorMessageMapper> mErrorMessageMapperProvider,
      Provider<PushManager> mPushManagerProvider, Provider<Clock> mClockProvider,
      Provider<BarcodeRenderer> mBarcodeServiceProvider,
      Provider<AnalyticsEventLogger> mEventLoggerProvider, Provider<Tagger> mTaggerProvider,
      Provider<RewardsService> mRewardsServiceProvider, Provider<OrderService> mOrderServiceProvider) {
    this.sVmsAPIProvider = mSVmsAPIProvider;
    this.cmsApiProvider = mCmsApiProvider;
    this.userServicesProvider = mUserServicesProvider;
    this.errorMessageMapperProvider = mErrorMessageMapperProvider;
    this.pushManagerProvider = mPushManagerProvider;
    this.clockProvider = mClockProvider;
    this.barcodeServiceProvider = mBarcodeServiceProvider;
    this.eventLoggerProvider = mEventLoggerProvider;
    this.taggerProvider = mTaggerProvider;
    this.rewardsServiceProvider = mRewardsServiceProvider;
    this.orderServiceProvider = mOrderServiceProvider;
  }

  /**
   * Forwards its eleven arguments by position; each Provider has a different type argument, so a
   * swapped pair is rejected at compile time.
   */
  public static MembersInjector<CheckInPresenter> create(Provider<SVmsApi> mSVmsAPIProvider,
      Provider<ContentApi> mCmsApiProvider, Provider<UserServices> mUserServicesProvider,
      Provider<ErrorMessageMapper> mErrorMessageMapperProvider,
      Provider<PushManager> mPushManagerProvider, Provider<Clock> mClockProvider,
      Provider<BarcodeRenderer> mBarcodeServiceProvider,
      Provider<AnalyticsEventLogger> mEventLoggerProvider, Provider<Tagger> mTaggerProvider,
      Provider<RewardsService> mRewardsServiceProvider, Provider<OrderService> mOrderServiceProvider) {
    return new CheckInPresenterMembersInjector(mSVmsAPIProvider, mCmsApiProvider, mUserServicesProvider, mErrorMessageMapperProvider, mPushManagerProvider, mClockProvider, mBarcodeServiceProvider, mEventLoggerProvider, mTaggerProvider, mRewardsServiceProvider, mOrderServiceProvider);
  }

  /**
   * Calls get once per provider for each presenter, so whether two presenters share a collaborator
   * depends on what each provider returns, not on this class.
   */
  @Override
  public void injectMembers(CheckInPresenter instance) {
    // Writes run from mSVmsAPI to mOrderService; if, for example, taggerProvider.get throws,
    // mSVmsAPI through mEventLogger are already set while mTagger, mRewardsService and
    // mOrderService stay untouched.
    injectSVmsAPI(instance, sVmsAPIProvider.get());
    injectCmsApi(instance, cmsApiProvider.get());
    injectUserServices(instance, userServicesProvider.get());
    injectErrorMessageMapper(instance, errorMessageMapperProvider.get());
    injectPushManager(instance, pushManagerProvider.get());
    // The clock arrives like any other collaborator, so a caller can place a different Clock
    // through injectClock instead of the one the provider gives.
    injectClock(instance, clockProvider.get());
    injectBarcodeService(instance, barcodeServiceProvider.get());
    injectEventLogger(instance, eventLoggerProvider.get());
    injectTagger(instance, taggerProvider.get());
    injectRewardsService(instance, rewardsServiceProvider.get());
    injectOrderService(instance, orderServiceProvider.get());
  }

  /**
   * Writes the field by direct assignment, so mSVmsAPI must be accessible from this package; the
   * value is stored as given, null included.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.CheckInPresenter.mSVmsAPI")
  public static void injectSVmsAPI(CheckInPresenter instance, SVmsApi mSVmsAPI) {
    instance.mSVmsAPI = mSVmsAPI;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.CheckInPresenter.mCmsApi")
  public static void injectCmsApi(CheckInPresenter instance, ContentApi mCmsApi) {
    instance.mCmsApi = mCmsApi;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.CheckInPresenter.mUserServices")
  public static void injectUserServices(CheckInPresenter instance, UserServices mUserServices) {
    instance.mUserServices = mUserServices;
  }

  /**
   * The annotation records which presenter field this method writes, here mErrorMessageMapper,
   * tying the method to that one field.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.CheckInPresenter.mErrorMessageMapper")
  public static void injectErrorMessageMapper(CheckInPresenter instance,
      ErrorMessageMapper mErrorMessageMapper) {
    instance.mErrorMessageMapper = mErrorMessageMapper;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.CheckInPresenter.mPushManager")
  public static void injectPushManager(CheckInPresenter instance, PushManager mPushManager) {
    instance.mPushManager = mPushManager;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.CheckInPresenter.mClock")
  public static void injectClock(CheckInPresenter instance, Clock mClock) {
    instance.mClock = mClock;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.CheckInPresenter.mBarcodeService")
  public static void injectBarcodeService(CheckInPresenter instance,
      BarcodeRenderer mBarcodeService) {
    instance.mBarcodeService = mBarcodeService;
  }

  /**
   * Sets mEventLogger only; the tagger is a separate field written next, so each can be replaced
   * independently.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.CheckInPresenter.mEventLogger")
  public static void injectEventLogger(CheckInPresenter instance, AnalyticsEventLogger mEventLogger) {
    instance.mEventLogger = mEventLogger;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.CheckInPresenter.mTagger")
  public static void injectTagger(CheckInPresenter instance, Tagger mTagger) {
    instance.mTagger = mTagger;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.CheckInPresenter.mRewardsService")
  public static void injectRewardsService(CheckInPresenter instance, RewardsService mRewardsService) {
    instance.mRewardsService = mRewardsService;
  }

  /**
   * Last setter injectMembers calls; as with the others, a null instance throws
   * NullPointerException, and inside injectMembers only after orderServiceProvider.get has already
   * run.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.CheckInPresenter.mOrderService")
  public static void injectOrderService(CheckInPresenter instance, OrderService mOrderService) {
    instance.mOrderService = mOrderService;
  }
}
