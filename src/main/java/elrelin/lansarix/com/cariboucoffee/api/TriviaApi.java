/*
 * Declares the trivia calls, eligibility check, start and answer, each posting a JSON request and
 * returning a Call, on the "tertiaryAuth" client so a 401 gets one token refresh and retry.
 */
package elrelin.lansarix.com.cariboucoffee.api;

import dto.TriviaAnswerRequest;
import dto.TriviaAnswerResponse;
import dto.TriviaStartRequest;
import dto.TriviaStartResponse;
import trivia.EligibilityRequest;
import trivia.EligibilityResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TriviaApi {
    @POST("/trivia/v1/eligibility")
    Call<EligibilityResponse> checkEligibility(@Body EligibilityRequest request);

    @POST("/trivia/v1/start")
    Call<TriviaStartResponse> startTrivia(@Body TriviaStartRequest request);

    @POST("/trivia/v1/answer")
    Call<TriviaAnswerResponse> answerTrivia(@Body TriviaAnswerRequest request);
}
