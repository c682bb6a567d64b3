// Stand-in for com.urbanairship.messagecenter.InboxListener (Airship SDK, not served by the registry).
package com.urbanairship.messagecenter;

public interface InboxListener {
  void onInboxUpdated();
}
