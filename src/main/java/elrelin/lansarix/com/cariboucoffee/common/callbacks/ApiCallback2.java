package elrelin.lansarix.com.cariboucoffee.common.callbacks;

import elrelin.lansarix.com.cariboucoffee.messages.ErrorMessageMapper;
import elrelin.lansarix.com.cariboucoffee.mvp.MvpView;

import com.valnomex.logging.AppLog;
import com.newrelic.agent.android.instrumentation.Instrumented;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A Retrofit callback for presenters. A successful response goes to {@link #onSuccess(Response)},
 * an unsuccessful one to {@link #onError(Response)}, and {@link #onComplete(Response)} follows
 * either. A call that fails without a response is shown on the view.
 */
@Instrumented
public abstract class ApiCallback2<T> implements Callback<T> {
    private static final String TAG = "ApiCallback2";

    private final MvpView mView;

    public ApiCallback2(MvpView view) {
        mView = view;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        onResponse(response);
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        onFailure(t);
    }

    protected void onResponse(Response<T> response) {
        if (response.isSuccessful()) {
            onSuccess(response);
        } else {
            onError(response);
        }
        onComplete(response);
    }

    protected void onSuccess(Response<T> response) {
    }

    /**
     * An unsuccessful response; handled as {@link #onFail(Response)}.
     */
    protected void onError(Response<T> response) {
        onFail(response);
    }

    protected void onFail(Response<T> response) {
        AppLog.warn(TAG, null, () -> "onFail - " + response.code());
        if (mView != null && mView.isActive()) {
            mView.showErrorMessage(new ErrorMessageMapper().getErrorMessage(response));
        }
    }

    protected void onFailure(Throwable throwable) {
        AppLog.error(TAG, throwable);
        if (mView != null && mView.isActive()) {
            mView.showError(throwable);
        }
    }

    protected void onComplete(Response<T> response) {
    }
}
