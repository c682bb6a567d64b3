/*
 * Extends an expandable component with a view id hint for the part shown when expanded.
 */
package app.expandable;

import androidx.annotation.IdRes;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public interface ExpandableComponent extends Expandable {
    @IdRes
    int getExpandedComponentIdHint();

    void setExpandedComponentIdHint(@IdRes int viewId);
}
