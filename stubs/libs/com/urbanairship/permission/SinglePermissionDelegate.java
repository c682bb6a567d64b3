// Stand-in for com.urbanairship.permission.SinglePermissionDelegate (Airship SDK, not served by the
// registry): the delegate for one Android runtime permission.
package com.urbanairship.permission;

public class SinglePermissionDelegate implements PermissionDelegate {
  private final String permission;

  public SinglePermissionDelegate(String permission) {
    this.permission = permission;
  }
}
