package elrelin.lansarix.com.cariboucoffee.mvp;

import androidx.annotation.StringRes;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Base of the app's dialog fragments: passes the {@link MvpView} calls on to the host activity,
 * as {@link BaseBindingFragment} does. The dialog builds its own content view.
 *
 * @param <T> the binding of the layout returned by {@link #getLayoutId()}
 */
@Instrumented
public abstract class BaseBindingDialogFragment<T extends ViewDataBinding> extends DialogFragment implements MvpView {
    private final MvpView mvpView = new FragmentMvpView(this);

    protected abstract int getLayoutId();

    @Override
    public void showMessage(@StringRes int message) {
        mvpView.showMessage(message);
    }

    @Override
    public void showErrorMessage(String message) {
        mvpView.showErrorMessage(message);
    }

    @Override
    public void showErrorRes(@StringRes int error) {
        mvpView.showErrorRes(error);
    }

    @Override
    public void hideProcessing() {
        mvpView.hideProcessing();
    }

    @Override
    public void showError(Throwable throwable) {
        mvpView.showError(throwable);
    }

    @Override
    public void showFormattedMessage(@StringRes int message, Object... args) {
        mvpView.showFormattedMessage(message, args);
    }

    @Override
    public boolean isActive() {
        return isAdded() && mvpView.isActive();
    }

    @Override
    public void dismissDialog() {
        mvpView.dismissDialog();
    }

    @Override
    public void setProcessing(boolean busy) {
        mvpView.setProcessing(busy);
    }

    @Override
    public void showDialog(String title, String message) {
        mvpView.showDialog(title, message);
    }

    @Override
    public void runOnUiThread(Runnable runnable) {
        mvpView.runOnUiThread(runnable);
    }

    @Override
    public void showToast(String message) {
        mvpView.showToast(message);
    }
}
