/*
 * Dagger factory that builds a NetworkConnectivityChecker from the Application its provider
 * supplies. Each get() asks the provider again and constructs a new checker, so nothing is cached
 * here. newInstance builds a checker straight from an Application already in hand.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.survey;

import android.app.Application;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@Instrumented
@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class SurveyApplicationFactory implements Factory<NetworkConnectivityChecker> {
  private final Provider<Application> applicationProvider;

  private SurveyApplicationFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NetworkConnectivityChecker get() {
    // The Application is fetched from the provider on every call rather than stored when create()
    // runs.
    return newInstance(applicationProvider.get());
  }

  public static SurveyApplicationFactory create(Provider<Application> applicationProvider) {
    return new SurveyApplicationFactory(applicationProvider);
  }

  public static NetworkConnectivityChecker newInstance(Application application) {
    return new NetworkConnectivityChecker(application);
  }
}
