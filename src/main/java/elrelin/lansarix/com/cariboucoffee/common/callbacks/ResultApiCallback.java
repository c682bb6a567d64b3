package elrelin.lansarix.com.cariboucoffee.common.callbacks;

import elrelin.lansarix.com.cariboucoffee.common.ResultCallback;

import com.newrelic.agent.android.instrumentation.Instrumented;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Turns a Retrofit call of {@code T} into the outcome of a {@link ResultCallback} of {@code H}:
 * subclasses convert a successful response; other outcomes are passed on.
 */
@Instrumented
public abstract class ResultApiCallback<T, H> implements Callback<T> {
    private final ResultCallback<H> mCallback;

    public ResultApiCallback(ResultCallback<H> callback) {
        mCallback = callback;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            onSuccess(response);
        } else {
            onError(response);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        mCallback.onError(t);
    }

    protected abstract void onSuccess(Response<T> response);

    protected void onError(Response<T> response) {
        mCallback.onFail(response.code(), response.message());
    }
}
