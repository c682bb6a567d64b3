/*
 * Base activity for the screens. onCreate restores the @State fields, sets the layout through data
 * binding when getLayoutId is nonzero, then calls setupInsets and setupViews. It keeps at most one
 * message alert and one processing dialog, which the MvpView calls show and replace, and onDestroy
 * closes both. The loading calls use a LoadingView found anywhere in the window's view tree and
 * fall back to the processing dialog.
 */
package elrelin.lansarix.com.cariboucoffee.common;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsScreen;
import elrelin.lansarix.com.cariboucoffee.mvp.MvpView;

import com.valnomex.logging.AppLog;
import com.newrelic.agent.android.instrumentation.Instrumented;

import icepick.Icepick;
import icepick.State;

/**
 * Base of the app's screens: inflates the layout through data binding and implements the
 * {@link MvpView} calls (messages, dialogs, the processing dialog) that presenters make.
 *
 * @param <T> the binding of the layout returned by {@link #getLayoutId()}
 */
@Instrumented
public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity implements MvpView {
    /**
     * Log tag for the screen-shown debug line and for showError.
     */
    private static final String TAG = "BaseActivity";

    /**
     * Saved and restored by Icepick in onSaveInstanceState and onCreate. It is package-private
     * because Icepick cannot write private fields.
     */
    @State
    boolean mIsCaptivePortal;

    /**
     * Null when the layout ID is 0.
     */
    private T binding;
    /**
     * The alert from showDialog; a new alert dismisses the previous one.
     */
    private AlertDialog messageDialog;
    /**
     * Null when no processing dialog is up; setProcessing keeps at most one.
     */
    private ProgressDialog processingDialog;

    /**
     * The layout of the screen. Screens override this or {@link #getLayoutResId()}; 0 means no
     * layout.
     */
    protected int getLayoutId() {
        return getLayoutResId();
    }

    protected int getLayoutResId() {
        return 0;
    }

    /**
     * The screen reported to analytics when it is shown; null for none.
     */
    @Nullable
    protected AnalyticsScreen getAnalyticsScreen() {
        return null;
    }

    public T getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores state before the layout and the hooks, so setupViews sees the saved values.
        Icepick.restoreInstanceState(this, savedInstanceState);
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            binding = DataBindingUtil.setContentView(this, layoutId);
        }
        // The hooks run even without a layout, so an override must cope with a null binding.
        setupInsets();
        setupViews();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Icepick.saveInstanceState(this, outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsScreen screen = getAnalyticsScreen();
        if (screen != null) {
            // Only a debug log line is written here.
            AppLog.debug(TAG, () -> "Screen shown: " + screen);
        }
    }

    @Override
    protected void onDestroy() {
        // Closes both dialogs before the window goes away.
        dismissDialog();
        super.onDestroy();
    }

    /**
     * Called once the layout is set, for the window insets of the screen's views.
     */
    protected void setupInsets() {
    }

    /**
     * Called once the layout is set, after {@link #setupInsets()}.
     */
    protected void setupViews() {
    }

    protected void setupToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    /**
     * Delegates to setupToolbar, so overriding setupToolbar changes both.
     */
    protected void setToolbar(Toolbar toolbar) {
        setupToolbar(toolbar);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's up arrow closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Back navigation is blocked while the screen is processing.
     */
    protected boolean isBackNavigationBlocked() {
        // True only while the processing dialog is showing, not while a LoadingView is shown.
        return processingDialog != null && processingDialog.isShowing();
    }

    /**
     * @return true when the back press is consumed and the screen stays open
     */
    protected boolean handleBackPressed() {
        // By default the press is consumed exactly when back navigation is blocked.
        return isBackNavigationBlocked();
    }

    public void showLoading() {
        // Searches the decor view tree on each call. The first LoadingView found is shown;
        // otherwise the processing dialog is.
        LoadingView loadingView = findLoadingView(getWindow().getDecorView());
        if (loadingView != null) {
            loadingView.show();
        } else {
            setProcessing(true);
        }
    }

    /**
     * Same as hideLoading.
     */
    public void dismissLoading() {
        hideLoading();
    }

    public void hideLoading() {
        LoadingView loadingView = findLoadingView(getWindow().getDecorView());
        if (loadingView != null) {
            loadingView.hide();
        } else {
            setProcessing(false);
        }
    }

    /**
     * Same as hideLoading.
     */
    public void hideLoadingLayer() {
        hideLoading();
    }

    public void showProcessing() {
        setProcessing(true);
    }

    @Override
    public void hideProcessing() {
        setProcessing(false);
    }

    @Override
    public void setProcessing(boolean busy) {
        // A second busy call keeps the existing dialog. The dialog is indeterminate and not
        // cancelable, so back cannot close it.
        if (busy) {
            if (processingDialog == null || !processingDialog.isShowing()) {
                processingDialog = ProgressDialog.show(this, null, null, true, false);
            }
        } else if (processingDialog != null) {
            processingDialog.dismiss();
            processingDialog = null;
        }
    }

    public void onError(String message) {
        // Only the processing dialog is hidden; a shown LoadingView stays.
        hideProcessing();
        showErrorMessage(message);
    }

    @Override
    public void showMessage(@StringRes int message) {
        showMessage(getString(message));
    }

    public void showMessage(String message) {
        // Plain messages and errors use the same untitled alert.
        showDialog(null, message);
    }

    @Override
    public void showErrorMessage(String message) {
        showDialog(null, message);
    }

    @Override
    public void showErrorRes(@StringRes int error) {
        showErrorMessage(getString(error));
    }

    @Override
    public void showError(Throwable throwable) {
        AppLog.error(TAG, throwable);
        // A throwable with no message gives an alert with empty text.
        showErrorMessage(throwable.getLocalizedMessage());
    }

    @Override
    public void showFormattedMessage(@StringRes int message, Object... args) {
        showMessage(getString(message, args));
    }

    @Override
    public boolean isActive() {
        return !isFinishing() && !isDestroyed();
    }

    @Override
    public void dismissDialog() {
        if (messageDialog != null) {
            messageDialog.dismiss();
            messageDialog = null;
        }
        setProcessing(false);
    }

    @Override
    public void showDialog(String title, String message) {
        // Skips finishing or destroyed screens, whose window cannot show a dialog.
        if (!isActive()) {
            return;
        }
        if (messageDialog != null) {
            messageDialog.dismiss();
        }
        // OK has no listener and only closes the alert. The reference stays until the next
        // showDialog or dismissDialog.
        messageDialog = new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Depth-first search: checks the view itself, then each child in order, descending into
     * groups. Returns null when the tree holds no LoadingView.
     */
    @Nullable
    private static LoadingView findLoadingView(View view) {
        if (view instanceof LoadingView) {
            return (LoadingView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                LoadingView found = findLoadingView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
