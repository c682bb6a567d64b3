package app.pendingorder;

/**
 * A row of the check-in offers list. Its users name only the type (the list the view is given).
 */
@com.newrelic.agent.android.instrumentation.Instrumented
public abstract class OptionQuantityAdapter extends RewardBase {

}
