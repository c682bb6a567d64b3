package elrelin.lansarix.com.cariboucoffee.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import elrelin.lansarix.com.cariboucoffee.common.Brand;

/**
 * The brand this build is for, and the moves back to the app's start.
 */
public final class BrandUtils {
    private BrandUtils() {
    }

    /** This build's package is the CBOU brand's. */
    public static Brand getBrand() {
        return Brand.CBOU_BRAND;
    }

    public static Brand currentBrand() {
        return getBrand();
    }

    /** The servers this build talks to come from a setting and are not the production ones. */
    public static boolean isProduction() {
        return false;
    }

    /** Starts the app's launcher screen on a fresh task and closes the given activity. */
    public static void goToHome(Activity activity) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        }
        activity.finish();
    }

    /** Drops the web session (cookies, web storage) and goes back to the start. */
    public static void clearSession(Activity activity) {
        CookieUtils.clearCookies();
        goToHome(activity);
    }

    /** Opens the app's store page; a null context does nothing. */
    public static void openAppUpdate(Context context) {
        if (context == null) return;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
