/*
 * Exposes two executors, a() and c(); by default b() wraps c() as a coroutine dispatcher on each
 * call, and d() hands a Runnable to c().execute.
 */
package androidx.work.impl.utils.taskexecutor;

import androidx.annotation.RestrictTo;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface b_2 {
    Executor a();

    a_2 c();

    default CoroutineDispatcher b() {
        return ExecutorsKt.from(c());
    }

    default void d(Runnable runnable) {
        c().execute(runnable);
    }
}
