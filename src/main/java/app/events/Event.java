/*
 * Holds a payload together with its Class in final fields, and requires both to be non-null when
 * the event is constructed.
 */
package app.events;

import com.google.firebase.components.Preconditions;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class Event<T> {

    private final Class<T> type;
    private final T payload;

    public Event(Class<T> type, T payload) {
        // checkNotNull returns its argument, so the check and the assignment happen in one step.
        this.type = Preconditions.checkNotNull(type);
        this.payload = Preconditions.checkNotNull(payload);
    }

    public T getPayload() {
        return payload;
    }

    public Class<T> getType() {
        return type;
    }

    @Override
    public String toString() {
        // Example: new Event<>(String.class, "hi") gives Event{type: class java.lang.String,
        // payload: hi}.
        return String.format("Event{type: %s, payload: %s}", type, payload);
    }

}
