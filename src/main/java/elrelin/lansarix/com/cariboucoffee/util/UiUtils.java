/*
 * Static Android view helpers: finding the Activity behind a wrapped Context, showing and hiding
 * the soft keyboard, and rendering a view into a bitmap. saveViewScreenshot chains captureView
 * into saveBitmap, which writes a PNG under the app's external pictures directory. Two methods run
 * a ViewRunnable only while an MvpView reports itself active. setHintSpinnerAdapter fills a
 * spinner whose first entry is a hint. The class holds no state besides TAG.
 */
package elrelin.lansarix.com.cariboucoffee.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.OptionItem;
import elrelin.lansarix.com.cariboucoffee.common.callbacks.ViewRunnable;
import elrelin.lansarix.com.cariboucoffee.mvp.MvpView;

import com.valnomex.logging.AppLog;
import com.google.android.material.textfield.TextInputLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

@Instrumented
public final class UiUtils {
    private UiUtils() {}

    /**
     * Peels off ContextWrapper layers through getBaseContext until an Activity turns up. It
     * returns null when the chain ends in a context that is not a wrapper, or when pContext is
     * null, since null fails instanceof.
     */
    public static Activity getActivity(Context pContext) {
        while (pContext instanceof ContextWrapper) {
            if (pContext instanceof Activity) {
                return (Activity) pContext;
            }

            pContext = ((ContextWrapper) pContext).getBaseContext();
        }

        return null;
    }

    public static void hideKeyboard(Activity pActivity) {
        InputMethodManager inputMethodManager = (InputMethodManager) pActivity.getSystemService(
                Activity.INPUT_METHOD_SERVICE);
        // Uses the window token of the activity's content root, so the keyboard closes whichever
        // view in that window has focus; HIDE_NOT_ALWAYS leaves a keyboard that was forced open.
        inputMethodManager.hideSoftInputFromWindow(pActivity.findViewById(android.R.id.content).
                getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public static Bitmap captureView(final View pView, final int pWidth, final int pHeight) {
        Bitmap bitmap = Bitmap.createBitmap(pWidth, pHeight, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        // The view is laid out at its layout-param size, so it must have layout params. The bitmap
        // size comes from pWidth and pHeight, so drawing outside those bounds is clipped.
        pView.layout(0, 0, pView.getLayoutParams().width, pView.getLayoutParams().height);
        pView.draw(canvas);
        return bitmap;
    }

    /**
     * isActive is checked on the calling thread before posting; the posted runnable does not check
     * again when it runs on the UI thread.
     */
    public static void runOnUiThreadIfAttached(final MvpView pView, final ViewRunnable pViewRunnable) {
        if (pView != null && pView.isActive()) {
            pView.runOnUiThread(() -> pViewRunnable.run(pView));
        }
    }

    public static void runOnUiThreadIfReferenceAttached(final WeakReference<MvpView> pView, final ViewRunnable pViewRunnable) {
        // Holding only a weak reference means a pending callback does not keep the view alive; if
        // it has been collected, get returns null and nothing runs.
        final MvpView view = pView.get();
        if (view != null && view.isActive()) {
            view.runOnUiThread(() -> pViewRunnable.run(view));
        }
    }

    public static void saveBitmap(Context pContext, String pFileName, Bitmap pBitmap) {
        try {
            // ".png" is appended to the name, so "menu" becomes menu.png in the app's external
            // Pictures directory.
            final File file = new File(pContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath() + "/" + pFileName + ".png");
            AppLog.debug(TAG, () -> "Saving view screenshot. To pull use -> adb pull " + file.getAbsolutePath());
            try (FileOutputStream ostream = new FileOutputStream(file)) {
                pBitmap.compress(Bitmap.CompressFormat.PNG, 100, ostream);
                ostream.flush();
            }
        } catch (IOException pE) {
            // The IOException is rethrown unchecked so callers need no throws clause.
            throw new RuntimeException(pE);
        }
    }

    public static void saveViewScreenshot(View pView, final String pFileName) {
        // Uses the view's current width and height, so the view must already be laid out;
        // Bitmap.createBitmap throws for a zero size.
        Bitmap bitmap = captureView(pView, pView.getWidth(), pView.getHeight());
        saveBitmap(pView.getContext(), pFileName, bitmap);
    }

    public static void showOnlyView(View pView) {
        final ViewGroup viewGroup = (ViewGroup) pView.getParent();
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View childView = viewGroup.getChildAt(i);
            // Siblings are matched by id, not identity. Any sibling sharing pView's id also stays
            // visible, so a pView with NO_ID keeps every id-less sibling shown.
            if (childView.getId() == pView.getId()) {
                childView.setVisibility(View.VISIBLE);
            }
            else {
                childView.setVisibility(View.GONE);
            }
        }
    }

    public static void performEndIconClick(TextInputLayout pTextInputLayout) {
        // Depends on TextInputLayout's inner layout, where the first child is a FrameLayout and
        // its second child is the end icon. When that slot is empty, getChildAt returns null and
        // no click happens.
        FrameLayout frameLayout = (FrameLayout) pTextInputLayout.getChildAt(0);
        View endIconButton = frameLayout.getChildAt(1);
        if (endIconButton == null) {
            return;
        }
        endIconButton.performClick();
    }

    public static void setHintSpinnerAdapter(final Spinner pSpinner, String pHintText, List<OptionItem> pOptionItems) {
        List<String> entries = new ArrayList<>();
        entries.add(pHintText);
        for (OptionItem optionItem : pOptionItems) {
            entries.add(optionItem.getDescription());
        }

        // The two lists run in parallel with the hint at index 0, so each option moves down one
        // place. For example, three options give four entries, with option k at position k+1.
        List<String> contentDescriptions = new ArrayList<>();
        contentDescriptions.add(pHintText);
        for (OptionItem optionItem : pOptionItems) {
            contentDescriptions.add(optionItem.getContentDescription());
        }

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(
                pSpinner.getContext(),
                R.layout.spinner_item,
                entries
        ) {
            @NonNull
            @Override
            public View getView(final int pPosition, @Nullable View pConvertView, @NonNull ViewGroup pParent) {
                View v = super.getView(pPosition, pConvertView, pParent);
                v.setContentDescription(contentDescriptions.get(pPosition));
                // the first entry is the hint and stays hidden
                v.setVisibility(pPosition == 0 ? View.GONE : View.VISIBLE);
                return v;
            }
        };
        pSpinner.setAdapter(spinnerArrayAdapter);
    }

    /** Moves the focus, and a screen reader's focus, to the view. */
    public static void focusView(final View pView) {
        pView.requestFocus();
        pView.sendAccessibilityEvent(android.view.accessibility.AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }

    public static void showKeyboard(final EditText pEditText, final Activity pActivity) {
        InputMethodManager inputMethodManager = (InputMethodManager) pActivity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT marks the request as not made directly by the user, so a later
        // hideKeyboard with HIDE_NOT_ALWAYS can close it.
        inputMethodManager.showSoftInput(pEditText, InputMethodManager.SHOW_IMPLICIT);
    }

    public static final String TAG = "d0";
}
