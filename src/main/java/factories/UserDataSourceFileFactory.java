/*
 * Supplies a File bound under the qualifier named in QualifierMetadata. get reads the Application
 * from its provider and passes it to UserDataSourceModule through provideFile, asking the provider
 * again on every call.
 */
package factories;

import android.app.Application;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

@ScopeMetadata
@QualifierMetadata("com.valnomex.data.user.di.UserDataSourceFile")
@DaggerGenerated
@Instrumented
public final class UserDataSourceFileFactory implements Factory<File> {
  private final Provider<Application> applicationProvider;

  private UserDataSourceFileFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public File get() {
    return provideFile(applicationProvider.get());
  }

  public static UserDataSourceFileFactory create(Provider<Application> applicationProvider) {
    return new UserDataSourceFileFactory(applicationProvider);
  }

  /**
   * Static, so callers can obtain the file without a factory. If the module returns null,
   * checkNotNullFromProvides turns that into a NullPointerException.
   */
  public static File provideFile(Application application) {
    return Preconditions.checkNotNullFromProvides(
        UserDataSourceModule.INSTANCE.provideUserDataSourceFile(application));
  }
}
