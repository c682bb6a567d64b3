package elrelin.lansarix.com.cariboucoffee.common;

import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * The brands the app is built for.
 */
@Instrumented
public enum Brand {
    CBOU_BRAND,
    POLAR_BRAND,
    BRU_BRAND,
    EBB_BRAND,
    NNYB_BRAND
}
