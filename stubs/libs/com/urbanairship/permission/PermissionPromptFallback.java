// Stand-in for com.urbanairship.permission.PermissionPromptFallback (Airship SDK, not served by the
// registry): what to do when the system prompt can no longer be shown.
package com.urbanairship.permission;

public abstract class PermissionPromptFallback {
  private PermissionPromptFallback() {
  }

  public static final class SystemSettings extends PermissionPromptFallback {
    public static final SystemSettings INSTANCE = new SystemSettings();

    private SystemSettings() {
    }
  }
}
