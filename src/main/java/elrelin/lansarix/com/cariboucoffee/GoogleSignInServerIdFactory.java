/*
 * Dagger factory for the String binding qualified as GoogleSignInServerId. It gets the value from
 * AppModule.provideGoogleSignInServerId, passing the Application from its provider. The qualifier
 * keeps this String separate from any other String binding.
 */
package elrelin.lansarix.com.cariboucoffee;

import android.app.Application;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@Instrumented
@ScopeMetadata
@QualifierMetadata({
    "com.valnomex.data.credentials.di.GoogleSignInServerId"
})
@DaggerGenerated
public final class GoogleSignInServerIdFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private GoogleSignInServerIdFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public String get() {
    // The binding has no scope, so every get call resolves the Application and calls the module
    // again.
    return provideGoogleSignInServerId(module, applicationProvider.get());
  }

  public static GoogleSignInServerIdFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new GoogleSignInServerIdFactory(module, applicationProvider);
  }

  public static String provideGoogleSignInServerId(AppModule instance,
      Application application) {
    // A null from the module is rejected with an exception rather than injected.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleSignInServerId(application));
  }
}
