/*
 * Lets a Fragment act as an MvpView by forwarding each call to the activity that hosts it, cast to
 * BaseActivity. When the fragment has no activity, getActivity() returns null and the call does
 * nothing, while isActive reports false, so presenters can keep calling the view after the
 * fragment is detached. Every forwarded call except runOnUiThread requires the host to be a
 * BaseActivity, otherwise the cast throws ClassCastException.
 */
package elrelin.lansarix.com.cariboucoffee.mvp;

import androidx.fragment.app.Fragment;

import elrelin.lansarix.com.cariboucoffee.common.BaseActivity;

import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * This class is an implementation of the {@link MvpView} interface.  it calls and delegates
 * all methods to the BaseActivity
 */
@Instrumented
public class FragmentMvpView implements MvpView {
    private Fragment fragment;
    public FragmentMvpView(Fragment fragment) {
       this.fragment = fragment;
    }

    @Override
    public void showMessage(int message) {
        // The activity is looked up on every call rather than cached, so the forwarding follows
        // whichever activity currently hosts the fragment.
        BaseActivity activity = (BaseActivity) fragment.getActivity();
        if (activity != null) {
            activity.showMessage(message);
        }
    }

    @Override
    public void showErrorMessage(String message) {
        BaseActivity activity = (BaseActivity) fragment.getActivity();
        if (activity != null) {
            activity.showErrorMessage(message);
        }
    }

    @Override
    public void showErrorRes(int error) {
        BaseActivity activity = (BaseActivity) fragment.getActivity();
        if (activity != null) {
            activity.showErrorRes(error);
        }
    }

    @Override
    public void hideProcessing() {
        // Goes through setProcessing so the null check and forwarding live in one place.
        this.setProcessing(false);
    }


    @Override
    public void showError(Throwable throwable) {
        BaseActivity activity = (BaseActivity) fragment.getActivity();
        if (activity != null) {
            activity.showError(throwable);
        }
    }

    @Override
    public void showFormattedMessage(int message, Object... args) {
        BaseActivity activity = (BaseActivity) fragment.getActivity();
        if (activity != null) {
            activity.showFormattedMessage(message, args);
        }
    }

    @Override
    public boolean isActive() {
        BaseActivity activity = (BaseActivity) fragment.getActivity();
        // Both conditions must hold: an attached host and a host that reports itself active.
        return (activity != null) && activity.isActive();
    }


    @Override
    public void dismissDialog() {
        BaseActivity activity = (BaseActivity) fragment.getActivity();
        if (activity != null) {
            activity.dismissDialog();
        }
    }

    @Override
    public void setProcessing(boolean busy) {
        BaseActivity activity = (BaseActivity) fragment.getActivity();
        if (activity != null) {
            activity.setProcessing(busy);
        }
    }

    @Override
    public void showDialog(String title, String message){
        BaseActivity activity = (BaseActivity) fragment.getActivity();
        if (activity != null) {
            activity.showDialog(title, message);
        }
    }

    @Override
    public void runOnUiThread(Runnable logic) {
        // Uses the plain Activity, so this method needs no BaseActivity cast; a detached fragment
        // simply drops the runnable.
        if(fragment.getActivity() == null){
            return;
        }
        fragment.getActivity().runOnUiThread(logic);
    }

    @Override
    public void showToast(String message) {
        BaseActivity activity = (BaseActivity) fragment.getActivity();
        if (activity != null) {
            activity.showToast(message);
        }
    }
}
