/*
 * Accepts an Event of any payload type through its single post method.
 */
package app.events;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public interface EventPoster {

    void post(Event<?> event);

}
