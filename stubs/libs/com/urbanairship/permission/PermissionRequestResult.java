// Stand-in for com.urbanairship.permission.PermissionRequestResult (Airship SDK, not served by the
// registry). The stand-in manager prompts for nothing, so every request ends not determined.
package com.urbanairship.permission;

public final class PermissionRequestResult {
  private PermissionRequestResult() {
  }

  static PermissionRequestResult notDetermined() {
    return new PermissionRequestResult();
  }

  @Override
  public String toString() {
    return "PermissionRequestResult{permissionStatus=NOT_DETERMINED}";
  }
}
