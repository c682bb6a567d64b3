/*
 * Runs work in two places: a() posts each command to a Handler on the main looper, so it runs on
 * the main thread, and c() hands work to one SerialExecutorImpl wrapping the background executor
 * passed in. b() overrides the default and returns a dispatcher built once over that same
 * instance, not a new wrapper per call.
 */
package androidx.work.impl.utils.taskexecutor;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.RestrictTo;
import androidx.work.impl.utils.SerialExecutorImpl;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class c_2 implements b_2 {
    final Handler c;
    private final Executor d;
    private final CoroutineDispatcher b;
    private final SerialExecutorImpl a;

    public c_2(Executor backgroundExecutor) {
        this.c = new Handler(Looper.getMainLooper());
        this.d = new Executor() {
            @Override
            public void execute(Runnable command) {
                c_2.this.c.post(command);
            }
        };
        // The same SerialExecutorImpl instance backs both c() and b(), so coroutine work and direct execute
        // calls share one executor.
        this.a = new SerialExecutorImpl(backgroundExecutor);
        this.b = ExecutorsKt.from(this.a);
    }

    @Override
    public Executor a() {
        return this.d;
    }

    @Override
    public CoroutineDispatcher b() {
        return this.b;
    }

    /**
     * The narrower return type compiles only because SerialExecutorImpl is an a_2, which b_2.c()
     * requires.
     */
    @Override
    public SerialExecutorImpl c() {
        return this.a;
    }
}
