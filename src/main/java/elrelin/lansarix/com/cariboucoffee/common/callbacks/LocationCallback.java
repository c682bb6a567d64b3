package elrelin.lansarix.com.cariboucoffee.common.callbacks;

import elrelin.lansarix.com.cariboucoffee.common.ResultCallback;

import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Passes every outcome on to another callback; subclasses step in where they need to. A failure
 * goes through onError(int, String), so a subclass that takes failures there sees it too.
 */
@Instrumented
public class LocationCallback<T> implements ResultCallback<T> {
    private final ResultCallback<T> mCallback;

    public LocationCallback(ResultCallback<T> callback) {
        mCallback = callback;
    }

    @Override
    public void onSuccess(T data) {
        mCallback.onSuccess(data);
    }

    @Override
    public void onFail(int errorCode, String errorMessage) {
        onError(errorCode, errorMessage);
    }

    @Override
    public void onError(int code, String message) {
        mCallback.onError(code, message);
    }

    @Override
    public void onError(Throwable error) {
        mCallback.onError(error);
    }
}
