package app.model.transaction;

import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * The kind of a history transaction ("transactionType"). Nothing reads its values, so none are
 * named; a value Gson does not know reads as null.
 */
@Instrumented
public enum TransactionType {
}
