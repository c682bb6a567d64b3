/*
 * Gives Dagger a PushManager by calling AppModule.createPushHandler with four dependencies. Each
 * dependency comes from its own provider. create stores the module and providers without resolving
 * anything. Each get call then resolves all four providers in a fixed order (user services,
 * Airship services, amsApi, error mapper) and passes them to providePushHandler.
 * providePushHandler is static, so code can also build a PushManager from ready objects without a
 * factory instance.
 */
package elrelin.lansarix.com.cariboucoffee;

import airship.AirshipServices;
import elrelin.lansarix.com.cariboucoffee.api.AccountApi;
import elrelin.lansarix.com.cariboucoffee.messages.ErrorMessageMapper;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;
import elrelin.lansarix.com.cariboucoffee.push.PushManager;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@Instrumented
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PushHandlerFactory implements Factory<PushManager> {
  /**
   * The module instance whose createPushHandler method actually builds the PushManager.
   */
  private final AppModule module;

  private final Provider<UserServices> userServices;

  private final Provider<AirshipServices> airshipServices;

  private final Provider<AccountApi> amsApi;

  private final Provider<ErrorMessageMapper> errorMessageMapper;

  private PushHandlerFactory(
      AppModule module,
      Provider<UserServices> userServices,
      Provider<AirshipServices> airshipServices,
      Provider<AccountApi> amsApi,
      Provider<ErrorMessageMapper> errorMessageMapper) {
    this.module = module;
    this.userServices = userServices;
    this.airshipServices = airshipServices;
    this.amsApi = amsApi;
    this.errorMessageMapper = errorMessageMapper;
  }

  @Override
  public PushManager get() {
    // The provider results are passed positionally, so their order must match the parameter order
    // of providePushHandler and createPushHandler.
    return providePushHandler(module, userServices.get(), airshipServices.get(), amsApi.get(), errorMessageMapper.get());
  }

  public static PushHandlerFactory create(
      AppModule module,
      Provider<UserServices> userServices,
      Provider<AirshipServices> airshipServices,
      Provider<AccountApi> amsApi,
      Provider<ErrorMessageMapper> errorMessageMapper) {
    return new PushHandlerFactory(module, userServices, airshipServices, amsApi, errorMessageMapper);
  }

  public static PushManager providePushHandler(AppModule instance,
      UserServices userServices,
      AirshipServices airshipServices,
      AccountApi amsApi,
      ErrorMessageMapper errorMessageMapper) {
    // Throws NullPointerException if createPushHandler returns null, so dependents never receive a
    // null PushManager.
    return Preconditions.checkNotNullFromProvides(instance.createPushHandler(userServices, airshipServices, amsApi, errorMessageMapper));
  }
}
