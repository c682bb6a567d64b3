package elrelin.lansarix.com.cariboucoffee.common.callbacks;

import com.valnomex.logging.AppLog;
import com.newrelic.agent.android.instrumentation.Instrumented;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A Retrofit callback that hands over any response, successful or not, and then calls
 * {@link #onComplete()}, which also follows a call that failed without a response.
 */
@Instrumented
public abstract class ResponseCallback<T> implements Callback<T> {
    private static final String TAG = "ResponseCallback";

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        onResponse(response);
        onComplete();
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        AppLog.error(TAG, t);
        onComplete();
    }

    protected abstract void onResponse(Response<T> response);

    protected void onComplete() {
    }
}
