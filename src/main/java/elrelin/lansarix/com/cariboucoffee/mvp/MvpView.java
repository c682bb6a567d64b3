/*
 * View-side contract presenters talk to: message, error, toast and dialog display, a busy
 * indicator, an activity check and a way to run code on the UI thread.
 */
package elrelin.lansarix.com.cariboucoffee.mvp;

import androidx.annotation.StringRes;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public interface MvpView {

    void showMessage(@StringRes int message);

    void showErrorMessage(String message);

    void showErrorRes(@StringRes int error);

    void hideProcessing();

    void showError(Throwable throwable);

    void showFormattedMessage(@StringRes int message, Object... args);

    boolean isActive();

    void dismissDialog();

    void setProcessing(boolean busy);

    void showDialog(String title, String message);

    void runOnUiThread(Runnable runnable);

    void showToast (String message);
}
