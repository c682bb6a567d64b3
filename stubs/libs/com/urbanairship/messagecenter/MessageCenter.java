// Stand-in for com.urbanairship.messagecenter.MessageCenter (Airship SDK, not served by the
// registry). There is no message-center screen: opening a message marks it read in the in-memory inbox.
package com.urbanairship.messagecenter;

public final class MessageCenter {
  private static final MessageCenter SHARED = new MessageCenter();

  private final Inbox inbox = new Inbox();

  private MessageCenter() {
  }

  public static MessageCenter shared() {
    return SHARED;
  }

  public Inbox getInbox() {
    return inbox;
  }

  /** Would open the message list; there is no such screen here, so nothing is shown. */
  public void showMessageCenter() {
  }

  /** Opens one message: with no screen to show it in, it only becomes read. */
  public void showMessageCenter(String messageId) {
    Message message = messageId != null ? inbox.getMessage(messageId) : null;
    if (message != null && !message.isRead()) {
      message.markRead();
      inbox.notifyListeners();
    }
  }
}
