/*
 * Checked exception with a message and, optionally, the underlying cause of a data failure.
 */
package elrelin.lansarix.com.cariboucoffee.util;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class DataException extends Exception {

    public DataException(String message) {
        super(message);
    }

    public DataException(String message, Throwable cause) {
        super(message, cause);
    }
}
