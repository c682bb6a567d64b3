package elrelin.lansarix.com.cariboucoffee.common.callbacks;

import elrelin.lansarix.com.cariboucoffee.mvp.MvpView;

/**
 * Work to run on the UI thread with the view it was posted for.
 */
public interface ViewRunnable {
    void run(MvpView view);
}
