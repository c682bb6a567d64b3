package elrelin.lansarix.com.cariboucoffee.common.callbacks;

import elrelin.lansarix.com.cariboucoffee.messages.ErrorMessageMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Dagger-style injector for ApiCallback3.Callback (and its Builder): the component calls the static
 * method, which assigns the package-private field.
 */
@QualifierMetadata
@DaggerGenerated
public final class ResultCallbackInjectionHelperMembersInjector {
  private ResultCallbackInjectionHelperMembersInjector() {}

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.common.callbacks.ApiCallback3.Callback.mErrorMessageMapper")
  public static void injectErrorMessageMapper(ApiCallback3.Callback instance,
      ErrorMessageMapper mErrorMessageMapper) {
    instance.mErrorMessageMapper = mErrorMessageMapper;
  }
}
