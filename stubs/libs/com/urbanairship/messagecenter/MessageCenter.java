// Stand-in for com.urbanairship.messagecenter.MessageCenter (Airship SDK, not served by the
// registry). Like the SDK, it opens the message center by starting the app's activity that handles
// its action; the SDK's own message view is not here, so opening a message only marks it read.
package com.urbanairship.messagecenter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.urbanairship.Airship;

public final class MessageCenter {
  public static final String VIEW_MESSAGE_CENTER_INTENT_ACTION = "com.urbanairship.VIEW_RICH_PUSH_INBOX";
  public static final String MESSAGE_DATA_SCHEME = "message";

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

  public void showMessageCenter() {
    showMessageCenter(null);
  }

  /** Starts the app's message center activity, for one message when an id is given. */
  public void showMessageCenter(String messageId) {
    Context context = Airship.getApplicationContext();
    if (context != null) {
      Intent intent = new Intent(VIEW_MESSAGE_CENTER_INTENT_ACTION)
          .setPackage(context.getPackageName())
          .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
      if (messageId != null) {
        intent.setData(Uri.fromParts(MESSAGE_DATA_SCHEME, messageId, null));
      }
      if (intent.resolveActivity(context.getPackageManager()) != null) {
        context.startActivity(intent);
      }
    }
    Message message = messageId != null ? inbox.getMessage(messageId) : null;
    if (message != null && !message.isRead()) {
      message.markRead();
      inbox.notifyListeners();
    }
  }
}
