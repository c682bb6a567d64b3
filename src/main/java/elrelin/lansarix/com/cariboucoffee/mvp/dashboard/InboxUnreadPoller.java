/*
 * Registers itself as an inbox listener only between its lifecycle owner's onStart and onStop, and
 * passes each unread count to the listener. It must be added as an observer to a lifecycle to do
 * anything.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.dashboard;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.urbanairship.messagecenter.Inbox;
import com.urbanairship.messagecenter.InboxListener;

/**
 * Reports the message center's unread count while its owner is started: once on start and again on
 * every inbox change.
 */
public class InboxUnreadPoller implements DefaultLifecycleObserver, InboxListener {

    public interface UnreadCountListener {
        void onUnreadCountChanged(int count);
    }

    private final Inbox inbox;
    private final UnreadCountListener listener;

    public InboxUnreadPoller(Inbox inbox, UnreadCountListener listener) {
        this.inbox = inbox;
        this.listener = listener;
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        inbox.addListener(this);
        // Called directly so the listener gets the current count as soon as the owner starts,
        // without waiting for the next inbox change.
        onInboxUpdated();
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        // Inbox changes made while stopped are not reported; the direct call on the next start
        // catches up.
        inbox.removeListener(this);
    }

    @Override
    public void onInboxUpdated() {
        listener.onUnreadCountChanged(inbox.getUnreadCount());
    }
}
