package app.lansarix.oms;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;

/**
 * Gson model of one entry of OmsMetadata's "custom_products"; nothing reads its fields.
 */
@Instrumented
public class OmsCustomProduct implements Serializable {
}
