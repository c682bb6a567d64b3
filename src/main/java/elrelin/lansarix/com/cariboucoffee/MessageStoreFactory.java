/*
 * Dagger factory for the ErrorMessageMapper binding. It calls AppModule.provideMessageStore with
 * the Application resolved from its provider. A component either keeps a factory made through
 * create and calls get, or calls the static provideMessageStore with arguments it already holds.
 */
package elrelin.lansarix.com.cariboucoffee;

import android.app.Application;

import elrelin.lansarix.com.cariboucoffee.messages.ErrorMessageMapper;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@Instrumented
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MessageStoreFactory implements Factory<ErrorMessageMapper> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private MessageStoreFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ErrorMessageMapper get() {
    // Each call resolves the Application and calls the module again. The singleton scope in the
    // metadata is applied by the component.
    return provideMessageStore(module, applicationProvider.get());
  }

  public static MessageStoreFactory create(AppModule module, Provider<Application> applicationProvider) {
    return new MessageStoreFactory(module, applicationProvider);
  }

  public static ErrorMessageMapper provideMessageStore(AppModule instance, Application application) {
    // A null returned by the module is rejected with an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageStore(application));
  }
}
