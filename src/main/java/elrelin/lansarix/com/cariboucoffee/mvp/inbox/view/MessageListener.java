package elrelin.lansarix.com.cariboucoffee.mvp.inbox.view;

import app.messages.InboxMessage;

/**
 * Told when a message of the inbox list is selected.
 */
public interface MessageListener {

    void onMessageSelected(InboxMessage message);
}
