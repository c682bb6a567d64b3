package elrelin.lansarix.com.cariboucoffee.common;

import android.os.Handler;
import android.os.Looper;

import elrelin.lansarix.com.cariboucoffee.mvp.MvpView;

import java.util.concurrent.TimeUnit;

/**
 * A countdown (the dashboard's curbside timer): while running, it calls onExpired on the view's
 * UI thread once the given time has passed. Stopping it cancels the pending call; running it again
 * starts the full time anew.
 */
public class ItemBaseBinding {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final MvpView view;
    private final long delayMillis;
    private final Runnable onExpired;
    private final Runnable tick = this::expire;
    private boolean running;

    public ItemBaseBinding(MvpView view, long duration, TimeUnit unit, Runnable onExpired) {
        this.view = view;
        this.delayMillis = unit.toMillis(duration);
        this.onExpired = onExpired;
    }

    public void setRunning(boolean running) {
        if (this.running == running) {
            return;
        }
        this.running = running;
        if (running) {
            handler.postDelayed(tick, delayMillis);
        } else {
            handler.removeCallbacks(tick);
        }
    }

    private void expire() {
        running = false;
        if (view != null) {
            view.runOnUiThread(onExpired);
        }
    }
}
