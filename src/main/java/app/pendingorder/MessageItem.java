/*
 * A RewardBase list entry that carries only a message resource id, so the reward loop in
 * GiftCardPayment skips it; its setter notifies observers.
 */
package app.pendingorder;

import androidx.databinding.Bindable;

@com.newrelic.agent.android.instrumentation.Instrumented
public class MessageItem extends RewardBase {
    private int messageResId;

    public MessageItem(int messageResId) {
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
