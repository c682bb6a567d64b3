/*
 * OkHttp calls this when a response on a client carrying it has status 401: it refreshes the
 * token, stores it through UserServices and resends the request with the new bearer header, while
 * returning null hands the 401 to the caller.
 */
package elrelin.lansarix.com.cariboucoffee.api;

import android.app.Application;

import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;

import account.model.AuthenticatedRequestDto;
import app.auth.model.TokenInfo;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * On a 401, fetches a new token through OAuthApi once and retries the request with it. A second
 * 401 for the same request, or a failed refresh, gives up and lets the 401 through.
 */
public class TokenAuthenticator implements Authenticator {
    private final Application application;
    private final UserServices userServices;
    private final AppSettings settingsServices;
    private final OAuthApi oAuthApi;

    public TokenAuthenticator(Application application, UserServices userServices, AppSettings settingsServices, OAuthApi oAuthApi) {
        this.application = application;
        this.userServices = userServices;
        this.settingsServices = settingsServices;
        this.oAuthApi = oAuthApi;
    }

    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        // priorResponse is set when this 401 answers a follow-up OkHttp already made, such as the
        // retry with the refreshed token, so no second refresh is tried.
        if (response.priorResponse() != null) {
            return null;
        }
        String userId = userServices.getUserId();
        // A signed-in user refreshes by user id; without one the account id is used and the flag
        // below is true.
        String id = userId != null ? userId : settingsServices.getAccountId();
        // Runs synchronously on the failing call's thread; an IOException here leaves authenticate
        // and fails the original call.
        retrofit2.Response<TokenInfo> refreshed = oAuthApi.requestToken(new AuthenticatedRequestDto(id, userId == null)).execute();
        TokenInfo tokenInfo = refreshed.body();
        if (!refreshed.isSuccessful() || tokenInfo == null || tokenInfo.getToken() == null) {
            return null;
        }
        userServices.setAccessToken(tokenInfo.getToken());
        return response.request().newBuilder()
                .header("Authorization", "Bearer " + tokenInfo.getToken())
                .build();
    }
}
