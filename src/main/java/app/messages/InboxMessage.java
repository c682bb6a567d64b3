/*
 * Wraps an Airship message-center Message and exposes its id, title, unread state and sent day.
 */
package app.messages;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.urbanairship.messagecenter.Message;

import java.time.LocalDate;
import java.time.ZoneId;

@Instrumented
public class InboxMessage {
    private Message message;

    public InboxMessage(Message richPushMessage) {
        this.message = richPushMessage;
    }

    /**
     * Converts the sent timestamp to a day in the device's default zone, so 23:30 UTC falls on the
     * next day for a device at UTC+2.
     */
    public LocalDate getSentDate() {
        return message.getSentDate()
                      .toInstant()
                      .atZone(ZoneId.systemDefault())
                      .toLocalDate();
    }

    public String getMessageId() {
        return message.getMessageId();
    }

    public String getTitle() {
        return message.getTitle();
    }

    /**
     * Negates isRead, so true means not yet read.
     */
    public boolean isUnread() {
        return !message.isRead();
    }

}
