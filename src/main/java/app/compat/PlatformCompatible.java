/*
 * Marks types and methods; CLASS retention keeps it in class files but not readable by reflection,
 * and both boolean flags default to false.
 */
package app.compat;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Documented
@Target({ElementType.TYPE, ElementType.METHOD})
@Instrumented
@PlatformCompatible
public @interface PlatformCompatible {

    boolean serializable() default false;

    boolean emulated() default false;
}
