/*
 * Same shape as MessageItem but a distinct RewardBase subtype, so code can tell the two message
 * kinds apart by type; its setter notifies observers.
 */
package app.pendingorder;

import androidx.databinding.Bindable;

@com.newrelic.agent.android.instrumentation.Instrumented
public class SecondaryMessageItem extends RewardBase {
    private int messageResId;

    public SecondaryMessageItem(int messageResId) {
        this.messageResId = messageResId;
    }

    @Bindable
    public int getMessageResId() {
        return messageResId;
    }

    public void setMessageResId(int messageResId) {
        this.messageResId = messageResId;
        notifyPropertyChanged(173);
    }
}
