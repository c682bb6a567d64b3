// Stand-in for com.urbanairship.permission.PermissionsManager (Airship SDK, not served by the
// registry). Push does nothing observable: delegates are kept, a request shows no prompt and answers
// "not determined" at once.
package com.urbanairship.permission;

import androidx.core.util.Consumer;

import java.util.EnumMap;
import java.util.Map;

public class PermissionsManager {
  private final Map<Permission, PermissionDelegate> delegates = new EnumMap<>(Permission.class);

  public void setPermissionDelegate(Permission permission, PermissionDelegate delegate) {
    delegates.put(permission, delegate);
  }

  public void requestPermission(Permission permission, boolean enableAirshipUsageOnGrant,
      PermissionPromptFallback fallback, Consumer<PermissionRequestResult> callback) {
    callback.accept(PermissionRequestResult.notDetermined());
  }
}
