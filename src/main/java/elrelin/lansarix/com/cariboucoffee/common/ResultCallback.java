package elrelin.lansarix.com.cariboucoffee.common;

import elrelin.lansarix.com.cariboucoffee.util.DataException;

/**
 * The outcome of an asynchronous operation: success with its data, a failure reported with a code
 * and a message, or an error.
 */
public interface ResultCallback<T> {

    void onSuccess(T data);

    void onError(Throwable error);

    /**
     * By default a failure is reported as an error.
     */
    default void onFail(int errorCode, String errorMessage) {
        onError(new DataException("onFail: " + errorCode + "-" + errorMessage));
    }

    default void onError(int code, String message) {
        onFail(code, message);
    }
}
