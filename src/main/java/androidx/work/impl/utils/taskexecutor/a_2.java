/*
 * Extends Executor with one boolean-returning method, a3, which every implementor must also
 * supply.
 */
package androidx.work.impl.utils.taskexecutor;

import java.util.concurrent.Executor;

public interface a_2 extends Executor {
    boolean a3();
}
