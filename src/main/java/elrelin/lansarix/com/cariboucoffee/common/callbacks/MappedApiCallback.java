package elrelin.lansarix.com.cariboucoffee.common.callbacks;

import elrelin.lansarix.com.cariboucoffee.mvp.MvpView;

import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * An {@link ApiCallback4}: failure messages go through the error message mapper.
 */
@Instrumented
public abstract class MappedApiCallback<T> extends ApiCallback4<T> {

    public MappedApiCallback(MvpView view) {
        super(view);
    }
}
