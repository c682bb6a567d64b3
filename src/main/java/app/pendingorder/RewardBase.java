/*
 * An empty abstract base that is observable and serializable, letting rewards and message items
 * share one list.
 */
package app.pendingorder;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

@com.newrelic.agent.android.instrumentation.Instrumented
public abstract class RewardBase extends BaseObservable implements Serializable {

}
