package elrelin.lansarix.com.cariboucoffee.mvp.menu.model;

import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Serving size of a menu item. ONE_SIZE marks items sold in a single size, which the screens show
 * without a size label.
 */
@Instrumented
public enum SizeEnum {
    ONE_SIZE,
    SMALL,
    MEDIUM,
    LARGE
}
