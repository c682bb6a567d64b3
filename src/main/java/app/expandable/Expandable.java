/*
 * Declares a component that reports and changes its expanded state.
 */
package app.expandable;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public interface Expandable {
    boolean isExpanded();

    boolean setExpanded(boolean expanded);
}
