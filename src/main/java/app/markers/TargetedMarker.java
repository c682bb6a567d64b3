/*
 * Declares a documented, runtime-retained marker annotation with no members that may be placed on
 * modules, packages, types, methods and constructors.
 */
package app.markers;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marker annotation with a broad target list.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({
        ElementType.MODULE,
        ElementType.PACKAGE,
        ElementType.TYPE,
        ElementType.METHOD,
        ElementType.CONSTRUCTOR
})
@Instrumented
public @interface TargetedMarker {
}
