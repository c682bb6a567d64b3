/*
 * Routes Retrofit results for a presenter. Successful responses go to the subclass, unsuccessful
 * ones are shown as mapped error messages, and calls that fail without a response are logged and
 * their throwable is shown. The view is touched only while it is non-null and active, so results
 * arriving after the screen goes away show nothing.
 */
package elrelin.lansarix.com.cariboucoffee.common.callbacks;

import elrelin.lansarix.com.cariboucoffee.messages.ErrorMessageMapper;
import elrelin.lansarix.com.cariboucoffee.mvp.MvpView;

import com.valnomex.logging.AppLog;
import com.newrelic.agent.android.instrumentation.Instrumented;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A Retrofit callback for presenters: {@link #onResponse(Response)} gets the successful responses;
 * unsuccessful ones are shown through the {@link ErrorMessageMapper}, failures as errors.
 */
@Instrumented
public abstract class RetrofitCallback<T> implements Callback<T> {
    private static final String TAG = "RetrofitCallback";

    private final MvpView mView;

    public RetrofitCallback(MvpView view) {
        mView = view;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            onResponse(response);
        } else if (mView != null && mView.isActive()) {
            mView.showErrorMessage(getErrorMessageMapper().getErrorMessage(response));
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        AppLog.error(TAG, t);
        if (mView != null && mView.isActive()) {
            mView.showError(t);
        }
    }

    protected abstract void onResponse(Response<T> response);

    protected ErrorMessageMapper getErrorMessageMapper() {
        return new ErrorMessageMapper();
    }
}
