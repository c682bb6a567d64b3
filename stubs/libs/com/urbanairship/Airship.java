// Stand-in for com.urbanairship.Airship (Airship SDK, not served by the registry). Push does nothing
// here; only the permissions manager the app calls is offered.
package com.urbanairship;

import com.urbanairship.permission.PermissionsManager;

public final class Airship {
  private static final PermissionsManager PERMISSIONS_MANAGER = new PermissionsManager();

  private Airship() {
  }

  public static PermissionsManager getPermissionsManager() {
    return PERMISSIONS_MANAGER;
  }
}
