package elrelin.lansarix.com.cariboucoffee.mvp.authentication;

import elrelin.lansarix.com.cariboucoffee.api.model.account.ExistsResponse;
import elrelin.lansarix.com.cariboucoffee.common.ResultCallback;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public interface AccountDataSource {
  /**
   * Checks for cached account data.
   *
   * <p>If the account data is missing, fetches account data from the server. Saves the data in the
   * cached store.
   *
   * @param callback to return success or failure
   */
  void ensureAccountData(ResultCallback<Void> callback);

  /**
   * In AccountDataRepository this always calls the server and caches the result before returning
   * the response.
   */
  void fetchAccountData(ResultCallback<ExistsResponse> callback);
}
