/*
 * Routes Retrofit results for a presenter. Successful responses go to the subclass's onSuccess,
 * unsuccessful ones become a mapped error message, and calls that fail without a response are
 * logged and the throwable is shown. The view is touched only while it is non-null and active, so
 * results arriving after the screen goes away show nothing. The nested classes only carry an
 * injected mapper; the callback itself gets its mapper from getErrorMessageMapper.
 */
package elrelin.lansarix.com.cariboucoffee.common.callbacks;

import elrelin.lansarix.com.cariboucoffee.messages.ErrorMessageMapper;
import elrelin.lansarix.com.cariboucoffee.mvp.MvpView;

import com.valnomex.logging.AppLog;
import com.newrelic.agent.android.instrumentation.Instrumented;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * A Retrofit callback for presenters whose unsuccessful responses are shown through an
 * {@link ErrorMessageMapper}.
 */
@Instrumented
public abstract class ApiCallback3<T> implements retrofit2.Callback<T> {
    private static final String TAG = "ApiCallback3";

    private final MvpView mView;

    public ApiCallback3(MvpView view) {
        mView = view;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            onSuccess(response);
        } else {
            onFailure(response);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        AppLog.error(TAG, t);
        if (mView != null && mView.isActive()) {
            mView.showError(t);
        }
    }

    protected abstract void onSuccess(Response<T> response);

    protected void onFailure(Response<T> response) {
        if (mView != null && mView.isActive()) {
            mView.showErrorMessage(getErrorMessageMapper().getErrorMessage(response));
        }
    }

    /**
     * Builds a new mapper for each error; override this to supply a shared or injected one.
     */
    protected ErrorMessageMapper getErrorMessageMapper() {
        return new ErrorMessageMapper();
    }

    /**
     * Holds the injected {@link ErrorMessageMapper}.
     */
    @Instrumented
    public static class Callback {
        /**
         * Package-private so the members injector in this package can assign it; it stays null
         * until injection runs.
         */
        @Inject
        ErrorMessageMapper mErrorMessageMapper;
    }

    /**
     * Gives the injected {@link ErrorMessageMapper}; inject the builder before {@link #build()}.
     */
    @Instrumented
    public static final class Builder extends Callback {
        public ErrorMessageMapper build() {
            return mErrorMessageMapper;
        }
    }
}
