package elrelin.lansarix.com.cariboucoffee.api;

import app.api.model.BalanceRequest;
import app.api.model.BalanceResponse;
import app.api.model.RewardsResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Stored-value service (v1): the account's balance, points and reward offers.
 */
public interface SVmsApi {
    @POST("/storedValue/v1/getBalance")
    Call<BalanceResponse> getBalance(@Body BalanceRequest request);

    /**
     * The same balance call under the name the dashboard uses.
     */
    @POST("/storedValue/v1/getBalance")
    Call<BalanceResponse> fetchBalance(@Body BalanceRequest request);

    @POST("/storedValue/v1/rewards")
    Call<RewardsResponse> getRewards(@Body BalanceRequest request);
}
