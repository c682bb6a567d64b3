/*
 * Static helpers that screens call for alert, confirmation and loading dialogs, a toast, the
 * location permission request and hiding the keyboard. Every dialog goes through show, which
 * records the current dialog for each activity in a weak map and closes the previous one first.
 * The dismiss listener clears the entry only if it still points to that dialog. builder and run
 * assemble the alert dialogs, and showLoading builds the progress dialog.
 */
package elrelin.lansarix.com.cariboucoffee.common;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import elrelin.lansarix.com.cariboucoffee.R;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The screens' shared dialogs, keyboard and permission prompts. Each screen has at most one dialog
 * shown from here; showing another or {@link #dismissDialog(Activity)} closes it.
 */
public final class ActivityUtils {
    /** The request code of the location permission prompt. */
    public static final int REQUEST_LOCATION_PERMISSION = 27;

    /**
     * Maps each activity to the last dialog shown for it through show. The map is keyed weakly by
     * activity.
     */
    private static final Map<Activity, Dialog> DIALOGS = new WeakHashMap<>();

    private ActivityUtils() {
    }

    /**
     * Does nothing for a finishing or destroyed activity, so no window is shown for a screen that
     * is going away. Otherwise it closes the activity's current dialog before it records and shows
     * the new one.
     */
    private static void show(Activity activity, Dialog dialog) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        dismissDialog(activity);
        DIALOGS.put(activity, dialog);
        // The identity check matters: if an older dialog is dismissed after a newer one was
        // recorded, its listener must not remove the newer entry.
        dialog.setOnDismissListener(d -> {
            if (DIALOGS.get(activity) == dialog) {
                DIALOGS.remove(activity);
            }
        });
        dialog.show();
    }

    /**
     * A title of 0 means no title, and the builder is returned with only the message.
     * showCancelledDialog and showLocationRequired pass 0.
     */
    private static AlertDialog.Builder builder(Activity activity, @StringRes int title, CharSequence message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setMessage(message);
        return title == 0 ? builder : builder.setTitle(title);
    }

    /**
     * Adapts a Runnable to a button listener that ignores which dialog and button fired it. A null
     * action fails only when the button is pressed, not here.
     */
    private static DialogInterface.OnClickListener run(Runnable action) {
        return (dialog, which) -> action.run();
    }

    /**
     * Indeterminate progress dialog that can be cancelled only when onCancel is given. With null,
     * neither back nor an outside tap closes it, so it stays until dismissDialog or another dialog
     * from here replaces it.
     */
    private static void showLoading(Activity activity, Runnable onCancel) {
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setIndeterminate(true);
        dialog.setCancelable(onCancel != null);
        if (onCancel != null) {
            dialog.setOnCancelListener(d -> onCancel.run());
        }
        show(activity, dialog);
    }

    /**
     * Removes the entry before dismissing, so the listener set in show finds no match and leaves
     * the map alone. A dialog already hidden is only dropped from the map.
     */
    public static void dismissDialog(Activity activity) {
        Dialog dialog = DIALOGS.remove(activity);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * onDismissed runs right away, whether or not a dialog was open.
     */
    public static void dismissDialog(Activity activity, Runnable onDismissed) {
        dismissDialog(activity);
        onDismissed.run();
    }

    /**
     * Loading dialog that cannot be cancelled.
     */
    public static void showProgressDialog(Activity activity) {
        showLoading(activity, null);
    }

    /** A loading dialog that the user may cancel; {@code onCancel} runs then. */
    public static void showLoadingDialog(Activity activity, Runnable onCancel) {
        showLoading(activity, onCancel);
    }

    /**
     * Same cancelable loading dialog as showLoadingDialog.
     */
    public static void showLocationLoading(Activity activity, Runnable onCancel) {
        showLoading(activity, onCancel);
    }

    /**
     * A toast is not recorded in the map, so it neither closes nor is closed by the screen's
     * dialog.
     */
    public static void showMessage(Activity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    public static void showAlertDialog(Activity activity, @StringRes int title, @StringRes int message) {
        showAlertMessage(activity, title, activity.getString(message));
    }

    /**
     * OK has no listener, so it only closes the dialog.
     */
    public static void showAlertMessage(Activity activity, @StringRes int title, String message) {
        show(activity, builder(activity, title, message).setPositiveButton(R.string.ok, null).create());
    }

    public static void showNetworkErrorDialog(Activity activity) {
        showAlertDialog(activity, R.string.connection_error_title, R.string.connectionErrorMessage);
    }

    /**
     * OK runs onRetry; Cancel only closes the dialog.
     */
    public static void showRetryPrompt(Activity activity, Runnable onRetry) {
        show(activity, builder(activity, R.string.connection_error_title, activity.getString(R.string.try_again_later))
                .setPositiveButton(R.string.ok, run(onRetry))
                .setNegativeButton(R.string.cancel, null)
                .create());
    }

    public static void showStoreClosedDialog(Activity activity, Runnable onDismissed) {
        show(activity, builder(activity, R.string.error, activity.getString(R.string.store_closed_error))
                .setPositiveButton(R.string.ok, run(onDismissed))
                .create());
    }

    /** The store can't take the order now: the closed-store dialog; {@code onDismissed} runs on OK. */
    public static void dismissActivity(Activity activity, Runnable onDismissed) {
        showStoreClosedDialog(activity, onDismissed);
    }

    /** The order can't be placed now: asks the user to try again later. */
    public static void retryActivity(Activity activity) {
        showAlertDialog(activity, R.string.something_went_wrong, R.string.try_again_later);
    }

    /** Clears the cart on confirm. */
    public static void showConfirmDialog(Activity activity, DialogInterface.OnClickListener onConfirm) {
        show(activity, builder(activity, R.string.clear_cart_label, activity.getString(R.string.empty_cart_confirm))
                .setPositiveButton(R.string.confirmButton, onConfirm)
                .setNegativeButton(R.string.cancel, null)
                .create());
    }

    /**
     * Has a title but no message, unlike the single-listener overload. Either listener may be
     * null, and then its button only closes the dialog.
     */
    public static void showConfirmDialog(Activity activity, DialogInterface.OnClickListener onCancel,
                                         DialogInterface.OnClickListener onConfirm) {
        show(activity, new AlertDialog.Builder(activity).setTitle(R.string.confirmButton)
                .setPositiveButton(R.string.confirmButton, onConfirm)
                .setNegativeButton(R.string.cancel, onCancel)
                .create());
    }

    /** Leaving the cart: {@code onConfirm} leaves, {@code onCancel} stays. */
    public static void showTwoButtonDialog(Activity activity, DialogInterface.OnClickListener onConfirm,
                                           DialogInterface.OnClickListener onCancel) {
        show(activity, builder(activity, R.string.exit_confirmation_title, activity.getString(R.string.exit_confirmation_message))
                .setPositiveButton(R.string.ok, onConfirm)
                .setNegativeButton(R.string.cancel, onCancel)
                .create());
    }

    /** Removing the tip: {@code onConfirm} runs on OK. */
    public static void showCancelDialog(Activity activity, DialogInterface.OnClickListener onConfirm) {
        show(activity, new AlertDialog.Builder(activity).setTitle(R.string.tipping_cancel)
                .setPositiveButton(R.string.tipping_ok, onConfirm)
                .setNegativeButton(R.string.cancel, null)
                .create());
    }

    /**
     * Not cancelable, so back cannot close it and onDismissed runs only through OK.
     */
    public static void showCancelledDialog(Activity activity, Runnable onDismissed) {
        show(activity, builder(activity, 0, activity.getString(R.string.nearby_locations_unavailable))
                .setPositiveButton(R.string.ok, run(onDismissed))
                .setCancelable(false)
                .create());
    }

    public static void showLocationRequired(Activity activity) {
        showAlertDialog(activity, 0, R.string.location_consent_error);
    }

    /** Why the location is asked for; {@code onContinue} runs on OK. */
    public static void showPermissionRationale(Activity activity, Runnable onContinue) {
        show(activity, builder(activity, 0, activity.getString(R.string.location_consent_error))
                .setPositiveButton(R.string.ok, run(onContinue))
                .setNegativeButton(R.string.cancel, null)
                .create());
    }

    /**
     * Asks for both fine and coarse location. The answer comes back to the activity's
     * onRequestPermissionsResult with REQUEST_LOCATION_PERMISSION as the request code.
     */
    public static void requestLocationPermission(Activity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                REQUEST_LOCATION_PERMISSION);
    }

    /**
     * With no focused view there is no window token to pass, so nothing is hidden.
     */
    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (view != null && manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
