// Stand-in for com.urbanairship.Airship (Airship SDK, not served by the registry). Push does nothing
// here; only take-off (which keeps the application context) and the permissions manager the app calls
// are offered.
package com.urbanairship;

import android.app.Application;
import android.content.Context;

import com.urbanairship.permission.PermissionsManager;

public final class Airship {
  private static final PermissionsManager PERMISSIONS_MANAGER = new PermissionsManager();
  private static Context applicationContext;

  private Airship() {
  }

  public static void takeOff(Application application) {
    applicationContext = application.getApplicationContext();
  }

  public static Context getApplicationContext() {
    return applicationContext;
  }

  public static PermissionsManager getPermissionsManager() {
    return PERMISSIONS_MANAGER;
  }
}
