/*
 * Asks the view to show details with a title and message. When no form token is needed, it does so
 * at once with a null token. Otherwise it first calls the account API's refreshToken with the
 * current auth token and PAGE_SIZE, then passes the returned token along. Both services are
 * injected fields.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.webflow.presenter;

import app.auth.model.TokenInfo;
import elrelin.lansarix.com.cariboucoffee.api.AccountApi;
import elrelin.lansarix.com.cariboucoffee.common.callbacks.ApiCallback2;
import elrelin.lansarix.com.cariboucoffee.mvp.BasePresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;

import com.newrelic.agent.android.instrumentation.Instrumented;

import app.contracts2.Contracts;

import javax.inject.Inject;

import retrofit2.Response;

@Instrumented
public class SourceWebPresenter extends BasePresenter<Contracts.LoginView>
    implements Contracts.PaymentView {
  /**
   * Sent as the second argument of refreshToken.
   */
  private static final int PAGE_SIZE = 20;

  @Inject UserServices mUserServices;
  @Inject AccountApi mAmsApi;

  public SourceWebPresenter(Contracts.LoginView view) {
    super(view);
  }

  @Override
  public void showMessage(boolean needFormToken, String title, String message) {
    // False needs no network call.
    if (!needFormToken) {
      getView().showDetails(null, title, message);
    } else {
      mAmsApi
          .refreshToken(mUserServices.getAuthToken(), PAGE_SIZE)
          .enqueue(
              new ApiCallback2<TokenInfo>(getView()) {
                @Override
                protected void onSuccess(Response<TokenInfo> response) {
                  // Title and message are captured from the method arguments, so the values shown
                  // are those of the original call.
                  SourceWebPresenter.this.getView().showDetails(response.body().getToken(), title, message);
                }
              });
    }
  }
}
