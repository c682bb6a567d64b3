/*
 * Inflates the fragment's layout through data binding in onCreateView, ties the binding to the
 * view's lifecycle, and drops it again in onDestroyView, so subclasses can read it through
 * getBinding or binding only while the view exists. The layout id is found through a chain of
 * three overridable methods, and a subclass overrides whichever one it likes. Each MvpView method
 * overridden here forwards to one FragmentMvpView built over this fragment. isActive also requires
 * the fragment to be added.
 */
package elrelin.lansarix.com.cariboucoffee.mvp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Base of the app's fragments: inflates the layout through data binding and passes the
 * {@link MvpView} calls on to the host activity.
 *
 * @param <T> the binding of the layout returned by {@link #getLayoutId()}
 */
@Instrumented
public abstract class BaseBindingFragment<T extends ViewDataBinding> extends Fragment implements MvpView {
    /**
     * Created with the fragment itself, so the delegate already exists before the view does and
     * outlives each view.
     */
    private final MvpView mvpView = new FragmentMvpView(this);
    private T binding;

    /**
     * The layout of the fragment. Fragments override this, {@link #getLayoutResId()} or
     * {@link #getLayoutRes()}.
     */
    protected int getLayoutId() {
        // getLayoutId falls through to getLayoutResId, which falls through to getLayoutRes, which
        // gives 0. A subclass that overrides none of the three ends at 0.
        return getLayoutResId();
    }

    protected int getLayoutResId() {
        return getLayoutRes();
    }

    protected int getLayoutRes() {
        return 0;
    }

    /**
     * Null before onCreateView and after onDestroyView.
     */
    public T getBinding() {
        return binding;
    }

    /**
     * Returns the same field as getBinding. The Kotlin subclasses call it as binding().
     */
    public T binding() {
        return binding;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // The view lifecycle owner, rather than the fragment, lets LiveData bindings stop
        // observing when the view is destroyed while the fragment itself lives on, for example in
        // a back stack.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super, so the binding and the views it holds are not kept past the view's
        // life. getBinding returns null from here on.
        binding = null;
    }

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
        // True only while the fragment is added to an activity and the delegate also reports
        // active.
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
