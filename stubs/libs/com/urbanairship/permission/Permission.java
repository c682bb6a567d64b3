// Stand-in for com.urbanairship.permission.Permission (Airship SDK, not served by the registry).
package com.urbanairship.permission;

public enum Permission {
  DISPLAY_NOTIFICATIONS,
  LOCATION
}
