/*
 * Member-less marker annotation tagged PlatformCompatible; lacking Retention, it gets CLASS.
 */
package app.compat;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
@PlatformCompatible
public @interface PlatformCompatibleMarker {
}
