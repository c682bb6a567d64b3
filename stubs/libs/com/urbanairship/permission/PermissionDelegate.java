// Stand-in for com.urbanairship.permission.PermissionDelegate (Airship SDK, not served by the registry).
package com.urbanairship.permission;

public interface PermissionDelegate {
}
