/*
 * Retrofit interface for the account service: each method returns a Call that does nothing until
 * executed or enqueued, and every path starts with a slash, so it replaces any path in the base
 * URL. Most calls post a JSON body; the token refresh and history calls are GETs whose input
 * travels in the query or path.
 */
package elrelin.lansarix.com.cariboucoffee.api;

import elrelin.lansarix.com.cariboucoffee.api.model.account.AccountResponse;
import elrelin.lansarix.com.cariboucoffee.api.model.account.CreateUserRequest;
import elrelin.lansarix.com.cariboucoffee.api.model.account.EmailVerificationBody;
import elrelin.lansarix.com.cariboucoffee.api.model.account.EnrollmentResponse;
import elrelin.lansarix.com.cariboucoffee.api.model.account.ExistsResponse;
import elrelin.lansarix.com.cariboucoffee.api.model.account.FeedbackRequest;
import elrelin.lansarix.com.cariboucoffee.api.model.account.GetRequest;
import elrelin.lansarix.com.cariboucoffee.api.model.account.PasswordResetRequest;
import elrelin.lansarix.com.cariboucoffee.api.model.account.UpdatePasswordRequest;
import elrelin.lansarix.com.cariboucoffee.api.model.account.UpdateUserRequest;
import elrelin.lansarix.com.cariboucoffee.api.model.account.UserIdBody;

import app.auth.model.TokenInfo;
import app.model.ResponseWrapper;
import app.model.transaction.TransactionHistoryResponse;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Account service: enrolment, profile, passwords, history and feedback.
 */
public interface AccountApi {
    /**
     * Account lookup posts a GetRequest and parses the reply as ExistsResponse, the same type both
     * password reset calls return.
     */
    @POST("/account/v2/get")
    Call<ExistsResponse> getAccount(@Body GetRequest request);

    /**
     * A null expiresIn leaves the query parameter out.
     */
    @GET("/account/v2/refreshToken")
    Call<TokenInfo> refreshToken(@Query("uid") String uid, @Query("expiresIn") Integer expiresIn);

    @POST("/account/v2/create")
    Call<AccountResponse> createAccount(@Body CreateUserRequest request);

    @POST("/account/v2/preEnroll")
    Call<EnrollmentResponse> preEnroll(@Body EmailVerificationBody body);

    /**
     * Both reset calls post the same PasswordResetRequest type and differ only in endpoint.
     */
    @POST("/account/v2/passwordReset")
    Call<ExistsResponse> resetPassword(@Body PasswordResetRequest request);

    @POST("/account/v2/passwordResetUpdate")
    Call<ExistsResponse> resetPasswordUpdate(@Body PasswordResetRequest request);

    /**
     * Password and profile updates and deletion all parse the generic ResponseWrapper.
     */
    @POST("/account/v2/passwordUpdate")
    Call<ResponseWrapper> updatePassword(@Body UpdatePasswordRequest request);

    @POST("/account/v2/updatePersonalInfo")
    Call<ResponseWrapper> updatePersonalInfo(@Body UpdateUserRequest request);

    @POST("/account/v2/delete")
    Call<ResponseWrapper> requestDeletion(@Body UserIdBody body);

    /**
     * Retrofit URL-encodes accountId before putting it into the path, so a slash in the id does
     * not add a path segment.
     */
    @GET("/account/v2/history/{accountId}")
    Call<TransactionHistoryResponse> getHistory(@Path("accountId") String accountId);

    /**
     * The Authorization header carries accessToken exactly as given, and the reply comes back as a
     * raw ResponseBody that the caller must close.
     */
    @POST("/account/v2/feedback")
    Call<ResponseBody> sendFeedback(@Header("Authorization") String accessToken, @Body FeedbackRequest request);
}
