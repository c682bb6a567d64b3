/*
 * Builds the credentials manager for dependency injection. get() reads the application, the
 * qualified server id string and a coroutine scope from their providers, then passes them to the
 * module's provider method, whose result must not be null.
 */
package app.auth;

import android.app.Application;

import com.valnomex.data.credentials.CredentialsManager;
import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

@Instrumented
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.valnomex.data.credentials.di.GoogleSignInServerId")
@DaggerGenerated
public final class CredentialsFactory implements Factory<CredentialsManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<String> serverIdProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private CredentialsFactory(Provider<Application> applicationProvider,
      Provider<String> serverIdProvider, Provider<CoroutineScope> coroutineScopeProvider) {
    this.applicationProvider = applicationProvider;
    this.serverIdProvider = serverIdProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  /**
   * Nothing is kept between calls: every call asks all three providers again and runs the module
   * method again, so this factory does no reuse of one manager.
   */
  @Override
  public CredentialsManager get() {
    return provideCredentials(applicationProvider.get(), serverIdProvider.get(), coroutineScopeProvider.get());
  }

  public static CredentialsFactory create(Provider<Application> applicationProvider,
      Provider<String> serverIdProvider, Provider<CoroutineScope> coroutineScopeProvider) {
    return new CredentialsFactory(applicationProvider, serverIdProvider, coroutineScopeProvider);
  }

  public static CredentialsManager provideCredentials(Application application, String serverId,
      CoroutineScope coroutineScope) {
    // checkNotNullFromProvides throws if the module method returns null, so this static path never
    // hands back null.
    return Preconditions.checkNotNullFromProvides(CredentialsModule.INSTANCE.provideCredentialsManager(application, serverId, coroutineScope));
  }
}
