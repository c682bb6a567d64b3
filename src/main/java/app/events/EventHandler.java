/*
 * Callback that receives Event objects whose payload type is T.
 */
package app.events;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public interface EventHandler<T> {

    void onEvent(Event<T> event);

}
