/*
 * Builds the OkHttp Interceptor for the object graph by handing the Application to
 * InterceptorModule and refusing a null result. The factory holds only the Application provider.
 * get reads that provider afresh on every call and passes the value to the static provide method,
 * which other callers can also use directly with an Application already in hand.
 */
package elrelin.lansarix.com.cariboucoffee.di;

import android.app.Application;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

@Instrumented
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppInterceptorFactory implements Factory<Interceptor> {
  private final Provider<Application> appProvider;

  private AppInterceptorFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public Interceptor get() {
    return provideAppInterceptor(appProvider.get());
  }

  public static AppInterceptorFactory create(Provider<Application> appProvider) {
    return new AppInterceptorFactory(appProvider);
  }

  public static Interceptor provideAppInterceptor(Application app) {
    return Preconditions.checkNotNullFromProvides(InterceptorModule.INSTANCE.provideInterceptor(app));
  }
}
