package elrelin.lansarix.com.cariboucoffee.api;

import account.model.AuthenticatedRequestDto;
import app.auth.model.AuthRequest;
import app.auth.model.TokenInfo;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Sign-in and token calls. Built on the client without the token authenticator, which itself
 * refreshes through requestToken.
 */
public interface OAuthApi {
    @POST("/account/v2/authenticate")
    Call<TokenInfo> authenticate(@Body AuthRequest request);

    @POST("/account/v2/token")
    Call<TokenInfo> requestToken(@Body AuthenticatedRequestDto request);

    @POST("/account/v2/authToken")
    Call<TokenInfo> requestAuthToken(@Body AuthenticatedRequestDto request);
}
