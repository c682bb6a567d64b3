package elrelin.lansarix.com.cariboucoffee.common.callbacks;

import elrelin.lansarix.com.cariboucoffee.common.ResultCallback;
import elrelin.lansarix.com.cariboucoffee.mvp.MvpView;

import com.valnomex.logging.AppLog;
import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * A {@link ResultCallback} for presenters: failures and errors are shown on the view, unless the
 * callback is silent or the view is gone.
 */
@Instrumented
public abstract class ApiCallback<T> implements ResultCallback<T> {
    private static final String TAG = "ApiCallback";

    private final MvpView mView;
    private final boolean mSilent;
    private final boolean mHideProcessing;

    public ApiCallback(MvpView view) {
        this(view, false);
    }

    public ApiCallback(MvpView view, boolean silent) {
        this(view, silent, false);
    }

    /**
     * @param hideProcessing hide the view's processing state when the result arrives
     */
    public ApiCallback(MvpView view, boolean silent, boolean hideProcessing) {
        mView = view;
        mSilent = silent;
        mHideProcessing = hideProcessing;
    }

    @Override
    public abstract void onSuccess(T data);

    /**
     * A failure reported by the server; handled as {@link #onError(int, String)}.
     */
    @Override
    public void onFail(int errorCode, String errorMessage) {
        onError(errorCode, errorMessage);
    }

    @Override
    public void onError(int code, String message) {
        AppLog.warn(TAG, null, () -> "onError - " + code + ":" + message);
        if (canShow()) {
            mView.showErrorMessage(message);
        }
    }

    /**
     * An error raised by the call; handled as {@link #onFailure(Throwable)}.
     */
    @Override
    public void onError(Throwable error) {
        onFailure(error);
    }

    public void onFailure(Throwable error) {
        AppLog.error(TAG, error);
        if (canShow()) {
            mView.showError(error);
        }
    }

    private boolean canShow() {
        if (mView == null || !mView.isActive()) {
            return false;
        }
        if (mHideProcessing) {
            mView.hideProcessing();
        }
        return !mSilent;
    }
}
