/*
 * Fills the two injected fields of a MenuActivity from a pair of providers. create stores the
 * providers. injectMembers then asks each provider for a value and writes it straight into the
 * activity's field through the static inject methods. Those methods can also be called on their
 * own with a value that is already built.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.menu.view;

import elrelin.lansarix.com.cariboucoffee.mvp.survey.NetworkConnectivityChecker;
import elrelin.lansarix.com.cariboucoffee.mvp.survey.SurveyErrorLogger;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@Instrumented
@DaggerGenerated
@QualifierMetadata
public final class MenuActivityMembersInjector implements MembersInjector<MenuActivity> {
  private final Provider<NetworkConnectivityChecker> networkConnectivityCheckerProvider;

  private final Provider<SurveyErrorLogger> surveyErrorLoggerProvider;

  private MenuActivityMembersInjector(
      Provider<NetworkConnectivityChecker> mNetworkConnectivityCheckerProvider,
      Provider<SurveyErrorLogger> mSurveyErrorLoggerProvider) {
    this.networkConnectivityCheckerProvider = mNetworkConnectivityCheckerProvider;
    this.surveyErrorLoggerProvider = mSurveyErrorLoggerProvider;
  }

  public static MembersInjector<MenuActivity> create(
      Provider<NetworkConnectivityChecker> mNetworkConnectivityCheckerProvider,
      Provider<SurveyErrorLogger> mSurveyErrorLoggerProvider) {
    return new MenuActivityMembersInjector(
        mNetworkConnectivityCheckerProvider, mSurveyErrorLoggerProvider);
  }

  /**
   * The annotation names the exact activity field this method writes; the direct assignment only
   * compiles while that field is visible from this package.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.menu.view.MenuActivity.mNetworkConnectivityChecker")
  public static void injectNetworkConnectivityChecker(MenuActivity instance,
      NetworkConnectivityChecker mNetworkConnectivityChecker) {
    instance.mNetworkConnectivityChecker = mNetworkConnectivityChecker;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.menu.view.MenuActivity.mSurveyErrorLogger")
  public static void injectSurveyErrorLogger(MenuActivity instance,
      SurveyErrorLogger mSurveyErrorLogger) {
    instance.mSurveyErrorLogger = mSurveyErrorLogger;
  }

  /**
   * Each call reads both providers afresh, first the connectivity checker and then the error
   * logger; whether that yields a shared or a new object depends on the provider.
   */
  @Override
  public void injectMembers(MenuActivity instance) {
    injectNetworkConnectivityChecker(instance, networkConnectivityCheckerProvider.get());
    injectSurveyErrorLogger(instance, surveyErrorLoggerProvider.get());
  }
}
