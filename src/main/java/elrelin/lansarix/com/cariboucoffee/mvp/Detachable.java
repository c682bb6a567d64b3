/*
 * One-method contract; BasePresenter implements detach by dropping its view reference.
 */
package elrelin.lansarix.com.cariboucoffee.mvp;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public interface Detachable {
    void detach();
}
