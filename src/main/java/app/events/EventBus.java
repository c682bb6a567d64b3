/*
 * Registers and removes handlers per payload Class; a handler may accept a supertype of T, and
 * subscribeOn also takes an Executor.
 */
package app.events;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.concurrent.Executor;

@Instrumented
public interface EventBus {

    <T> void subscribe(Class<T> type, EventHandler<? super T> handler);

    <T> void unsubscribe(Class<T> type, EventHandler<? super T> handler);

    <T> void subscribeOn(Class<T> type, Executor executor, EventHandler<? super T> handler);

}
