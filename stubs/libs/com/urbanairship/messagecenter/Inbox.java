// Stand-in for com.urbanairship.messagecenter.Inbox (Airship SDK, not served by the registry). No
// server: the inbox holds its messages in memory and tells its listeners when they change.
package com.urbanairship.messagecenter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Inbox {
  private final List<Message> messages = new CopyOnWriteArrayList<>();
  private final List<InboxListener> listeners = new CopyOnWriteArrayList<>();

  /** Stands in for a message arriving from the server; the real SDK fetches them. */
  public void addMessage(Message message) {
    messages.add(message);
    notifyListeners();
  }

  public List<Message> getMessages() {
    return new ArrayList<>(messages);
  }

  public Message getMessage(String messageId) {
    for (Message message : messages) {
      if (message.getMessageId().equals(messageId)) {
        return message;
      }
    }
    return null;
  }

  public int getCount() {
    return messages.size();
  }

  public int getUnreadCount() {
    int unread = 0;
    for (Message message : messages) {
      if (!message.isRead()) {
        unread++;
      }
    }
    return unread;
  }

  public void addListener(InboxListener listener) {
    listeners.add(listener);
  }

  public void removeListener(InboxListener listener) {
    listeners.remove(listener);
  }

  void notifyListeners() {
    for (InboxListener listener : listeners) {
      listener.onInboxUpdated();
    }
  }
}
