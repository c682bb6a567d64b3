package elrelin.lansarix.com.cariboucoffee.common.callbacks;

import elrelin.lansarix.com.cariboucoffee.messages.ErrorMessageMapper;
import elrelin.lansarix.com.cariboucoffee.mvp.MvpView;

import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * An {@link ApiCallback} that passes failure messages through an {@link ErrorMessageMapper}
 * before they are shown.
 */
@Instrumented
public abstract class ApiCallback4<T> extends ApiCallback<T> {

    public ApiCallback4(MvpView view) {
        super(view);
    }

    protected ErrorMessageMapper getErrorMessageMapper() {
        return new ErrorMessageMapper();
    }

    @Override
    public void onError(int code, String message) {
        super.onError(code, getErrorMessageMapper().getErrorMessage(code, message));
    }
}
