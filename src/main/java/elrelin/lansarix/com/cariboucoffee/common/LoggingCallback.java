/*
 * Result callback that does nothing but log: failures with their code and message, errors with the
 * throwable, and success without the data.
 */
package elrelin.lansarix.com.cariboucoffee.common;

import com.valnomex.logging.AppLog;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class LoggingCallback<T> implements ResultCallback<T> {

    @Override
    public void onFail(int errorCode, String errorMessage) {
        // The message is built inside the lambda, so the concatenation happens only when AppLog
        // calls it.
        AppLog.debug(TAG, () -> "onFail - "+ errorCode + ":" + errorMessage);
    }

    @Override
    public void onError(Throwable error) {
        AppLog.error(TAG, error);
    }

    private static final String TAG = "t";

    @Override
    public void onSuccess(T data) {
        AppLog.debug(TAG,() -> "onSuccess");
    }
}
