package elrelin.lansarix.com.cariboucoffee;

import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * The navigator the graph hands to the inbox screen (CustomMessageActivity.navigator).
 */
@Instrumented
public class Navigator {
}
