/*
 * Makes sure the signed-in user's account data is held in UserServices, loading it through
 * AccountApi.getAccount when needed. Both methods build a GetRequest from userServices.getUserId()
 * and enqueue it asynchronously. On success they pass the response body's result to
 * userServices.applyAccountResult before telling the caller's ResultCallback. An error response is
 * forwarded as its HTTP code and message. ensureAccountData skips the request when
 * isProfileIncomplete() is false, while fetchAccountData always sends it and also returns the
 * whole ExistsResponse.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.authentication;

import elrelin.lansarix.com.cariboucoffee.api.AccountApi;
import elrelin.lansarix.com.cariboucoffee.api.model.account.AmsResult;
import elrelin.lansarix.com.cariboucoffee.api.model.account.ExistsResponse;
import elrelin.lansarix.com.cariboucoffee.api.model.account.GetRequest;
import elrelin.lansarix.com.cariboucoffee.common.ResultCallback;
import elrelin.lansarix.com.cariboucoffee.common.callbacks.ResultApiCallback;

import com.valnomex.logging.AppLog;
import com.newrelic.agent.android.instrumentation.Instrumented;

import retrofit2.Response;

/**
 * Fetches the user account data from the account API and stores it in the user services.
 */
@Instrumented
public class AccountDataRepository implements AccountDataSource {
    /**
     * Both collaborators are kept as given and shared with the anonymous callbacks, which read
     * userServices only when a response arrives.
     */
    public AccountDataRepository(AccountApi ams, UserServices userServices) {
        this.amsApi = ams;
        this.userServices = userServices;
    }

    @Override
    public void ensureAccountData(ResultCallback<Void> callback) {
        // Only an incomplete profile triggers a server request; otherwise the else branch reports
        // success at once, on the calling thread.
        if (userServices.isProfileIncomplete()) {
            AppLog.warn(TAG, () -> "Missing account data. Fetching new data from server.");
            amsApi.getAccount(new GetRequest(userServices.getUserId())).enqueue(new ResultApiCallback<ExistsResponse, Void>(callback) {
                @Override
                protected void onError(Response<ExistsResponse> response) {
                    // An unsuccessful HTTP response reaches the caller as its status code and
                    // message, and userServices is left unchanged.
                    callback.onError(response.code(), response.message());
                }

                @Override
                protected void onSuccess(Response<ExistsResponse> response) {
                    // The profile is stored before success is signalled, so code run from the
                    // caller's callback already sees the updated data.
                    userServices.applyAccountResult(response.body().getResult());
                    callback.onSuccess(null);
                }
            });
        } else {
            AppLog.info(TAG, () -> "Account data present.");
            callback.onSuccess(null);
        }
    }

    @Override
    public void fetchAccountData(ResultCallback<ExistsResponse> callback) {
        // Unlike ensureAccountData, there is no isProfileIncomplete check, so every call goes to
        // the server.
        amsApi.getAccount(new GetRequest(userServices.getUserId())).enqueue(new ResultApiCallback<ExistsResponse, ExistsResponse>(callback) {
            @Override
            protected void onError(Response<ExistsResponse> response) {
                callback.onError(response.code(), response.message());
            }

            @Override
            protected void onSuccess(Response<ExistsResponse> response) {
                final AmsResult account = response.body().getResult();
                // The cached account is updated first, and then the caller receives the same
                // response body.
                userServices.applyAccountResult(account);
                callback.onSuccess(response.body());
            }
        });
    }

    /**
     * Log messages here carry the interface's simple name, not this class's.
     */
    private static final String TAG = AccountDataSource.class.getSimpleName();

    // inputs
    private final AccountApi amsApi;
    private final UserServices userServices;
}
